package unnamed;

/** The location access the app has: none, only while in use, or all the time. */
public enum LocationAccess {
    OFF,
    WHILE_USING,
    ALL_THE_TIME
}
