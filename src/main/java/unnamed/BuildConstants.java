package unnamed;

/**
 * Constants of the module's build.
 */
public final class BuildConstants {
    /** The module's version number. */
    public static final int VERSION = 1;

    private BuildConstants() {
    }
}
