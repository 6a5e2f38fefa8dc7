// Stands for a cancellable handle (kotlinx.coroutines' DisposableHandle shape) under the name that
// the app's files give it: something that can be called off.
package unnamed;

/** A handle that can be cancelled. */
public interface gu {
    /** Calls off what this handle stands for; calling it again does nothing more. */
    void cancel();
}
