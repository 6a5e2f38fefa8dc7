// Stands for Compose UI's ViewConfiguration (androidx.compose.ui.platform) under the name that the
// app's classes give it.
package unnamed;

/** Touch settings of the view. */
public interface n54 {
}
