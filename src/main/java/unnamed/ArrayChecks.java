package unnamed;

/**
 * Built-in type checks of substitutions (kotlin-reflect's KotlinBuiltIns.isArray).
 */
public final class ArrayChecks {
    private ArrayChecks() {
    }

    /** Whether type is kotlin.Array of some element type. */
    public static boolean isArray(PlainType type) {
        Declaration declaration = type.typeConstructor().declaration();
        return declaration instanceof ClassDecl && "kotlin.Array".equals(((ClassDecl) declaration).qualifiedName());
    }
}
