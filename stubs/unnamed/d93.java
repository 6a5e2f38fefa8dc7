// Stands in for one short name that Play services' and androidx core's small classes share: a client
// call that removes geofences, a listener that wakes a thread waiting for a task, and the software
// keyboard controller of a view (androidx.core.view.SoftwareKeyboardControllerCompat).
package unnamed;

import android.app.PendingIntent;
import android.view.View;

import java.util.concurrent.CountDownLatch;

/**
 * What the object does depends on its kind h, and i holds what that kind works on:
 * <ul>
 *   <li>27: a task listener; i is a CountDownLatch counted down when the task succeeds, fails or is
 *       canceled.</li>
 *   <li>28: the client call that stops every geofence whose events go to the PendingIntent i.</li>
 *   <li>0: the software keyboard controller of the View i.</li>
 * </ul>
 */
public final class d93 implements ClientOperation, sk2, mk2, CanceledListener {
    public static final int KEYBOARD_CONTROLLER = 0;
    public static final int TASK_WAITER = 27;
    public static final int REMOVE_GEOFENCES = 28;

    public final int h;
    public Object i;

    public d93(int kind) {
        this.h = kind;
    }

    /** The software keyboard controller of view. */
    public d93(View view) {
        this.h = KEYBOARD_CONTROLLER;
        this.i = view;
    }

    /** Kind 28: removes the geofences of the PendingIntent i. */
    @Override
    public void run(FusedLocationClient client, PendingTask task) {
        if (h != REMOVE_GEOFENCES) {
            throw new IllegalStateException("Not a client call: kind " + h);
        }
        client.removeGeofences((PendingIntent) i, task);
    }

    @Override
    public void j(Object result) {
        release();
    }

    @Override
    public void onFailure(Exception e) {
        release();
    }

    @Override
    public void onCanceled() {
        release();
    }

    /** Kind 27: the task ended, so the waiting thread goes on. */
    private void release() {
        if (h == TASK_WAITER) {
            ((CountDownLatch) i).countDown();
        }
    }
}
