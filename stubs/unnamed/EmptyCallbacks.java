// Stands in for Compose foundation's text-field input pieces (androidx.compose.foundation.text and
// androidx.compose.ui.text.input) that the text-input session in PhotoTextScanner.kt uses.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Callbacks that take their argument and do nothing with it (kinds 7 and 8: edit commands, IME actions before a field listens). */
public final class EmptyCallbacks implements Function1 {
    public final int kind;

    public EmptyCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        return kotlin.Unit.INSTANCE;
    }
}
