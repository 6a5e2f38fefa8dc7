// Stands for a Compose modifier element with three layout arguments, kept as given.
package unnamed;

/** A modifier element holding an anchor, a spec and a style. */
public final class TripleElement implements oc2 {
    public LayoutAnchor anchor;
    public LayoutSpec spec;
    public LayoutStyle style;
}
