package unnamed;

/**
 * A Java element that has a visibility (public, protected, package, private).
 */
public interface VisibilityOwner {
}
