// Stands in for Play services' GoogleApiAvailabilityLight under its short name.
package unnamed;

public final class ut1 {
    /** The Play services version the client library asks for (GOOGLE_PLAY_SERVICES_VERSION_CODE). */
    public static final int a = ErrorCodes.DEFAULT;

    private ut1() {
    }
}
