package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
    public DialogHolder dialog;
    public AlertDialogParams config;

    /**
     * The click position is passed to the listener as the which argument. The listener runs first,
     * and the dialog is dismissed only when the list is not single-choice.
     */
    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        AlertDialogParams params = this.config;
        DialogInterface.OnClickListener listener = params.onClickListener;
        CompatAlertDialog alertDialog = dialog.dialog;
        listener.onClick(alertDialog, i);
        if (!params.isSingleChoice) {
            alertDialog.dismiss();
        }
    }
}
