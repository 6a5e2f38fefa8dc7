package unnamed;

/**
 * What a compiled Kotlin class file holds (its header kind) and, for a part of a multifile
 * facade, the facade's internal name.
 */
public class ClassHeader {
    public final HeaderKind kind;
    /** The internal name of the multifile facade class of a part, or null. */
    public final String multifileClassName;

    public ClassHeader(HeaderKind kind, String multifileClassName) {
        this.kind = kind;
        this.multifileClassName = multifileClassName;
    }
}
