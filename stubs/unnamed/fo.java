// Stands for Compose UI's Alignment (a BiasAlignment) under the name that the app's composables
// give it: where a child sits inside a box, as biases from -1 (start, top) to 1 (end, bottom).
package unnamed;

/** A two-way alignment. */
public final class fo {
    public final float horizontalBias;
    public final float verticalBias;

    public fo(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
