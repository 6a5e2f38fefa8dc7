/*
 * Carries an optional Throwable. The shared success and failure instances are built when the class
 * loads, unless FeatureFlags.skipShared is true, which leaves both null.
 */
package unnamed;

public final class Outcome {

    public static Outcome success;
    public static Outcome failure;

    public final Throwable error;

    static {
        if (FeatureFlags.skipShared) {
            success = null;
            failure = null;
        } else {
            success = new Outcome(false, null);
            failure = new Outcome(true, null);
        }
    }

    public Outcome(boolean failure, Throwable error) {
        this.error = error;
    }
}
