package unnamed;

/**
 * Which loans the loan list shows: the open ones, those where money was given or taken, or the
 * settled ones.
 */
public enum SubscriptionState {
    ACTIVE,
    GAVE,
    TOOK,
    SETTLED
}
