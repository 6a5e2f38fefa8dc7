package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The content blocks that ConstantRegistry builds under this name: button labels ("Grant
 * permission", "Undo", "Taken", "Got it", ...), list headers and spacers. Each is the
 * ComposeDispatcher body of the same kind, which this hands on to.
 */
public final class Factory implements Function3 {
    private final ComposeDispatcher body;

    public Factory(int kind) {
        this.body = new ComposeDispatcher(kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return body.invoke(scope, composer, changed);
    }
}
