// Stands in for Compose foundation's text-field input pieces (androidx.compose.foundation.text and
// androidx.compose.ui.text.input) that the text-input session in PhotoTextScanner.kt uses.
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Starts or ends a field's input session as its focus changes (kind 1): arg0 the field state,
 * arg1 the input service, arg2 the edit state, arg3 the options.
 */
public final class SessionCollector implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final int kind;
    public TextFieldState arg0;
    public TextInputService arg1;
    public TextEditState arg2;
    public ImeSettings arg3;

    public SessionCollector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object emit(Object focused, Continuation continuation) {
        if (!Boolean.TRUE.equals(focused)) {
            TextFieldInputHelpers.endSession(arg0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
