package unnamed;

/** The unit of a custom repeat ("every:3:week"), in the order the repeat editor offers them. */
public enum Period {
    DAY,
    WEEK,
    MONTH,
    YEAR
}
