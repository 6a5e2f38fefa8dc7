// Stands for androidx.appcompat's AlertDialog under the name that the app's dialog builder gives it:
// the framework's AlertDialog, showing what its controller holds.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;

import com.solrolor.assistant.R;

/** An alert dialog built from a {@link DialogController}. */
public class AppAlertDialog extends CompatAlertDialog {
    public DialogOwner owner;
    public DialogController controller;
    private DialogDelegateImpl delegate;

    public AppAlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /** A theme id (package byte set) is kept; otherwise the context's dialogTheme attribute. */
    public static int resolveDialogTheme(Context context, int resId) {
        if (((resId >>> 24) & 0xff) >= 1) {
            return resId;
        }
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.dialogTheme, value, true);
        return value.resourceId;
    }

    public DialogDelegate getDelegate() {
        if (delegate == null) {
            delegate = new DialogDelegateImpl(this);
        }
        return delegate;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (controller != null) {
            controller.applyTo(this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return owner != null ? owner.dispatchKeyEvent(event) : super.dispatchKeyEvent(event);
    }

    /** The framework's own key dispatch. */
    public boolean superDispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }
}
