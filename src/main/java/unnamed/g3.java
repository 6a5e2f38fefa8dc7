package unnamed;

/**
 * Holds {@link #a}, kotlinx.coroutines' state of a cancellable continuation that is still active
 * (the library keeps the class to its package, so it is read by name).
 */
public final class g3 {
    public static final Object a = load();

    private g3() {
    }

    private static Object load() {
        try {
            Class<?> active = Class.forName("kotlinx.coroutines.Active");
            java.lang.reflect.Field instance = active.getDeclaredField("INSTANCE");
            instance.setAccessible(true);
            return instance.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
