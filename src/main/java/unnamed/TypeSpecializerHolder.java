package unnamed;

/**
 * A type alias among the classifiers that a module holds (kotlin-reflect's TypeAliasDescriptor).
 */
public interface TypeSpecializerHolder extends ClassifierDeclaration {
}
