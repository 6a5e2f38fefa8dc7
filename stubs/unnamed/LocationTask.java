// Stands in for Play services' Task (com.google.android.gms.tasks.Task) as a location request returns it.
package unnamed;

/** A pending result; listeners run on the given executor once it is known. */
public interface LocationTask {
    LocationTask addOnSuccessListener(ListenerExecutor executor, sk2 listener);

    LocationTask addOnFailureListener(ListenerExecutor executor, mk2 listener);
}
