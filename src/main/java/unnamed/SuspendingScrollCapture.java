/*
 * Keeps the saved session, an l61 value and two ints for a suspended call to h30.a; on resume it
 * stores the result, sets the sign bit of label and calls a again with itself.
 */
package unnamed;

import android.view.ScrollCaptureSession;

public final class SuspendingScrollCapture extends n60 {
    public ScrollCaptureSession L$0;
    public l61 L$1;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final h30 this$0;

    public SuspendingScrollCapture(h30 owner, n60 continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.a(null, null, this);
    }
}
