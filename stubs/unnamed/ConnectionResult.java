// Stands in for Play services' ConnectionResult (com.google.android.gms.common.ConnectionResult) as a type.
package unnamed;

/** The outcome of connecting to a Play services API. */
public interface ConnectionResult {
}
