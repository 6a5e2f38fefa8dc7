// Stands in for Play services' OnSuccessListener (com.google.android.gms.tasks) where the caller
// names the result's type.
package com.google.android.gms.tasks;

/** Told the result of a task that succeeded. */
public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
