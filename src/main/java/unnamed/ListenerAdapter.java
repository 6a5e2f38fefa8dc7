/*
 * Adapts a Kotlin function to EventListener by passing each received ActionEvent to the stored
 * callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ListenerAdapter extends AbstractNode2 implements EventListener {
    public Function1 callback;

    @Override
    public final void onEvent(ActionEvent event) {
        this.callback.invoke(event);
    }

}
