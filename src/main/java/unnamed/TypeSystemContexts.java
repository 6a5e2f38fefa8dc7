package unnamed;

/**
 * kotlin-reflect's SimpleClassicTypeSystemContext: the type-system operations that a subtype check
 * runs with. Here they are the static operations of b51 and s3, so this object only names that
 * context in a TypeCheckState.
 */
public final class TypeSystemContexts {
    public static final TypeSystemContexts instance = new TypeSystemContexts();

    private TypeSystemContexts() {
    }

    @Override
    public String toString() {
        return "SimpleClassicTypeSystemContext";
    }
}
