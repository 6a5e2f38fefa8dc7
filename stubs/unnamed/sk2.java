// Stands in for Play services' OnSuccessListener (com.google.android.gms.tasks): told the result of a
// task that succeeded.
package unnamed;

public interface sk2 {
    void j(Object result);
}
