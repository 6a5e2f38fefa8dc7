package unnamed;

/**
 * A holder of one value, {@link #b}, set once after construction; kind tells the places that make
 * one apart.
 */
public class ij {
    public final int kind;
    public Object b;

    public ij(int kind) {
        this.kind = kind;
    }
}
