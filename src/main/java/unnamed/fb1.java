package unnamed;

/**
 * Failure helpers: each throws with the message the caller built.
 */
public final class fb1 {
    /** Which shared instance this is (AppHelpers keeps kind 5). */
    public final int kind;

    public fb1(int kind) {
        this.kind = kind;
    }

    /** A failed requirement on an argument. */
    public static void f(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A state that the code does not handle. */
    public static void h(String message) {
        throw new IllegalStateException(message);
    }

    /** A null where a value is required. */
    public static void q(String message) {
        throw new NullPointerException(message);
    }

    /** A failure inside reflection, naming the value it failed on. */
    public static void s(Object value, String message) {
        throw new kotlin.reflect.jvm.internal.KotlinReflectionInternalError(message + value);
    }

    /** A failed requirement, its message built from three parts. */
    public static void t(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
