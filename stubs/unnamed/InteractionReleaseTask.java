// Stands in for the coroutine of a clickable node that emits the release of a press (kinds 0 and 1) to its interaction source.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Emits press's release to node's interaction source. */
public final class InteractionReleaseTask implements Function2<Object, Object, Object> {
    public final InteractionNode node;
    public final PressEvent press;
    public final int kind;

    public InteractionReleaseTask(InteractionNode node, PressEvent press, Continuation completion, int kind) {
        this.node = node;
        this.press = press;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (node.interactionSource != null) {
            node.interactionSource.add(new Release(press));
        }
        return x14.a;
    }

    /** PressInteraction.Release. */
    public static final class Release {
        public final PressEvent press;

        public Release(PressEvent press) {
            this.press = press;
        }
    }
}
