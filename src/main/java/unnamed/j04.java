package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Puts types in place of type constructors, through a {@link gl3}, in a type and its arguments.
 * {@link #b} changes nothing.
 */
public final class j04 {
    public static final j04 b = new j04(new gl3(1));

    private final gl3 substitution;

    public j04(gl3 substitution) {
        substitution.getClass();
        this.substitution = substitution;
    }

    /**
     * The substituted type, or null when a replacement can't stand in the position: an
     * in-projection where the type is read (out), or an out-projection where it is written (in).
     */
    public final xj1 h(xj1 type, m34 position) {
        d04 result = substitute(new fl3(position, type));
        return result == null ? null : result.b();
    }

    /** Like h, but a replacement that doesn't fit leaves the type as it was. */
    public final xj1 f(xj1 type, m34 position) {
        xj1 result = h(type, position);
        return result == null ? type : result;
    }

    /** The substituted type in an invariant position. */
    public final xj1 substitute(xj1 type) {
        return f(type, m34.INVARIANT);
    }

    private d04 substitute(d04 projection) {
        xj1 type = projection.b();
        if (substitution.isEmpty() || projection.c()) {
            return projection;
        }
        d04 replacement = substitution.get(type.r0());
        if (replacement != null) {
            m34 kind = replacement.c() ? m34.OUT_VARIANCE : replacement.a();
            m34 position = projection.a();
            if (kind != m34.INVARIANT && position != m34.INVARIANT && kind != position) {
                return null;
            }
            xj1 replaced = replacement.b();
            if (type.s0() && !replaced.s0()) {
                replaced = replaced.makeNullableAsSpecified(true);
            }
            return new fl3(position == m34.INVARIANT ? kind : position, replaced);
        }
        List arguments = type.p0();
        if (arguments.isEmpty()) {
            return projection;
        }
        ArrayList substituted = new ArrayList<>(arguments.size());
        boolean changed = false;
        for (Object item : arguments) {
            d04 argument = (d04) item;
            d04 next = substitute(argument);
            if (next == null) {
                next = argument;
            }
            changed |= next != argument;
            substituted.add(next);
        }
        return changed ? new fl3(projection.a(), type.replaceArguments(substituted)) : projection;
    }
}
