// Stands in for Okio's Timeout under its other name, under the name that the app's files give it.
package unnamed;

/** A {@link Timeout}; {@link #NONE} never runs out. */
public class TimeoutPolicy extends Timeout {
    public static final TimeoutPolicy NONE = new TimeoutPolicy() {
        @Override
        public void resetDeadline() {
        }

        @Override
        public void resetTimeout() {
        }
    };
}
