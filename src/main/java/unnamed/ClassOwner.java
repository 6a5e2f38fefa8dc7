package unnamed;

/**
 * The Kotlin metadata header of a loaded class, as a class key holds it.
 */
public class ClassOwner extends MetadataHeader {
    public ClassOwner(HeaderKind kind, MetadataVersionInfo version, String[] data, String[] incompatibleData,
            String[] strings, String facadeName, int flags) {
        super(kind, version, data, incompatibleData, strings, facadeName, flags);
    }
}
