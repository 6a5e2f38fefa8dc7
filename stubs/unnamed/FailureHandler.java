// Stands in for the failure callback that a bound reference calls.
package unnamed;

/** Takes a failure. */
public interface FailureHandler {
    void onFailure(Throwable error);
}
