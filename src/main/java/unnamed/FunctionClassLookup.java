package unnamed;

/** A module as function class descriptors see it: the class of an id, or null when it has none. */
public interface FunctionClassLookup {
    ClassDescriptor2 findClass(ClassId classId);
}
