// Stands for the Compose runtime's remember manager (RememberManager, implemented by its
// RememberEventDispatcher) under the name that write commands give it. It is one object under
// all the names commands use: WriterState > StepState > RememberDispatcher > x23, and the
// LifecycleTracker interface.
package unnamed;

/** The remember manager that commands report remembered and forgotten values to. */
public class WriterState implements LifecycleTracker {
}
