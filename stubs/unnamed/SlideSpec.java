// Stands for Compose animation's Slide (the slide part of an enter or exit transition) under the name
// that the app's animation lambdas give it.
package unnamed;

import kotlin.jvm.functions.Function1;

/** How a transition slides the content. */
public final class SlideSpec extends OffsetTransitionPart {
    /** The offset (a boxed IntOffset, Success) for the content's full size (a boxed PackedSize). */
    public final Function1 offsetFunction;

    public SlideSpec(Function1 offsetFunction) {
        this.offsetFunction = offsetFunction;
    }
}
