package unnamed;

import java.util.Map;

/**
 * Kotlin's empty read-only map: {@link #INSTANCE}, also {@link #instance}.
 */
public final class EmptyMapHolder {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
    public static final Map instance = INSTANCE;

    private EmptyMapHolder() {
    }
}
