// Stands for Compose animation's ChangeSize (the size part of an enter or exit transition) under the
// name that the app's animation lambdas give it.
package unnamed;

import kotlin.jvm.functions.Function1;

/** How a transition changes the content's size. */
public final class SizeChangeSpec {
    /** Where the content sits while its size changes. */
    public final AlignmentRule alignment;
    /** The size (a boxed PackedSize) for the content's full size. */
    public final Function1 sizeFunction;

    public SizeChangeSpec(AlignmentRule alignment, Function1 sizeFunction) {
        this.alignment = alignment;
        this.sizeFunction = sizeFunction;
    }
}
