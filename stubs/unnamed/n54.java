// Stands for Compose UI's ViewConfiguration (androidx.compose.ui.platform) under the name that the
// app's classes give it.
package unnamed;

/** Touch settings of the view. */
public interface n54 {

    /** longPressTimeoutMillis: how long a press lasts before it counts as a long press. */
    default long longPressTimeoutMillis() {
        return android.view.ViewConfiguration.getLongPressTimeout();
    }

    /** minimumTouchTargetSize: the least size a control should take a touch in, a packed DpSize (48 by 48 dp). */
    default long g() {
        return PackedOffset.pack(48.0F, 48.0F);
    }
}
