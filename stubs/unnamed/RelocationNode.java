// Stands for Compose foundation's bring-into-view modifier node under the name the app's merged task
// gives it: a child asks its scrolling parent (the responder) to show a rectangle.
package unnamed;

/** A child's bring-into-view node and the scrolling parent that answers it. */
public final class RelocationNode {
    public final ScrollResponder responder;

    public RelocationNode(ScrollResponder responder) {
        this.responder = responder;
    }

    /**
     * The rectangle to show, in the parent's coordinates: the provider's rectangle (or the whole
     * child) moved by the child's offset.
     */
    public static Bounds findBounds(RelocationNode node, LayoutPosition child, BoundsProvider provider) {
        Bounds local = provider.bounds();
        if (local == null) {
            long size = child.size();
            local = new Bounds(0.0f, 0.0f, PackedSizes.width(size), PackedSizes.height(size));
        }
        return local.translate(child.offset());
    }
}
