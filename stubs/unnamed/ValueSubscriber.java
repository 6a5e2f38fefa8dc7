// Stands for a subscriber of values in the app's library code, under the name that the app's
// lambdas give it.
package unnamed;

/** Receives each value as it comes. */
public interface ValueSubscriber {
    void onNext(Object value);
}
