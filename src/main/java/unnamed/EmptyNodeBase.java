/*
 * Abstract NodeBase whose no-argument constructor passes null and 0 to the parent.
 */
package unnamed;

public abstract class EmptyNodeBase extends NodeBase implements NodeContract {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
    }

    protected EmptyNodeBase() {
        super(null, 0);
    }
}
