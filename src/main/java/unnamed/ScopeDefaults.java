package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function0;

/**
 * Defaults of deserialized scopes.
 */
public final class ScopeDefaults {
    /** The class names of a package part that declares no classes: none. */
    public static final Function0 EMPTY = Collections::emptyList;

    private ScopeDefaults() {
    }
}
