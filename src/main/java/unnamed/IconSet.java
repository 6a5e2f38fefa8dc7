package unnamed;

/** Icons of the suggestion chips. */
public final class IconSet {
    private IconSet() {
    }

    /** The reminder icon (Rounded.Alarm). */
    public static e31 alarmIcon() {
        return MaterialIcons.icon("Rounded.Alarm");
    }
}
