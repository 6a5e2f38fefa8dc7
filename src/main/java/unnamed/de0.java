package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The type constructor of a class: the class that declares it, its type parameters and its
 * direct supertypes, each list computed on first use.
 */
public class de0 implements iz3 {

    /** The type parameters, {@link zz3} each. */
    public final l23<List> o;

    private final ly declarer;
    private final l23<Collection> supertypes;

    public de0(ly declarer, Function0<? extends List> parameters, Function0<? extends Collection> supertypes) {
        this.declarer = declarer;
        this.o = new l23<>(parameters);
        this.supertypes = new l23<>(supertypes);
    }

    @Override
    public List a() {
        return o.a();
    }

    @Override
    public ly d() {
        return declarer;
    }

    @Override
    public Collection e() {
        return supertypes.b();
    }

    @Override
    public String toString() {
        return String.valueOf(declarer);
    }
}
