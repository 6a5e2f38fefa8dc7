package unnamed;

/** When a place rule runs: on arriving at the place or on leaving it. Order is used by ordinal. */
public enum PlaceTrigger {
    ARRIVE,
    LEAVE
}
