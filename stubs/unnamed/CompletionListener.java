// Stands in for Play services' OnCompleteListener (com.google.android.gms.tasks): told when a task
// ends, whether it succeeded or failed.
package unnamed;

public interface CompletionListener {
    void onComplete(CompletedTask task);
}
