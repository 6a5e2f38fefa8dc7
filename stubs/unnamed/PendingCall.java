// Stands for the Compose runtime's frame-callback holder (a block waiting for the next frame time and
// the continuation to resume with its result), under the name that the app's lambdas give it.
package unnamed;

import kotlin.jvm.functions.Function1;

/** A call waiting for a frame: the block to run with the frame time, and who waits for its result. */
public class PendingCall {
    public Function1 block;
    public Resumable continuation;
}
