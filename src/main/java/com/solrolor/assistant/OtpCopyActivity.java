package com.solrolor.assistant;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PersistableBundle;
import android.widget.Toast;

import unnamed.ActionRunnable;
import unnamed.NotificationHelper;
import unnamed.StringUtils;

/** Trampoline behind the OTP notification's copy button: dismisses the notification, puts the
 * code on the clipboard (flagged sensitive), posts a follow-up task with the code two minutes
 * later, and closes without showing any UI of its own. */
public final class OtpCopyActivity extends Activity {

    public static final int NO_NOTIFICATION_ID = 0;

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String code = getIntent() != null ? getIntent().getStringExtra("otp_code") : null;
        if (code == null) code = "";
        // The notification is dismissed even when the code turns out blank.
        int dismissId = getIntent() != null ? getIntent().getIntExtra("otp_notif_id", NO_NOTIFICATION_ID) : NO_NOTIFICATION_ID;
        if (dismissId != NO_NOTIFICATION_ID) {
            NotificationHelper.from(this).cancel(dismissId);
        }
        // A missing or blank code leaves the clipboard untouched.
        if (StringUtils.isBlank(code)) { finish(); return; }

        ClipboardManager cm = getSystemService(ClipboardManager.class);
        ClipData cd = ClipData.newPlainText("leet", code);
        ClipDescription description = cd.getDescription();
        PersistableBundle extras = new PersistableBundle();
        // The flag is set before setPrimaryClip so it is part of the clip when published.
        extras.putBoolean("android.content.extra.IS_SENSITIVE", true);
        description.setExtras(extras);
        if (cm != null) cm.setPrimaryClip(cd);
        Toast.makeText(this, "OTP copied", Toast.LENGTH_SHORT).show();

        // Follow-up task for the copied code, run on the main thread after two minutes.
        final Context appCtx = getApplicationContext();
        // The application context is used because this activity finishes immediately. The task
        // lives only in this process and is lost if the process dies.
        Handler handler = new Handler(Looper.getMainLooper());
        ActionRunnable followUp = new ActionRunnable(7);
        followUp.context = appCtx;
        followUp.text = code;
        // 120000 ms = 2 minutes.
        handler.postDelayed(followUp, 120000L);
        finish();
    }
}
