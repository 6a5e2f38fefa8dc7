/*
 * Wraps a reflected Method so it can be handled as a generic member description. It supplies the
 * member itself, a parameter list built from the method's generic types, annotations and varargs
 * flag, and its declared type variables wrapped for annotation access.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.List;

public final class JavaMethod extends JavaMember implements MethodInfo {

    public Method method;

    @Override
    public final Member member() {
        return this.method;
    }

    /**
     * Passes generic parameter types and per-parameter annotation arrays, which line up by
     * position, to buildParameters together with the varargs flag.
     */
    public final List parameters() {
        Method method2 = this.method;
        Type[] realTypes = method2.getGenericParameterTypes();
        Annotation[][] annotations = method2.getParameterAnnotations();
        return buildParameters(realTypes, (Annotation[][]) annotations, method2.isVarArgs());
    }

    @Override
    public final ArrayList getTypeParameters() {
        TypeVariable<Method>[] typeParameters = this.method.getTypeParameters();
        ArrayList typeVariables = new ArrayList<>(typeParameters.length);
        for (TypeVariable<Method> item : typeParameters) {
            typeVariables.add(new TypeVariableAnnotations(item));
        }
        return typeVariables;
    }
}
