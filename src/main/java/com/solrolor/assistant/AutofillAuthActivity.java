/*
 * Puts a vault PIN check in front of an autofill fill request. It reads the target field ids,
 * domain and package from the launching intent and checks that a PIN is stored in the expected
 * form. If so it shows a numeric password dialog. The typed PIN, the stored value and a task
 * holding the field ids, domain and package go to the Unlock button's listener, while dismissing
 * or pressing Cancel goes to listeners holding this activity. With no password field id or no
 * usable stored PIN, the activity finishes with RESULT_CANCELED.
 */
package com.solrolor.assistant;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.autofill.AutofillId;
import android.widget.EditText;
import android.widget.Toast;

import java.util.List;

import unnamed.AppUtils;
import unnamed.AuthDialogClickListener;
import unnamed.AutofillTask;
import unnamed.BaseActivity;
import unnamed.CancelAuthListener;
import unnamed.JsonStore;
import unnamed.StringUtils;
import unnamed.UnlockListener;

public final class AutofillAuthActivity extends BaseActivity {
    public static final int defaultResult = 0;
    public static final int DEFAULT_STATE = defaultResult;

    /**
     * Reports RESULT_CANCELED to whatever started this activity, then closes it.
     */
    public final void cancelAndFinish() {
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AutofillId usernameId;
        AutofillId passwordId;
        usernameId = getIntent().getParcelableExtra("leet.username_id", AutofillId.class);
        passwordId = getIntent().getParcelableExtra("leet.password_id", AutofillId.class);
        String domain = getIntent().getStringExtra("leet.domain");
        // A missing domain or package becomes an empty string, so the task never receives null for
        // either.
        String primary = domain != null ? domain : "";
        String pkg = getIntent().getStringExtra("leet.package");
        String secondary = pkg != null ? pkg : "";
        // Without a password field there is nothing to fill, so this cancels before the PIN is
        // read. A null username id is allowed and passed on.
        if (passwordId == null) {
            cancelAndFinish();
            return;
        }
        JsonStore store = new JsonStore(this);
        String stored = store.getStringSetting("vaultPin", "");
        if (!StringUtils.isNullOrBlank(stored)) {
            // Splitting on ":" with a limit of 6 means only exactly four parts pass the check
            // below; for example "pl1:a:b:c" gives ["pl1","a","b","c"].
            List<String> s = StringUtils.split(stored, new String[]{":"}, 6);
            // stored PIN format: "pl1:<three parts>"
            if (s.size() == 4 && AppUtils.areEqual(s.get(0), "pl1")) {
                AutofillTask task = new AutofillTask(0);
                task.first = this;
                task.second = usernameId;
                task.third = passwordId;
                task.fourth = primary;
                task.fifth = secondary;
                EditText input = new EditText(this);
                // Number class with the password variation gives a numeric keypad and masks the
                // digits.
                input.setInputType(android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                input.setHint("Vault PIN");
                AlertDialog.Builder dialog = new AlertDialog.Builder(this)
                        .setTitle("Unlock leet vault")
                        .setMessage("Enter your vault PIN to fill this login.")
                        .setView(input)
                        .setCancelable(true);
                CancelAuthListener dl_cancel = new CancelAuthListener();
                dl_cancel.activity = this;
                dialog = dialog.setOnCancelListener(dl_cancel);
                AuthDialogClickListener dl_cancel_btn = new AuthDialogClickListener();
                dl_cancel_btn.activity = this;
                dialog = dialog.setNegativeButton("Cancel", dl_cancel_btn);
                UnlockListener dl_unlock = new UnlockListener();
                dl_unlock.input = input;
                dl_unlock.storedPin = stored;
                dl_unlock.task = task;
                dl_unlock.activity = this;
                dialog = dialog.setPositiveButton("Unlock", dl_unlock);
                // The activity is left open with the dialog showing; this path does not call
                // finish.
                dialog.show();
                return;
            }
        }
        // Reached when the stored PIN is blank, or is not four parts led by "pl1".
        Toast.makeText(this, "Open leet and set a vault PIN first", Toast.LENGTH_SHORT).show();
        cancelAndFinish();
    }
}
