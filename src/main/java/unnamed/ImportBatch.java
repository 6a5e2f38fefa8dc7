package unnamed;

import java.util.List;

/**
 * What a password CSV import found: the new logins, how many rows were duplicates and how many were
 * skipped, or the reason nothing could be imported.
 */
public final class ImportBatch {
    public final List items;
    public final int duplicates;
    public final int skipped;
    public final String error;

    public ImportBatch(List items, int duplicates, int skipped, String error) {
        this.items = items;
        this.duplicates = duplicates;
        this.skipped = skipped;
        this.error = error;
    }

    /**
     * Kotlin's default-argument form: bit 0 of {@code defaults} leaves the items empty, bit 1 and
     * bit 2 the counts 0, bit 3 the error null.
     */
    public ImportBatch(List items, int duplicates, int skipped, String error, int defaults) {
        this((defaults & 1) != 0 ? kotlin.collections.CollectionsKt.emptyList() : items,
                (defaults & 2) != 0 ? 0 : duplicates,
                (defaults & 4) != 0 ? 0 : skipped,
                (defaults & 8) != 0 ? null : error);
    }

    @Override
    public String toString() {
        return "ImportBatch(items=" + items + ", duplicates=" + duplicates + ", skipped=" + skipped + ", error=" + error + ")";
    }
}
