package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * A type substitution built for a supertype (kind 15): a type parameter's constructor of the
 * base type ({@link #j}) maps to the argument kept for it ({@link #l}); any other constructor is
 * looked up in the substitution of the base type itself ({@link #i}), if there is one.
 */
public final class h implements Function1<Object, Object> {

    public final int kind;

    /** The substitution of the base type, or null. */
    public h i;

    /** The base type's constructor. */
    public de0 j;

    /** The indices of the base type's arguments that are kept. */
    public java.util.List k;

    /** Type parameter constructor to the argument kept for it. */
    public Map l;

    public h(int kind) {
        this.kind = kind;
    }

    /** The replacement for key, or null when this substitution leaves it alone. */
    @Override
    public Object invoke(Object key) {
        if (l != null && l.containsKey(key)) {
            return l.get(key);
        }
        return i != null ? i.invoke(key) : null;
    }
}
