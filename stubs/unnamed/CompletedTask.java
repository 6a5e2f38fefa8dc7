// Stands in for Play services' Task (com.google.android.gms.tasks.Task) as a completion listener sees it.
package unnamed;

/** A finished task: its result when it succeeded, its exception when it failed. */
public interface CompletedTask {
    boolean isComplete();

    boolean isSuccessful();

    Object getResult();

    Exception getException();
}
