package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Gives the array type over kind's elements in the module it is invoked with.
 */
public final class FunctionDispatcherHolder implements Function1 {
    public final int id;
    public ValueKind kind;

    public FunctionDispatcherHolder(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object module) {
        return ((ModuleContext) module).types().arrayTypeOf(kind);
    }
}
