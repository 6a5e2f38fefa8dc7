// Stands for Compose UI's semantics Role (androidx.compose.ui.semantics.Role) under the name that
// the app's code gives it: what kind of control a node is for a reader.
package unnamed;

/** A control's role: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList. */
public final class v53 {
    private static final String[] NAMES = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"};

    public final int value;

    public v53(int value) {
        this.value = value;
    }

    /** The role of this number. */
    public static v53 a(int value) {
        return new v53(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v53 && ((v53) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return value >= 0 && value < NAMES.length ? NAMES[value] : "Unknown";
    }
}
