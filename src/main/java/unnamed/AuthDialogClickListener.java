/*
 * Cancels and finishes its AutofillAuthActivity on any click, whichever button or dialog fired it.
 */
package unnamed;

import android.content.DialogInterface;

import com.solrolor.assistant.AutofillAuthActivity;

public final class AuthDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Must be set before the dialog can be clicked, because onClick uses it without a null check.
     */
    public AutofillAuthActivity activity;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        AutofillAuthActivity autofillAuthActivity = this.activity;
        int defaultResult = AutofillAuthActivity.defaultResult;
        autofillAuthActivity.cancelAndFinish();
    }
}
