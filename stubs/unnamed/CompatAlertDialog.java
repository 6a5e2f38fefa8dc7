// Stands in for androidx.appcompat's AlertDialog: the framework's AlertDialog.
package unnamed;

import android.content.Context;

public class CompatAlertDialog extends android.app.AlertDialog {
    public CompatAlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
