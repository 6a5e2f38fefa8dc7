// Stands in for Compose animation's Slide under the name that the enter/exit spec lambdas give it:
// the animation spec of a slide (SlideSpec extends it with the offset function).
package unnamed;

/** A slide's animation spec. */
public class OffsetTransitionPart {
    public SpringConfig spec = TransitionDefaults.DEFAULT_OFFSET_SPEC;
}
