package unnamed;

/** Flags that the descriptors read at run time; 0 when no option is set. */
public final class RuntimeConfig {
    public static int flags;

    private RuntimeConfig() {
    }
}
