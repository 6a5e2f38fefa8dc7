package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * A reflected Java member (method, constructor or field) seen through its java.lang.reflect
 * Member. Two views of the same member are equal.
 */
public abstract class JavaMember {
    /** The reflected member. */
    public abstract Member member();

    /**
     * One value parameter per type, with the annotations at the same index (none where the
     * annotation array is shorter); only the last parameter of a varargs member is variadic.
     */
    public final List buildParameters(Type[] types, Annotation[][] annotations, boolean isVarArgs) {
        ArrayList result = new ArrayList(types.length);
        for (int i = 0; i < types.length; i++) {
            Annotation[] own = i < annotations.length ? annotations[i] : new Annotation[0];
            boolean variadic = isVarArgs && i == types.length - 1;
            result.add(new JavaValueParameter(types[i], own, variadic));
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JavaMember && member().equals(((JavaMember) other).member());
    }

    @Override
    public int hashCode() {
        return member().hashCode();
    }

    @Override
    public String toString() {
        return getClass().getName() + ": " + member();
    }
}
