/*
 * Runnable that measures text away from the main thread, inside a trace section, using a mutable
 * snapshot nested in the current one. It builds a style from the input and its typeface setting
 * and measures the text with empty extra lists. Measurement runs with the nested snapshot made
 * current, then the snapshot's changes are applied and it is disposed. All five fields must be set
 * before run is called.
 */
package unnamed;

import android.os.Trace;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;

public final class TextMeasurementTask implements Runnable {
    public Modifier2 textInput;
    public LayoutDirection fontResolver;
    public String textContent;
    public Density2 densityScope;
    public FontResolver measureConfig;

    @Override
    public final void run() {
        Modifier2 text = this.textInput;
        LayoutDirection typefaceResult = this.fontResolver;
        String content = this.textContent;
        Density2 density = this.densityScope;
        FontResolver config = this.measureConfig;
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            Snapshot current = SnapshotState.currentSnapshot();
            MutableSnapshot writable = current instanceof MutableSnapshot ? (MutableSnapshot) current : null;
            MutableSnapshot mutableSnapshot;
            // A nested mutable snapshot can only be taken from a mutable one. When the current
            // snapshot is read-only, or no nested snapshot results, measuring stops with an
            // exception.
            if (writable == null || (mutableSnapshot = writable.takeNestedMutableSnapshot(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }

            try {
                Snapshot previous = mutableSnapshot.makeCurrent();
                try {
                    Modifier2 style = StorageChecker.withDefaults(text, (ok1) typefaceResult);
                    EmptyList2 empty = EmptyList2.INSTANCE;
                    new TextIntrinsics(content, style, empty, empty, config, density).measure();
                } finally {
                    // The previous snapshot is restored even if measuring throws, so the caller's
                    // thread is not left inside the nested one.
                    mutableSnapshot.restoreCurrent(previous);
                }
            } catch (Throwable e) {
                // On failure the nested snapshot is disposed without being applied, and the error
                // is rethrown.
                mutableSnapshot.dispose();
                throw e;
            }

            // check() throws if the apply failed; dispose runs whether or not the apply
            // succeeded.
            try {
                mutableSnapshot.apply().check();
            } finally {
                mutableSnapshot.dispose();
            }
        } finally {
            Trace.endSection();
        }
    }
}
