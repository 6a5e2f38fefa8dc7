// Stands in for Compose foundation's LazyLayoutMeasurePolicy under the name that the lazy layout's
// content lambda (ComposeContentLambda2 0) gives it; LazyMeasurePolicy is of this type.
package unnamed;

/** A lazy layout's measure policy. */
public interface ItemCallback {
}
