// Stands for the handler object that a merged library's rules are built with and that
// ContinuationTask's event branch calls, under the name those files give it.
package unnamed;

import kotlin.jvm.functions.Function1;

/** A handler: the callback that receives each event given to it. */
public class ActionHandler {
    public Function1 callback;

    public ActionHandler() {
    }

    public ActionHandler(Function1 callback) {
        this.callback = callback;
    }

    /** Hands event to the callback, if one is set. */
    public void handle(Object event) {
        if (callback != null) {
            callback.invoke(event);
        }
    }
}
