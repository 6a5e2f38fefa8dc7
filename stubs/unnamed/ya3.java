// Stands for Compose UI's SecureFlagPolicy (androidx.compose.ui.window) under the name that the
// app's popups give it.
package unnamed;

/** Whether a window may be captured in screenshots. */
public enum ya3 {
    Inherit,
    SecureOn,
    SecureOff
}
