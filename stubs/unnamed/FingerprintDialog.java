// Stands in for androidx.biometric's FingerprintDialogFragment: the fingerprint dialog's views and
// colors, its view model and the runnable that resets the help text 2 seconds after an update.
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

public final class FingerprintDialog {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final TaskRunnable resetRunnable;
    public final AuthViewModel viewModel;
    public final Context context;
    public ImageView iconView;
    public TextView helpText;
    public int errorColor = Color.RED;
    public int normalColor = Color.GRAY;

    public FingerprintDialog(Context context, AuthViewModel viewModel, TaskRunnable resetRunnable) {
        this.context = context;
        this.viewModel = viewModel;
        this.resetRunnable = resetRunnable;
    }

    public Context getContext() {
        return context;
    }
}
