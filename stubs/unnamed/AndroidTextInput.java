// Stands in for Compose foundation's text-field input pieces (androidx.compose.foundation.text and
// androidx.compose.ui.text.input) that the text-input session in PhotoTextScanner.kt uses.
package unnamed;

import android.view.View;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

/** The state of one input-method session on a view: the value, the options and the connections. */
public final class AndroidTextInput {
    public View view;
    public ImeManager inputMethodManager;
    public Function1 onEditCommand;
    public Function1 onImeActionPerformed;
    public EditorValue state;
    public ImeSettings imeOptions;
    public List<Object> inputConnections;
    public Lazy baseInputConnection;
    public CursorAnchorController cursorAnchorController;
}
