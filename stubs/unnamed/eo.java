// Stands for Compose UI's Alignment.Vertical (a BiasAlignment.Vertical) under the name that the
// app's composables give it: where a child sits across a row, from -1 (top) to 1 (bottom).
package unnamed;

/** A vertical alignment. */
public final class eo {
    public final float bias;

    public eo(float bias) {
        this.bias = bias;
    }
}
