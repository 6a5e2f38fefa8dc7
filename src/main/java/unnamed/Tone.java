package unnamed;

/**
 * How a stat's value reads: normal, or bad (shown in the bad colour).
 */
public enum Tone {
    NORMAL,
    BAD
}
