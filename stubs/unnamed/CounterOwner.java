// Stands for the holder of a pending-work counter in Compose UI's graphics layer (the first
// object of MultiActionLambda's kind 1): the callback runs once nothing is pending.
package unnamed;

/** Owns the counter of pending work. */
public class CounterOwner {

    /** The number of pending pieces of work; an {@link AtomicCounter}. */
    public Object i = new AtomicCounter();
}
