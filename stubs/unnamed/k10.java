// Stands for Kotlin's NoWhenBranchMatchedException (kotlin) and protobuf-lite's
// UninitializedMessageException under the one name the app's files give them: an unchecked error
// for a value that no branch or check accepts.
package unnamed;

/** No branch matched, or a message is missing required fields. */
public final class k10 extends RuntimeException {
    public k10() {
        super("Message was missing required fields.");
    }

    /** A when expression found no branch for its subject (the int is the compiler's marker). */
    public k10(int marker) {
        super();
    }
}
