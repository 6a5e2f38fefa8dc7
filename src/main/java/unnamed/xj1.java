package unnamed;

import java.util.List;

/**
 * A Kotlin type: a constructor, its arguments and whether it is marked nullable. New types are
 * made from old ones by changing the nullability mark or the arguments.
 */
public abstract class xj1 implements l24 {
    /** The type constructor. */
    public abstract iz3 r0();

    /** The type arguments, {@link d04} each, one per parameter of r0(). */
    public abstract List p0();

    /** True when the type is written with '?'. */
    public abstract boolean s0();

    /** This type with the nullability mark set as given. */
    public abstract xj1 makeNullableAsSpecified(boolean nullable);

    /** This type over the same constructor with other arguments. */
    public abstract xj1 replaceArguments(List arguments);

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(String.valueOf(r0()));
        List arguments = p0();
        if (!arguments.isEmpty()) {
            sb.append('<');
            for (int index = 0; index < arguments.size(); index++) {
                if (index > 0) {
                    sb.append(", ");
                }
                d04 argument = (d04) arguments.get(index);
                sb.append(argument.c() ? "*" : String.valueOf(argument));
            }
            sb.append('>');
        }
        if (s0()) {
            sb.append('?');
        }
        return sb.toString();
    }
}
