// Stands in for Compose foundation's AndroidPrefetchScheduler: the prefetch scheduler that a
// compose view keeps in its tag, running requests between frames while the view is attached.
package unnamed;

import android.view.Choreographer;
import android.view.View;

import java.util.PriorityQueue;

/** A view's prefetch scheduler. */
public final class FramePrefetchScheduler implements PrefetchScheduler, View.OnAttachStateChangeListener {
    /** The frame interval of the display, in nanoseconds; 0 until the first scheduler reads it. */
    public static long frameIntervalNanos;
    public View view;
    public PriorityQueue queue;
    public Choreographer choreographer;
    public FrameListener listener;
    public boolean attached;

    @Override
    public void onViewAttachedToWindow(View v) {
        attached = true;
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        attached = false;
        choreographer.removeFrameCallback(listener);
    }
}
