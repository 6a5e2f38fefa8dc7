package unnamed;

/**
 * The scope of a type that could not be resolved (kotlin-reflect's ErrorScope): it holds no
 * members, only the reason, which its text gives.
 */
public class ErrorScope implements ScopeDelegate {
    public final String debugMessage;

    public ErrorScope(String debugMessage) {
        this.debugMessage = debugMessage;
    }

    @Override
    public String toString() {
        return "ErrorScope{" + debugMessage + '}';
    }
}
