package unnamed;

import java.util.Collection;
import java.util.Map;

/**
 * What a substitution puts in place of a type constructor. Kind 0 holds in d a collection of
 * constructors, each replaced by the star projection of its type parameter; kind 1 holds in d a
 * map from constructor to the {@link d04} that replaces it.
 */
public final class gl3 {
    public final int kind;
    public Object d;

    public gl3(int kind) {
        this.kind = kind;
    }

    /** The replacement for the constructor, or null when the substitution leaves it alone. */
    public d04 get(iz3 key) {
        if (d == null) {
            return null;
        }
        if (kind == 0) {
            if (!((Collection) d).contains(key)) {
                return null;
            }
            ly classifier = key.d();
            if (classifier instanceof zz3) {
                return new StarProjection(yd1.w((zz3) classifier));
            }
            return null;
        }
        return (d04) ((Map) d).get(key);
    }

    /** True when no constructor is replaced. */
    public boolean isEmpty() {
        if (d == null) {
            return true;
        }
        return kind == 0 ? ((Collection) d).isEmpty() : ((Map) d).isEmpty();
    }

    /** The star projection: its type is the parameter's bound, used where a type is needed. */
    static final class StarProjection implements d04 {
        private final xj1 bound;

        StarProjection(xj1 bound) {
            this.bound = bound;
        }

        @Override
        public m34 a() {
            return m34.OUT_VARIANCE;
        }

        @Override
        public xj1 b() {
            return bound;
        }

        @Override
        public boolean c() {
            return true;
        }

        @Override
        public String toString() {
            return "*";
        }
    }
}
