// Stands for material-icons-extended's icon getters (Icons.Rounded.QrCodeScanner, Sos, ViewAgenda,
// Timer, Edit, MoreHoriz, Schedule) under the name that the quick-action buttons use for them (see
// MaterialIcons).
package unnamed;

/** The icons of the quick-action buttons. */
public final class QuickIcons {

    private QuickIcons() {
    }

    /** Icons.Rounded.QrCodeScanner, beside "Scan". */
    public static e31 getScanIcon() {
        return MaterialIcons.icon("Rounded.QrCodeScanner");
    }

    /** Icons.Rounded.Sos, beside "Send SOS now". */
    public static e31 getSosIcon() {
        return MaterialIcons.icon("Rounded.Sos");
    }

    /** Icons.Rounded.ViewAgenda, on "Change view". */
    public static e31 getViewIcon() {
        return MaterialIcons.icon("Rounded.ViewAgenda");
    }

    /** Icons.Rounded.Timer, beside "Pick time". */
    public static e31 getTimerIcon() {
        return MaterialIcons.icon("Rounded.Timer");
    }

    /** Icons.Rounded.Edit, on "Rename voice". */
    public static e31 getRenameIcon() {
        return MaterialIcons.icon("Rounded.Edit");
    }

    /** Icons.Rounded.MoreHoriz, the more-options button. */
    public static e31 getMoreIcon() {
        return MaterialIcons.icon("Rounded.MoreHoriz");
    }

    /** Icons.Rounded.Schedule, beside "Send later". */
    public static e31 getScheduleIcon() {
        return MaterialIcons.icon("Rounded.Schedule");
    }
}
