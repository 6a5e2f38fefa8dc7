package unnamed;

import kotlin.jvm.functions.Function0;

/** A suggestion chip under a reply: its icon, its label, and what a tap on it does. */
public final class ActionChip {
    public final e31 icon;
    public final String label;
    public final Function0 onClick;

    public ActionChip(e31 icon, String label, Function0 onClick) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public String toString() {
        return "ActionChip(label=" + label + ")";
    }
}
