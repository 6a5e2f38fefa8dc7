// Stands in for Play services' GoogleApiAvailability version constant.
package unnamed;

public final class ErrorCodes {
    /** The Play services version the client library asks for (GOOGLE_PLAY_SERVICES_VERSION_CODE). */
    public static final int DEFAULT = 12451000;

    private ErrorCodes() {
    }
}
