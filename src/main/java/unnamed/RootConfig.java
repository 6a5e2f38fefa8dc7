package unnamed;

/**
 * The configuration that ModuleInitializer publishes once every part of the module is constructed.
 */
public final class RootConfig {
    /** The configuration used when nothing else is set. */
    public static final RootConfig DEFAULT = new RootConfig();

    private RootConfig() {
    }
}
