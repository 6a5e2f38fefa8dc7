/*
 * Ends the authentication activity when a dialog is cancelled by calling cancelAndFinish on the
 * stored activity, which must be set before any cancel.
 */
package unnamed;

import android.content.DialogInterface;

import com.solrolor.assistant.AutofillAuthActivity;

public final class CancelAuthListener implements DialogInterface.OnCancelListener {
    public AutofillAuthActivity activity;

    @Override
    public final void onCancel(DialogInterface dialog) {
        AutofillAuthActivity activity = this.activity;
        int defaultState = AutofillAuthActivity.DEFAULT_STATE;
        activity.cancelAndFinish();
    }
}
