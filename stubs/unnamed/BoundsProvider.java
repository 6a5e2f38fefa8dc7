// Stands for the bring-into-view request's rectangle provider (Compose foundation).
package unnamed;

/** The rectangle to bring into view, in the child's coordinates; null for the whole child. */
public interface BoundsProvider {
    Bounds bounds();
}
