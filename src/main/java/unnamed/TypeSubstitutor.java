package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Replaces types by other types; substitution maps each replaced type to its replacement.
 */
public final class TypeSubstitutor {
    /** Replaces nothing. */
    public static final TypeSubstitutor EMPTY = new TypeSubstitutor(Collections.emptyMap());

    public final Map<ErrorTypeMarker, ErrorTypeMarker> substitution;

    public TypeSubstitutor(Map<ErrorTypeMarker, ErrorTypeMarker> substitution) {
        this.substitution = substitution;
    }

    /** The replacement of type, or type itself when it is not replaced. */
    public ErrorTypeMarker substitute(ErrorTypeMarker type) {
        ErrorTypeMarker replacement = substitution.get(type);
        return replacement != null ? replacement : type;
    }
}
