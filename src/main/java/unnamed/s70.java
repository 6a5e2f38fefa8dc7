package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ServiceLoader;

/**
 * The platform's coroutine exception handlers, {@link #a}: every {@link r70} that the class path
 * registers as a service, loaded once. Each sees an uncaught coroutine exception before the
 * thread's own uncaught-exception handler does.
 */
public final class s70 {
    public static final List a = load();

    private s70() {
    }

    private static List load() {
        ArrayList handlers = new ArrayList<>();
        for (r70 handler : ServiceLoader.load(r70.class, r70.class.getClassLoader())) {
            handlers.add(handler);
        }
        return Collections.unmodifiableList(handlers);
    }
}
