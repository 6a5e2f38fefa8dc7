// Stands for Compose UI's Android fillable data (androidx.compose.ui.autofill) under the name that
// the app's toggle node gives it: a node's value as an Android AutofillValue; the same value as
// FieldEvent, under another caller's name.
package unnamed;

import android.view.autofill.AutofillValue;

/** A node's value for autofill. */
public final class z8 extends FieldEvent {

    public z8(AutofillValue value) {
        super(value);
    }
}
