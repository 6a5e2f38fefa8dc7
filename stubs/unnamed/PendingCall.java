// Stands for the Compose runtime's frame-callback holder (a block waiting for the next frame time and
// the continuation to resume with its result), under the name that the app's lambdas give it; the
// release build merged into it the disposal of an AnimatedContent's content effect (kind 0).
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

/**
 * A call waiting for a frame: the block to run with the frame time, and who waits for its result.
 * Made with kind 0 it is the end of a content's effect: disposing it takes the content (value) out
 * of the visible contents (source) and forgets its size (data).
 */
public class PendingCall implements DisposableEffectResult {
    public Function1 block;
    public Resumable continuation;
    public final int kind;
    public CallSource source;
    public Object value;
    public CallData data;

    public PendingCall() {
        this.kind = -1;
    }

    public PendingCall(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (this.kind == 0) {
            this.source.remove(this.value);
            this.data.forget(this.value);
        }
    }
}
