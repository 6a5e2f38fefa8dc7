package unnamed;

/**
 * Kotlin's {@code Continuation} of a suspending call, under the name the app's lambdas use.
 */
public interface Completion extends kotlin.coroutines.Continuation<Object> {

    /** Resumes the call with value as its result. */
    default void onComplete(Object value) {
        resumeWith(value);
    }
}
