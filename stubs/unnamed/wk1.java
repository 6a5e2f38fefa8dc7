// Stands for Compose UI's LayoutModifierNode (androidx.compose.ui.node) under the name that the
// app's node helpers give it.
package unnamed;

/** A modifier node that measures and places its content. */
public interface wk1 extends ib0 {

    /** measure: measures the content (measurable) within constraints and gives the node's result. */
    u82 d(v82 scope, o82 measurable, long constraints);

    /** The least intrinsic height for the given width; by default the content's. */
    default int m(bv1 scope, o82 measurable, int width) {
        return measurable.f(width);
    }

    /** The greatest intrinsic height for the given width; by default the content's. */
    default int C(bv1 scope, o82 measurable, int width) {
        return measurable.e0(width);
    }

    /** The greatest intrinsic width for the given height; by default the content's. */
    default int S(bv1 scope, o82 measurable, int height) {
        return measurable.U(height);
    }

    /** The least intrinsic width for the given height; by default the content's. */
    default int e(bv1 scope, o82 measurable, int height) {
        return measurable.b0(height);
    }
}
