// Stands in for Compose foundation's text-field input pieces (androidx.compose.foundation.text and
// androidx.compose.ui.text.input) that the text-input session in PhotoTextScanner.kt uses.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Reads a snapshot state for snapshotFlow (kind 2: whether the focus source arg0 is focused). */
public final class SnapshotReader implements Function0 {
    public final int kind;
    public FocusSource arg0;

    public SnapshotReader(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return arg0.isFocused();
    }
}
