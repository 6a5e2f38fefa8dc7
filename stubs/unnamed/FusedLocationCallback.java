// Stands in for Play services' IFusedLocationProviderCallback (com.google.android.gms.location.internal).
package unnamed;

/** Told the status of a location call, or that the call's listener may be dropped. */
public interface FusedLocationCallback {
    void onLocationResult(ResultHolder2 result);

    void onNotify();
}
