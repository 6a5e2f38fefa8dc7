package unnamed;

/**
 * Kotlin's {@code Continuation} under the short name that suspending lambdas and the dispatch
 * helpers use; one object is both this and a {@link Continuation}.
 */
public interface l60 extends Continuation {
}
