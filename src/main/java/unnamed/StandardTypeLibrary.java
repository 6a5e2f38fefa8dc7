package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The built-in types that no module supplies: the default set, made once on first use (INSTANCE).
 */
public final class StandardTypeLibrary extends TypeLibrary {
    public static final Lazy INSTANCE = LazyKt.lazy(StandardTypeLibrary::new);

    private StandardTypeLibrary() {
    }
}
