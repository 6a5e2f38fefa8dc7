// Stands for Compose UI's BiasAbsoluteAlignment (androidx.compose.ui) under the name that the app's
// selection handles give it.
package unnamed;

/** An alignment by horizontal and vertical bias, -1 (left, top) to 1 (right, bottom), not mirrored. */
public final class bo implements e5 {
    public final float horizontalBias;
    public final float verticalBias;

    public bo(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
