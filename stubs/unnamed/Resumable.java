// Stands for Kotlin's Continuation under the name that the app's lambdas give it: resumed with a
// value or a wrapped failure.
package unnamed;

/** Where a suspended call goes on. */
public interface Resumable {
    void resumeWith(Object result);
}
