package unnamed;

/**
 * What a compiled Kotlin class file holds, by its @Metadata "k" value.
 */
public enum HeaderKind {
    UNKNOWN,
    CLASS,
    FILE_FACADE,
    SYNTHETIC_CLASS,
    MULTIFILE_CLASS,
    MULTIFILE_CLASS_PART;

    /** The kind for a @Metadata "k" value; UNKNOWN for values outside 1..5. */
    public static HeaderKind of(int id) {
        return id >= 1 && id <= 5 ? values()[id] : UNKNOWN;
    }
}
