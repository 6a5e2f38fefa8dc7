// Stands for Compose UI's autofill value (androidx.compose.ui.autofill.AutofillValue on Android)
// under the name that the app's autofill handlers give it: the platform value that the autofill
// service fills in.
package unnamed;

import android.view.autofill.AutofillValue;

/** A value that autofill hands to a field. */
public class FieldEvent {
    /** The platform value (text, toggle, list index or date). */
    public final AutofillValue value;

    public FieldEvent(AutofillValue value) {
        this.value = value;
    }
}
