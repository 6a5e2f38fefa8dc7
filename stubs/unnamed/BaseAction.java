// Stands for the base of a merged library's rules (ReadOnlyRule), under the name that file gives it.
package unnamed;

/** A rule built with the handler that documents and runs it. */
public abstract class BaseAction {
    public final ActionHandler handler;

    protected BaseAction(ActionHandler handler) {
        this.handler = handler;
    }

    /** Hands event to this rule's handler. */
    public void apply(Object event) {
        handler.handle(event);
    }
}
