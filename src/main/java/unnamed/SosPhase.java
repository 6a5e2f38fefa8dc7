package unnamed;

/**
 * The SOS screen's phase. SosActivity draws by ordinal: 0 the "not set up" screen, 1 the
 * countdown, 2 the sending screen.
 */
public enum SosPhase {
    NOT_READY,
    COUNTDOWN,
    SENDING
}
