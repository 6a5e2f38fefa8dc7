package unnamed;

/**
 * An error scope that a simple type may hold (kotlin-reflect's ThrowingScope): a type made on
 * purpose for an error, whose member lookups fail when asked.
 */
public class PermittedErrorScope extends ErrorScope {
    public PermittedErrorScope(String debugMessage) {
        super(debugMessage);
    }
}
