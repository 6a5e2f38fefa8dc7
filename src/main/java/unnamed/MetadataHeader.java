package unnamed;

/**
 * The Kotlin metadata header of a compiled class: its kind, metadata version, the proto data and
 * string table, the facade name of a multifile part, and the extra flags.
 */
public class MetadataHeader extends ClassHeader {
    public final MetadataVersionInfo version;
    public final String[] data;
    public final String[] incompatibleData;
    public final String[] strings;
    /** The facade class name of a multifile part (the same name as multifileClassName). */
    public final String facadeName;
    public final int flags;

    public MetadataHeader(HeaderKind kind, MetadataVersionInfo version, String[] data, String[] incompatibleData,
            String[] strings, String facadeName, int flags) {
        super(kind, facadeName);
        this.version = version;
        this.data = data;
        this.incompatibleData = incompatibleData;
        this.strings = strings;
        this.facadeName = facadeName;
        this.flags = flags;
    }

    @Override
    public String toString() {
        return kind + " version=" + version;
    }
}
