package unnamed;

/**
 * The version of the Kotlin metadata that a class file carries (its @Metadata "mv"), and whether
 * it was written with strict version semantics.
 */
public final class MetadataVersionInfo extends BinaryVersionBase {
    /** The newest metadata version this reader understands. */
    public static final MetadataVersionInfo CURRENT = new MetadataVersionInfo(new int[]{2, 2, 0}, false);
    /** The version after CURRENT, the limit for classes written without strict semantics. */
    public static final MetadataVersionInfo FALLBACK = new MetadataVersionInfo(new int[]{2, 3, 0}, false);

    public final boolean isStrictSemantics;

    public MetadataVersionInfo(int[] numbers, boolean isStrictSemantics) {
        super(numbers);
        this.isStrictSemantics = isStrictSemantics;
    }

    /**
     * False for pre-release versions (0.x and 1.0); otherwise true unless this version is newer
     * than the limit. A version without strict semantics may be one minor step newer.
     */
    public boolean isCompatibleWith(MetadataVersionInfo limit) {
        if (major == 0 || (major == 1 && minor == 0)) {
            return false;
        }
        BinaryVersionBase bound = limit;
        if (!isStrictSemantics && limit.major == CURRENT.major && limit.minor == CURRENT.minor) {
            bound = FALLBACK;
        }
        return !isNewerThan(bound);
    }
}
