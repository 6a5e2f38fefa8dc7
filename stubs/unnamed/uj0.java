// Stands in for Compose UI's AndroidAutofill (the holder of the view's AutofillManager), under the
// name that the app's files give it.
package unnamed;

/** Holds the platform service that a view hands its requests to ({@link #i}). */
public final class uj0 {
    public final Object i;

    public uj0(Object service) {
        this.i = service;
    }
}
