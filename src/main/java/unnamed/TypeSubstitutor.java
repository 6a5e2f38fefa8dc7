package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Replaces types by other types; substitution maps each replaced type to its replacement.
 */
public class TypeSubstitutor {
    /** Replaces nothing. */
    public static final TypeSubstitutor EMPTY = new TypeSubstitutor(Collections.emptyMap());

    public final Map<ErrorTypeMarker, ErrorTypeMarker> substitution;

    public TypeSubstitutor(Map<ErrorTypeMarker, ErrorTypeMarker> substitution) {
        this.substitution = substitution;
    }

    /** A substitutor that replaces types through get() alone (subclasses that map by constructor). */
    protected TypeSubstitutor() {
        this(Collections.emptyMap());
    }

    /**
     * The projection that takes type's place, or null when none does: the map replaces whole
     * types through substitute(); subclasses that map type arguments answer here.
     */
    public TypeProjectionMarker get(ErrorTypeMarker type) {
        return null;
    }

    /** The replacement of type, or type itself when it is not replaced. */
    public ErrorTypeMarker substitute(ErrorTypeMarker type) {
        ErrorTypeMarker replacement = substitution.get(type);
        return replacement != null ? replacement : type;
    }
}
