package unnamed;

/**
 * A class as a substitution sees it (kotlin-reflect's ClassDescriptor): its type constructor, its
 * qualified name and its members seen through a substitution.
 */
public interface ClassDecl extends k {
    TypeConstructorRef typeConstructor();

    /** The class's qualified name, such as "kotlin.Array". */
    String qualifiedName();

    /** The class's members with its type parameters replaced as substitution says. */
    SubstitutionResult memberScope(SubstitutionBase substitution);
}
