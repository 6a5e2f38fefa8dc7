package unnamed;

/** Icons of the suggestion chips. */
public final class IconSet {
    private IconSet() {
    }

    /** The reminder icon (Rounded.Alarm). */
    public static MeasuredBox alarmIcon() {
        return (MeasuredBox) MaterialIcons.icon("Rounded.Alarm");
    }

    /** The outlined info icon (Rounded.Info): a setting that is not on yet. */
    public static VectorIcon inactiveIcon() {
        return (VectorIcon) MaterialIcons.icon("Rounded.Info");
    }

    /** The edit icon (Rounded.Edit), on "Edit bill". */
    public static MeasuredBox editIcon() {
        return (MeasuredBox) MaterialIcons.icon("Rounded.Edit");
    }

    /** The info icon (material Rounded.Info): "How this page works". */
    public static MeasuredBox infoIcon() {
        return (MeasuredBox) MaterialIcons.icon("Rounded.Info");
    }

    /** The expand icon (material Rounded.ExpandMore): "Expand". */
    public static MeasuredBox expandIcon() {
        return (MeasuredBox) MaterialIcons.icon("Rounded.ExpandMore");
    }
}
