// Stands for the Compose runtime's RememberedCoroutineScope (androidx.compose.runtime) under the name
// that the app's classes give it: the scope that rememberCoroutineScope hands out.
package unnamed;

/** A coroutine scope in the composition's context h; i is the scope itself, as the caller sets it. */
public final class b33 implements x70 {
    public o70 h;
    public x70 i;

    @Override
    public o70 e() {
        return h;
    }
}
