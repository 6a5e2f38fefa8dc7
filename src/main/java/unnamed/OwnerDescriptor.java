package unnamed;

/**
 * A declaration that owns functions, such as a function type's class.
 */
public interface OwnerDescriptor extends DeclarationDescriptor {
}
