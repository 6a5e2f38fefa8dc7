package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * One value parameter of a reflected Java method or constructor: its generic type, its
 * annotations, and whether it is the variadic last parameter.
 */
public final class JavaValueParameter {
    public final Type type;
    public final Annotation[] annotations;
    public final boolean isVararg;

    public JavaValueParameter(Type type, Annotation[] annotations, boolean isVararg) {
        this.type = type;
        this.annotations = annotations;
        this.isVararg = isVararg;
    }

    @Override
    public String toString() {
        return JavaValueParameter.class.getName() + ": " + (isVararg ? "vararg " : "") + type;
    }
}
