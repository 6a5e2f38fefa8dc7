// Stands for Compose UI's HapticFeedback (androidx.compose.ui.hapticfeedback) under the name that
// the app's combined clickable reads from its local.
package unnamed;

/** Makes the device give a haptic feedback. */
public interface HapticFeedback {
    /** performHapticFeedback(type): 0 is LongPress, 9 TextHandleMove. */
    void performHapticFeedback(int type);
}
