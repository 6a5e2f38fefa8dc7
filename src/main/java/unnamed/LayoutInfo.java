package unnamed;

/**
 * A lazy member scope of a Java class, as another scope of the same class refers to it.
 */
public interface LayoutInfo {
}
