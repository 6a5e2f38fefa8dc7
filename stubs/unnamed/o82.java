// Stands for Compose UI's Measurable (androidx.compose.ui.layout.Measurable) under the name that
// the app's layout code gives it.
package unnamed;

/**
 * A child that a layout measures: here, what its modifiers left for the parent.
 */
public interface o82 {

    /** The parent data that the child's modifiers left, or null. */
    Object j();
}
