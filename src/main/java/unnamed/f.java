package unnamed;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback that collects each member it is given into the collection in {@link #i}: the
 * members found to conflict while overridable groups are extracted. kind tells the call sites
 * apart.
 */
public class f implements Function1 {
    public final int kind;
    public Collection i;

    public f(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object member) {
        i.add(member);
        return Unit.INSTANCE;
    }
}
