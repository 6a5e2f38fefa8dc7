package unnamed;

/**
 * A class as the type system sees it (kotlin-reflect's ClassDescriptor): the owner of a
 * {@link DescriptorScope}.
 */
public interface k extends ClassifierDeclaration {
}
