package unnamed;

/** Where the arrival-reminder location setup stands: which permission to ask for next, or done. */
public enum LocationState {
    ASK_FINE,
    ASK_BACKGROUND,
    OPEN_SETTINGS,
    READY
}
