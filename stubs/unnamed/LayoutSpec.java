// Stands for a Compose layout argument that composables pass on unchanged.
package unnamed;

/** A layout argument of a composable or modifier element. */
public interface LayoutSpec {
}
