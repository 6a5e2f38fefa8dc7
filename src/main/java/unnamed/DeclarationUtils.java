package unnamed;

/**
 * Where a declaration sits: whether it is local, and its qualified name.
 */
public final class DeclarationUtils {
    private DeclarationUtils() {
    }

    /** True when the declaration or one of its containers is declared inside a function. */
    public static boolean isLocal(Declaration declaration) {
        if (!(declaration instanceof DeclarationDescriptor)) {
            return false;
        }
        DeclarationDescriptor current = ((DeclarationDescriptor) declaration).getContainingDeclaration();
        while (current != null) {
            if (current instanceof CallableDescriptor) {
                return true;
            }
            current = current.getContainingDeclaration();
        }
        return false;
    }

    /** The names of the declaration and its containers, outermost first, joined by dots. */
    public static QualifiedName qualifiedName(Declaration declaration) {
        StringBuilder sb = new StringBuilder();
        if (declaration instanceof DeclarationDescriptor) {
            DeclarationDescriptor current = (DeclarationDescriptor) declaration;
            while (current != null) {
                tf2 name = current.getName();
                if (name != null && !name.b) {
                    sb.insert(0, sb.length() == 0 ? name.a : name.a + ".");
                }
                current = current.getContainingDeclaration();
            }
        }
        return new QualifiedName(sb.toString());
    }
}
