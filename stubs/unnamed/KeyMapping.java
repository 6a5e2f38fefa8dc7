// Stands in for Compose foundation's KeyMapping (the platform default) under the name that a merged key lambda reads: the command a key press stands for.
package unnamed;

import android.view.KeyEvent;

/** The command of a key press, or null when the key has none. */
public class KeyMapping {
    /**
     * Compose's default mapping knows more keys than this stub, such as Ctrl with the arrows for
     * word moves and the page keys, and those give null here. With Ctrl held, any key outside A,
     * C, V, X and Z also gives null, so Ctrl with an arrow or Delete maps to nothing.
     */
    public EditCommand map(KeyEvent event) {
        boolean shift = event.isShiftPressed();
        if (event.isCtrlPressed()) {
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_A:
                    return EditCommand.SELECT_ALL;
                case KeyEvent.KEYCODE_C:
                    return EditCommand.COPY;
                case KeyEvent.KEYCODE_V:
                    return EditCommand.PASTE;
                case KeyEvent.KEYCODE_X:
                    return EditCommand.CUT;
                case KeyEvent.KEYCODE_Z:
                    return shift ? EditCommand.REDO : EditCommand.UNDO;
                default:
                    return null;
            }
        }
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return shift ? EditCommand.SELECT_LEFT_CHAR : EditCommand.LEFT_CHAR;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return shift ? EditCommand.SELECT_RIGHT_CHAR : EditCommand.RIGHT_CHAR;
            case KeyEvent.KEYCODE_DPAD_UP:
                return shift ? EditCommand.SELECT_UP : EditCommand.UP;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                return shift ? EditCommand.SELECT_DOWN : EditCommand.DOWN;
            case KeyEvent.KEYCODE_MOVE_HOME:
                return shift ? EditCommand.SELECT_LINE_START : EditCommand.LINE_START;
            case KeyEvent.KEYCODE_MOVE_END:
                return shift ? EditCommand.SELECT_LINE_END : EditCommand.LINE_END;
            case KeyEvent.KEYCODE_DEL:
                return EditCommand.DELETE_PREV_CHAR;
            case KeyEvent.KEYCODE_FORWARD_DEL:
                return EditCommand.DELETE_NEXT_CHAR;
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                return EditCommand.NEW_LINE;
            case KeyEvent.KEYCODE_TAB:
                return EditCommand.TAB;
            default:
                return null;
        }
    }
}
