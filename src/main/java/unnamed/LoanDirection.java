package unnamed;

/** Whether the user lent the money (GAVE) or borrowed it (TOOK). Order is used by ordinal. */
public enum LoanDirection {
    GAVE,
    TOOK
}
