package unnamed;

/**
 * The kind of a class declaration.
 */
public enum yx {
    CLASS,
    INTERFACE,
    ENUM_CLASS,
    ENUM_ENTRY,
    ANNOTATION_CLASS,
    OBJECT
}
