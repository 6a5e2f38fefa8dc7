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
    OBJECT;

    /** True for the kinds that stand for a single object: objects and enum entries. */
    public boolean isSingleton() {
        return this == OBJECT || this == ENUM_ENTRY;
    }
}
