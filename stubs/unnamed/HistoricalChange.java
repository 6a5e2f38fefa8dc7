// Stands for Compose UI's HistoricalChange (androidx.compose.ui.input.pointer.HistoricalChange).
package unnamed;

/** A batched pointer sample: its time and packed position. */
public final class HistoricalChange {
    public final long uptimeMillis;
    public final long position;

    public HistoricalChange(long uptimeMillis, long position) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
    }
}
