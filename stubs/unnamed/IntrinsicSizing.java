// Stands for Compose foundation's IntrinsicKt (androidx.compose.foundation.layout) under the name
// that the loan cards give it.
package unnamed;

/** Intrinsic size modifiers. */
public final class IntrinsicSizing {

    private IntrinsicSizing() {
    }

    /**
     * height(IntrinsicSize.Min): the layout is as tall as its children need at least. Heights are
     * not measured in this node tree, so the modifier is the one given.
     */
    public static oc2 minHeight(oc2 modifier) {
        return modifier;
    }
}
