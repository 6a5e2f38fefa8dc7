package unnamed;

/**
 * A declaration that names a type: a class, a type alias or a type parameter.
 */
public interface ClassifierDeclaration extends DeclarationDescriptor {
}
