// Stands for Compose UI's AndroidComposeView (androidx.compose.ui.platform) under the name that the
// app's node helpers give it: the owner of a layout tree on Android.
package unnamed;

/** The Android owner; R is its content-capture manager, null while capture is off. */
public class f7 implements nn2 {
    public i6 R;
}
