package unnamed;

/**
 * kotlinx.coroutines' tuning properties read from the system properties.
 */
public final class SystemProps {
    /** The number of processors available to the JVM. */
    public static final int flag = Runtime.getRuntime().availableProcessors();

    private SystemProps() {
    }

    /**
     * The named property as a long, {@code defaultValue} when it is not set; a value that is not a
     * number or lies outside {@code min..max} is an error.
     */
    public static long readLong(long defaultValue, long min, long max, String name) {
        String text = System.getProperty(name);
        if (text == null) {
            return defaultValue;
        }
        Long parsed = kotlin.text.StringsKt.toLongOrNull(text);
        if (parsed == null) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + text + "'");
        }
        long value = parsed;
        if (value < min || value > max) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + value + "'");
        }
        return value;
    }
}
