// Stands in for Compose UI's WindowInfo under the name that the text field's cursor modifier gives
// it; FocusStateHolder is the one kind.
package unnamed;

/** What the composition knows about its window. */
public interface FocusHolder {
}
