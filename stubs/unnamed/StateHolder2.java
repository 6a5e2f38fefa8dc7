// Stands in for the library's base of a value that makes a fresh saved state of itself.
package unnamed;

/** A value that makes a new state object holding a copy of what it holds now. */
public abstract class StateHolder2 {
    /** A new state with this holder's current value. */
    public abstract Object createState();
}
