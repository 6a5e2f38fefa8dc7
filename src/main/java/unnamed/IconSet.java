package unnamed;

/** Icons of the suggestion chips. */
public final class IconSet {
    private IconSet() {
    }

    /** The reminder icon (Rounded.Alarm). */
    public static e31 alarmIcon() {
        return MaterialIcons.icon("Rounded.Alarm");
    }

    /** The outlined info icon (Rounded.Info): a setting that is not on yet. */
    public static VectorIcon inactiveIcon() {
        return (VectorIcon) MaterialIcons.icon("Rounded.Info");
    }
}
