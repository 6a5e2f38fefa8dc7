// Stands in for Play services' OnCanceledListener (com.google.android.gms.tasks): told when a task is
// canceled.
package unnamed;

public interface CanceledListener {
    void onCanceled();
}
