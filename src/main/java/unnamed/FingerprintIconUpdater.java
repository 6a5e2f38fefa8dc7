/*
 * Observer that updates a fingerprint dialog's icon and help text from one of two live values,
 * chosen by mode. Mode 0 receives an Integer icon state and other modes receive help text. Each
 * update cancels the dialog's pending reset task, changes the views, then schedules the reset
 * again 2000 ms later. The fragment field must be set before any value arrives.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.Log;
import android.widget.TextView;

import com.solrolor.assistant.R;

public final class FingerprintIconUpdater implements ValueObserver {
    public final int mode;
    public FingerprintDialog fragment;

    public FingerprintIconUpdater(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onChanged(Object value) {
        // Mode 0 handles icon state changes. Every other mode handles a new help message.
        switch (this.mode) {
            case 0:
                Integer stateValue = (Integer) value;
                FingerprintDialog fingerprintFragment = this.fragment;
                Handler handler = fingerprintFragment.handler;
                TaskRunnable runnable = fingerprintFragment.resetRunnable;
                // Removing the reset first means only the most recent update's 2000 ms countdown
                // is pending.
                handler.removeCallbacks(runnable);
                int a = stateValue;
                if (fingerprintFragment.iconView != null) {
                    int oldState = fingerprintFragment.viewModel.iconState;
                    Context context = fingerprintFragment.getContext();
                    Drawable drawable = null;
                    if (context == null) {
                        Log.w("FingerprintFragment", "Unable to get asset. Context is null.");
                    } else {
                        int iconRes;
                        // The icon changes only on these transitions from the stored state: 0 to
                        // 1, 1 to 2, 1 to 3 and 2 to 1. Any other pair leaves drawable null, so
                        // neither the icon nor the stored state change.
                        if (oldState == 0) {
                            if (a == 1) {
                                iconRes = R.drawable.fingerprint_dialog_fp_icon;
                                drawable = context.getDrawable(iconRes);
                            }
                        } else if (oldState == 1) {
                            if (a == 2) {
                                iconRes = R.drawable.fingerprint_dialog_error;
                                drawable = context.getDrawable(iconRes);
                            } else if (a == 3) {
                                iconRes = R.drawable.fingerprint_dialog_fp_icon;
                                drawable = context.getDrawable(iconRes);
                            }
                        } else if (oldState == 2 && a == 1) {
                            iconRes = R.drawable.fingerprint_dialog_fp_icon;
                            drawable = context.getDrawable(iconRes);
                        }
                    }

                    if (drawable != null) {
                        fingerprintFragment.iconView.setImageDrawable(drawable);
                        // Only the 1→2 and 2→1 transitions animate. For example, old state 1 with
                        // new state 2 shows the error drawable and starts its animation, while 0→1
                        // and 1→3 set the icon without animating.
                        boolean notIdleToAuth = !(oldState == 0 && a == 1);
                        boolean animatedTransition = (oldState == 1 && a == 2) || (oldState == 2 && a == 1);
                        if (notIdleToAuth && animatedTransition) {
                            AnimationHelper.startAnimation(drawable);
                        }

                        // The state is recorded only when a drawable was applied, so the next
                        // transition is judged from the last icon actually shown.
                        fingerprintFragment.viewModel.iconState = a;
                    }
                }

                int b = stateValue;
                TextView helpText = fingerprintFragment.helpText;
                if (helpText != null) {
                    // State 2 uses the error color and every other state uses the normal color.
                    // This runs even when there is no icon view or context.
                    helpText.setTextColor(b == 2 ? fingerprintFragment.errorColor : fingerprintFragment.normalColor);
                }

                handler.postDelayed(runnable, 2000L);
                return;
            default:
                CharSequence text = (CharSequence) value;
                FingerprintDialog dialog = this.fragment;
                Handler textHandler = dialog.handler;
                TaskRunnable resetTask = dialog.resetRunnable;
                // A new message also restarts the reset countdown, so the text stays for 2000 ms
                // after the latest change.
                textHandler.removeCallbacks(resetTask);
                TextView messageView = dialog.helpText;
                if (messageView != null) {
                    messageView.setText(text);
                }

                textHandler.postDelayed(resetTask, 2000L);
        }
    }
}
