// Stands for Compose UI's ContentDataType (androidx.compose.ui.autofill) under the name that the
// app's toggle node gives it: Android's autofill type of a node's data.
package unnamed;

import android.view.View;

/** The kind of data an autofill service fills into a node, as an Android autofill type. */
public final class q50 {
    /** None. */
    public static final q50 a = new q50(View.AUTOFILL_TYPE_NONE);
    /** Text. */
    public static final q50 b = new q50(View.AUTOFILL_TYPE_TEXT);
    /** Toggle. */
    public static final q50 c = new q50(View.AUTOFILL_TYPE_TOGGLE);

    public final int type;

    private q50(int type) {
        this.type = type;
    }
}
