package unnamed;

/** Which way a spoken loan went: the user lent (GAVE), borrowed (TOOK), or was paid back (REPAY). */
public enum PaymentState {
    GAVE,
    TOOK,
    REPAY
}
