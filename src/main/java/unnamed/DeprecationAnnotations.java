package unnamed;

/**
 * Makes {@code @Deprecated} annotations for declarations that the built-ins mark.
 */
public final class DeprecationAnnotations {
    private DeprecationAnnotations() {
    }

    /** A deprecation with the given message, replacement and level. */
    public static DeprecatedAnnotation create(BuiltInsSource builtIns, String message, String replaceWith, String level) {
        builtIns.getClass();
        return new DeprecatedAnnotation(builtIns, message, replaceWith, level);
    }
}
