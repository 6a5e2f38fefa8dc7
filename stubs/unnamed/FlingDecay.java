// Stands for Compose foundation's SplineBasedFloatDecayAnimationSpec (androidx.compose.foundation.
// gestures) under the name that the app's fling helper gives it: the decay of a fling, as Android's
// scrolling views compute it, for a density.
package unnamed;

/** The spline-based decay of a fling at one density. */
public final class FlingDecay {
    /** The density whose pixels the decay is computed in. */
    public final Density2 density;

    public FlingDecay(Density2 density) {
        this.density = density;
    }
}
