// Stands for Compose UI's Alignment.Horizontal (a BiasAlignment.Horizontal) under the name that
// the app's composables give it: where a child sits across a column, from -1 (start) to 1 (end).
package unnamed;

/** A horizontal alignment. */
public final class co {
    public final float bias;

    public co(float bias) {
        this.bias = bias;
    }
}
