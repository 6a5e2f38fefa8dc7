package unnamed;

/**
 * A value that is worked out once and then kept, as Kotlin's {@code Lazy}: {@link #getValue()}
 * gives it.
 */
public interface LazyInputMethodManager {
    Object getValue();
}
