// Stands for Compose foundation's the scope of a slot's content (a BoxScope) under the name that some of the app's composables give
// the content scope they are called with.
package unnamed;

/** The scope that a layout hands to its content. */
public interface SlotScope {
}
