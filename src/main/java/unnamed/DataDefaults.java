package unnamed;

/**
 * Default field values of numbered metadata entries.
 */
public final class DataDefaults {
    /** The data with no field set. */
    public static final DataRecord INITIAL = new DataRecord();

    private DataDefaults() {
    }
}
