package unnamed;

/** The phone settings that the setup checks, each of which can stop reminders from arriving. */
public enum SystemCheck {
    BATTERY,
    NOTIFICATIONS,
    EXACT_ALARMS,
    LOCATION,
    AUTOSTART
}
