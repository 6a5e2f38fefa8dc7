// Stands in for the frame callback of Compose foundation's AndroidPrefetchScheduler.
package unnamed;

import android.view.Choreographer;

/** Called on each frame while prefetch requests are queued. */
public final class FrameListener implements Choreographer.FrameCallback {
    @Override
    public void doFrame(long frameTimeNanos) {
    }
}
