// Stands in for the base of a library's state holders, each made from the spec that describes it.
package unnamed;

public abstract class StateBase {
    public final StateSpec spec;

    protected StateBase(StateSpec spec) {
        this.spec = spec;
    }
}
