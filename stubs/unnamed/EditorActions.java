// Stands in for Compose foundation's TextFieldKeyInput as a text field's key lambda reads it; gs3 is its base under the key command's names.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The key input of a text field, under the key lambda's names. */
public class EditorActions extends gs3 {
    public CompositionState compositionState = new CompositionState();
    public boolean editable = true;
    public DeadKeyState deadKeyState = new DeadKeyState();
    public KeyMapping keyMapping = new KeyMapping();
    public CompositeValue value;
    public InputState inputState = new InputState();
    /** The field's state, whose d() is its latest layout. */
    public EditorState layoutSource;
    public Function1 onValueChange;
    public KeyState keyState = new KeyState();

    /** Whether the last key event was handled. */
    public static final class KeyState {
        public boolean handled;
    }

    public EditorActions(Function1 onValueChange) {
        this.onValueChange = onValueChange;
        this.k = onValueChange;
    }

    /** Applies edit commands to the value and hands the result on. */
    public void applyCommands(List commands) {
        a(commands);
    }

    @Override
    public void a(List commands) {
        CompositeValue next = value;
        for (Object command : commands) {
            next = ((EditOperation) command).applyTo(next);
        }
        value = next;
        onValueChange.invoke(next);
    }
}
