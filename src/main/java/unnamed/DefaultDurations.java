/*
 * Static holder whose defaultDuration is copied from ColorOps.base during class initialization.
 */
package unnamed;

public abstract class DefaultDurations {
    public static final long defaultDuration;

    static {
        int i = ColorOps.seed;
        defaultDuration = ColorOps.base;
    }
}
