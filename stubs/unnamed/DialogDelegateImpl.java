// Stands for androidx.appcompat's AppCompatDelegateImpl as a dialog uses it, under the name that the
// app's dialog builder gives it.
package unnamed;

import android.app.Dialog;

/** The delegate of one dialog. */
public class DialogDelegateImpl implements DialogDelegate {
    public final Dialog dialog;
    /** The theme applied to the dialog's context; 0 keeps the context's own. */
    public int themeResId;

    public DialogDelegateImpl(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void installContent() {
        if (themeResId != 0) {
            dialog.getContext().getTheme().applyStyle(themeResId, true);
        }
    }

    @Override
    public boolean requestFeature(int feature) {
        return dialog.requestWindowFeature(feature);
    }
}
