// Stands for the Compose runtime's remember manager (RememberManager) under the name that move and
// draw-step commands give it; WriterState implements it.
package unnamed;

/** The remember manager, as {@link WriterState}. */
public interface LifecycleTracker {
}
