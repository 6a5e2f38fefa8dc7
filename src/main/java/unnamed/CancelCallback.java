/*
 * Acts as a cancellation listener and a no-argument task, and kind, fixed at construction, picks
 * what onCancel does. Kind 0 cancels the coroutine continuation held in target with no cause, and
 * every other kind resets both preview highlights of the TextFieldController held in target.
 * invoke ignores kind and closes the stored activity, so activity must be set before it runs.
 */
package unnamed;

import android.app.Activity;
import android.os.CancellationSignal;

public final class CancelCallback implements CancellationSignal.OnCancelListener, Task2 {

    public final int kind;

    public Object target;

    /** The save screen that a cancelled unlock prompt closes. */
    public Activity activity;

    public CancelCallback(int kind) { this.kind = kind; }

    @Override
    public final void onCancel() {
        switch (kind) {
            case 0: {
                kotlinx.coroutines.CancellableContinuation<?> task = (kotlinx.coroutines.CancellableContinuation<?>) target;
                task.cancel(null);
                break;
            }
            default: {
                TextFieldController owner = (TextFieldController) target;
                // A null target is tolerated here and a null editorState skips its reset, unlike
                // kind 0, which casts and calls target directly.
                if (owner != null) {
                    EditorState es = owner.editorState;
                    if (es != null) {
                        long zero = yt3.b;
                        es.deletionPreviewHighlight.setValue(yt3.a(zero));
                    }
                    EditorState es2 = owner.editorState;
                    if (es2 != null) {
                        long zero = yt3.b;
                        es2.selectionPreviewHighlight.setValue(yt3.a(zero));
                    }
                }
                break;
            }
        }
    }

    /** The unlock prompt was cancelled: the screen closes and nothing is saved. */
    @Override
    public final Object invoke() {
        activity.finish();
        return x14.a;
    }
}
