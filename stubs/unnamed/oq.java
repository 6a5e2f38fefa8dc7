// Stands in for Compose foundation's current-bounds supplier of a bring-into-view request.
package unnamed;

/** Supplies the bounds that a request wants brought into view. */
public interface oq {
    /** The current bounds, or null when they are not known yet. */
    Object b();
}
