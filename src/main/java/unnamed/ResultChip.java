/*
 * Holds an icon, a label and an action, with equality over all three fields. equals compares each
 * field through its own equals. hashCode mixes the icon hash times 31 with the label and then adds
 * the action's hash. toString prints the action under the name run.
 */
package unnamed;

/** A chip with an icon, a label and the action it runs. */
public final class ResultChip {
    public final MeasuredBox icon;
    public final String label;

    public final Task2 action;

    public ResultChip(MeasuredBox icon, String label, Task2 run) {
        this.icon = icon;
        this.label = label;
        this.action = run;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ResultChip)) {
            return false;
        } else {
            return this.icon.equals(((ResultChip) other).icon) && this.label.equals(((ResultChip) other).label) && this.action.equals(((ResultChip) other).action);
        }
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode() + HashBuilder.mixString(this.icon.hashCode() * 31, 31, this.label);
    }

    @Override
    public final String toString() {
        return "ResultChip(icon=" + this.icon + ", label=" + this.label + ", run=" + this.action + ')';
    }
}
