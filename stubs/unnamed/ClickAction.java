// Stands for kotlin's Function0 (kotlin.jvm.functions.Function0) under the names that the app's
// composables give a click handler (ClickAction, and Callback in the feed and setup cards): every
// rv0 (and so every Task2) is one.
package unnamed;

import kotlin.jvm.functions.Function0;

/** A click handler: () -> Unit. */
public interface ClickAction extends Function0<Object>, Callback {

    /** Callback.accept under the click handlers' use: runs the handler. */
    @Override
    default void accept(ConnectionResult result) {
        invoke();
    }
}
