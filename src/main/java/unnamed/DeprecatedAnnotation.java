package unnamed;

/**
 * A {@code @Deprecated} annotation made for a declaration: its message, its replacement
 * expression and its level ("WARNING", "ERROR" or "HIDDEN").
 */
public final class DeprecatedAnnotation {
    public final BuiltInsSource builtIns;
    public final String message;
    public final String replaceWith;
    public final String level;

    public DeprecatedAnnotation(BuiltInsSource builtIns, String message, String replaceWith, String level) {
        this.builtIns = builtIns;
        this.message = message;
        this.replaceWith = replaceWith;
        this.level = level;
    }

    @Override
    public String toString() {
        return "@Deprecated(message = \"" + message + "\", replaceWith = \"" + replaceWith + "\", level = " + level + ")";
    }
}
