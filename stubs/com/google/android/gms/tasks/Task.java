// Stands in for Play services' Task (com.google.android.gms.tasks.Task) where the caller names
// the result's type; the completion and listeners are those of unnamed.PendingTask.
package com.google.android.gms.tasks;

import unnamed.PendingTask;
import unnamed.TaskExecutors;

/** A result of type T that completes once; listeners run on the main thread. */
public class Task<T> extends PendingTask {
    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        addSuccessListener(TaskExecutors.MAIN, result -> listener.onSuccess((T) result));
        return this;
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        addFailureListener(TaskExecutors.MAIN, listener::onFailure);
        return this;
    }
}
