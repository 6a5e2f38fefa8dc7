// Stands for Compose animation-core's DecayAnimationSpecImpl (androidx.compose.animation.core) under
// the name that the app's fling helper gives it: a decay animation spec made from a float decay.
package unnamed;

/** A decay animation spec; dragInvocation is the float decay it is made from. */
public final class FlingState {
    public FlingDecay dragInvocation;
}
