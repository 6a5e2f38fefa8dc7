// Stands in for the Play services class under this name that holds the location client's default call.
package unnamed;

/** DEFAULT is the call that asks for a fresh location. */
public class Bounds {
    public static final ClientOperation DEFAULT = FusedLocationClient.CURRENT_LOCATION;
}
