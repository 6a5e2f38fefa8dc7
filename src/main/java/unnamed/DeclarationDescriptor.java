package unnamed;

/**
 * A declaration as descriptors see it: a name, the declaration it sits in, and the declaration it
 * was copied from (itself when it is not a copy).
 */
public interface DeclarationDescriptor extends h90 {
    DeclarationDescriptor getContainingDeclaration();

    DeclarationDescriptor getOriginalCallable();

    @Override
    default h90 k_2() {
        return getContainingDeclaration();
    }
}
