/*
 * Runs one send attempt for a request. It first posts a task carrying the fallback queue onto the
 * main queue, then checks connectivity. With a connected network it sends at once; otherwise it
 * posts a deferred task that carries the request and the retry count.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.lang.invoke.VarHandle;

public final class NetworkCheckRunnable implements Runnable {
    public EventStoreConfig owner;
    public EncodedPayload request;
    public int retryCount;
    public Runnable onComplete;

    @Override
    public final void run() {
        EventStoreConfig owner = this.owner;
        TypeEnumHolder typeEnumHolder = (TypeEnumHolder) owner.mainQueue;
        EncodedPayload request = this.request;
        int retryCount = this.retryCount;
        Runnable onComplete = this.onComplete;
        try {
            TypeEnumHolder fallbackQueue = (TypeEnumHolder) owner.fallbackQueue;
            DeferredTask binding = new DeferredTask(11);
            binding.target = fallbackQueue;
            // Orders the field writes above before the post, so the posted task is not seen with
            // its fields unset.
            VarHandle.storeStoreFence();
            typeEnumHolder.post(binding);
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) ((Context) owner.context).getSystemService("connectivity")).getActiveNetworkInfo();
            // getActiveNetworkInfo returns null when no network is active, which leads to the
            // deferred path.
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                owner.sendRequest(request, retryCount);
                return;
            }
            // Not connected: hand the request to the main queue as a task
            DeferredTask deferredTask = new DeferredTask(10);
            deferredTask.owner = owner;
            deferredTask.request = request;
            deferredTask.retryCount = retryCount;
            VarHandle.storeStoreFence();
            typeEnumHolder.post(deferredTask);
        } catch (ReportableException unused) {
            RetryScheduler retryScheduler = (RetryScheduler) owner.retryScheduler;
            // Marks the request failed with the retry count raised by one; for example, 2 becomes
            // 3.
            retryScheduler.markFailed(request, retryCount + 1, false);
        } finally {
            // Runs on every exit, including the early return and the failure path, so the
            // completion callback fires once per run.
            onComplete.run();
        }
    }
}
