/*
 * Listener that sets matched once an event carries exactly the target token, compared by identity.
 */
package unnamed;

public final class TargetMatcher implements Listener {
    public boolean matched;
    public Token target;

    @Override
    public final void onEvent(Event2 event, Object obj) {
        Token token2 = this.target;
        if (obj == token2) {
            this.matched = true;
        }
    }
}
