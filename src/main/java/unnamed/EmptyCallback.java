/*
 * A SimpleCallback whose call returns at once and does nothing.
 */
package unnamed;

public final class EmptyCallback implements SimpleCallback {
    @Override // unnamed.SimpleCallback
    public final void call() {
    }
}
