// Stands for Compose animation's Scale (the scale part of an enter or exit transition) under the
// name that the app's animation lambdas give it: the origin that the content scales about.
package unnamed;

/** The scale of a transition, by its transform origin. */
public final class OriginPoint {
    /** The transform origin, packed. */
    public final long packed;

    public OriginPoint(long transformOrigin) {
        this.packed = transformOrigin;
    }
}
