// Stands for Compose UI's BiasAlignment.Vertical / BiasAlignment.Horizontal (the common part) under
// the name that the app's measure policies give it: where a child sits across a row or a column,
// as a bias from -1 (top or start) to 1 (bottom or end). The other names that the app's
// composables give a one-way alignment form one class line under it, down to eo (a row's) and co
// (a column's), so an alignment under any of them reaches a layout factory.
package unnamed;

/** A one-way alignment. */
public abstract class VerticalAlignment {
    public final float bias;

    protected VerticalAlignment(float bias) {
        this.bias = bias;
    }

    /** The offset of a child of size size in space pixels. */
    public int align(int size, int space) {
        return Math.round((space - size) / 2.0F * (1.0F + bias));
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((VerticalAlignment) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
