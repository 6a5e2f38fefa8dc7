package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

import com.solrolor.assistant.AutofillAuthActivity;

/**
 * The unlock button of the autofill PIN dialog: the typed PIN is checked against the stored vault
 * PIN; a match runs the fill task, a wrong PIN cancels the request.
 */
public final class UnlockListener implements DialogInterface.OnClickListener {
    public EditText input;
    public String storedPin;
    public AutofillTask task;
    public AutofillAuthActivity activity;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        String pin = String.valueOf(this.input.getText()).trim();
        if (VaultCipher.matchesPin(pin, this.storedPin)) {
            this.task.b();
        } else {
            Toast.makeText(this.activity, "Wrong PIN", Toast.LENGTH_SHORT).show();
            this.activity.cancelAndFinish();
        }
    }
}
