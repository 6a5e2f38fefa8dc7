package unnamed;

import kotlin.jvm.functions.Function1;

/** A row of an action list: its icon, title and subtitle, and what a tap does with the activity. */
public final class ActionRowItem {
    public final VectorIcon icon;
    public final String title;
    public final String subtitle;
    public final Function1 action;

    public ActionRowItem(VectorIcon icon, String title, String subtitle, Function1 action) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
    }
}
