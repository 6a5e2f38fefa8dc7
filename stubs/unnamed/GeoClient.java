// Stands in for Play services' GoogleApi as the geofence registrar sees it.
package unnamed;

/** Runs a call (kind 0 read, 1 write) and returns its task. */
public interface GeoClient {
    PendingTask schedule(int kind, ApiCall call);
}
