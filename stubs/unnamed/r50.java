// Stands for the companion of Compose UI's ContentDataType (androidx.compose.ui.autofill) under the
// name that the app's toggle node gives it: where the data types (q50) are found.
package unnamed;

/** ContentDataType.Companion. */
public final class r50 {

    /** The companion. */
    public static final r50 a = new r50();

    private r50() {
    }
}
