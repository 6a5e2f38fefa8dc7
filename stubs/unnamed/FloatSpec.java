// Stands in for Compose animation-core's FiniteAnimationSpec<Float> under the name that the
// enter/exit spec lambdas give it (SpringConfig is one).
package unnamed;

/** A finite animation of a float. */
public interface FloatSpec extends FiniteAnimation {
}
