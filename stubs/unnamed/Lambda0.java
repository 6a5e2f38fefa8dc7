// Stands for the empty semantics block that Compose gives a test-tagged button
// (androidx.compose.ui.semantics) under the name that SwitchedComposeLambda 0 gives it.
package unnamed;

import kotlin.jvm.functions.Function1;

/** A semantics block that sets nothing. */
public final class Lambda0 implements Function1<Object, Object> {
    public final int kind;

    public Lambda0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
