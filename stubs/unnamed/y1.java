// Stands for Compose UI's AccessibilityManager (androidx.compose.ui.platform.AccessibilityManager)
// under the name that the app's snackbar code gives it.
package unnamed;

/** Tells how long timed content should stay for the services the person uses. */
public interface y1 {
    /** calculateRecommendedTimeoutMillis: the time that content of these kinds should stay. */
    long a(long originalTimeoutMillis, boolean containsIcons, boolean containsText, boolean containsControls);
}
