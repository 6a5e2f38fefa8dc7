package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * A delayed follow-up posted on the main looper. Kind 7 runs after a one-tap OTP copy: if the
 * clipboard still holds the copied code, it is cleared, so the code does not stay there.
 */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public Context context;
    public String text;

    public ActionRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null || !clipboard.hasPrimaryClip()) {
            return;
        }
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return;
        }
        CharSequence current = clip.getItemAt(0).getText();
        // Something the user copied since is left alone.
        if (current != null && current.toString().equals(text)) {
            clipboard.clearPrimaryClip();
        }
    }
}
