// Stands in for Play services' ConnectionResult status constants.
package unnamed;

public final class ErrorStatus {
    /** SUCCESS: Play services is there and up to date. */
    public static final int CURRENT = 0;

    private ErrorStatus() {
    }
}
