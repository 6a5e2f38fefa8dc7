/*
 * Abstract wrapper that keeps a reflected Method, its parameter list and its return class, and
 * answers the gt queries from them. It also validates that an argument array matches the parameter
 * count.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.List;

public abstract class MethodCallable implements gt {
    public final Method method;
    public final List parameters;
    public final Class returnClass;

    public MethodCallable(Method method, List list) {
        this.method = method;
        this.parameters = list;
        Class returnType = method.getReturnType();
        returnType.getClass();
        this.returnClass = returnType;
    }

    public final List a() {
        return this.parameters;
    }

    public final Type g() {
        return this.returnClass;
    }

    /**
     * Always false, and b always returns null, for every subclass.
     */
    public final boolean c() {
        return false;
    }

    /**
     * objArr.getClass() raises a NullPointerException on a null array. A size mismatch reports
     * through ErrorUtils.fail: with 2 parameters and 3 arguments the message reads "Callable
     * expects 2 arguments, but 3 were provided."
     */
    public final void checkArgumentCount(Object[] objArr) {
        objArr.getClass();
        if (this.parameters.size() != objArr.length) {
            ErrorUtils.fail("Callable expects " + this.parameters.size() + " arguments, but " + objArr.length + " were provided.");
        }
    }

    public final Member b() {
        return null;
    }
}
