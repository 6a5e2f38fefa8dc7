package unnamed;

/**
 * A class declaration. Its kind is the ordinal of class, interface, enum class, enum entry,
 * annotation class and object, in that order.
 */
public interface ClassDescriptor extends OwnerDescriptor {
    int getClassKind();
}
