package unnamed;

/**
 * The variance of a type argument as reflection reports it.
 */
public enum bh1 {
    INVARIANT,
    IN,
    OUT
}
