// A piece of Kotlin's reflection library under the name that the kotlin-reflect layer gives it;
// it hands on to kotlin-reflect 2.2.10 where that does the work.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.reflect.KParameter;
import kotlin.reflect.KType;
import kotlin.reflect.KVisibility;
import kotlin.reflect.jvm.internal.KFunctionImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;

/**
 * A function seen through reflection, looked up in its container by name and JVM signature or
 * read from a lambda's metadata. It hands on to kotlin-reflect's {@code KFunctionImpl}.
 */
public final class ve1 implements te1, wd1, kotlin.reflect.KFunction {
    public final KFunctionImpl function;

    /**
     * The function named name with the JVM signature signature in container, bound to
     * boundReceiver (a function reference's receiver, or its no-receiver marker); descriptor, when
     * given, is the one already read.
     */
    public ve1(se1 container, String name, String signature, Object descriptor, Object boundReceiver) {
        this.function = descriptor instanceof FunctionDescriptor
                ? new KFunctionImpl(container.impl(), (FunctionDescriptor) descriptor)
                : new KFunctionImpl(container.impl(), name, signature, boundReceiver);
    }

    /** The function that descriptor, read from metadata, declares in container. */
    public ve1(se1 container, cf3 descriptor) {
        this.function = new KFunctionImpl(container.impl(), ((v24.ReadFunction) descriptor).descriptor);
    }

    /** Its parameters in order, each with its position, kind and type. */
    @Override
    public List a() {
        List<KParameter> parameters = function.getParameters();
        List result = new ArrayList(parameters.size());
        for (KParameter parameter : parameters) {
            result.add(new vf1(parameter.getIndex(), parameter.getKind(), parameter.getType()));
        }
        return result;
    }

    @Override
    public KType g() {
        return function.getReturnType();
    }

    @Override
    public String getName() {
        return function.getName();
    }

    @Override
    public List getParameters() {
        return function.getParameters();
    }

    @Override
    public KType getReturnType() {
        return function.getReturnType();
    }

    @Override
    public List getTypeParameters() {
        return function.getTypeParameters();
    }

    @Override
    public Object call(Object... args) {
        return function.call(args);
    }

    @Override
    public Object callBy(Map args) {
        return function.callBy(args);
    }

    @Override
    public KVisibility getVisibility() {
        return function.getVisibility();
    }

    @Override
    public boolean isFinal() {
        return function.isFinal();
    }

    @Override
    public boolean isOpen() {
        return function.isOpen();
    }

    @Override
    public boolean isAbstract() {
        return function.isAbstract();
    }

    @Override
    public boolean isSuspend() {
        return function.isSuspend();
    }

    @Override
    public List getAnnotations() {
        return function.getAnnotations();
    }

    @Override
    public boolean isInline() {
        return function.isInline();
    }

    @Override
    public boolean isExternal() {
        return function.isExternal();
    }

    @Override
    public boolean isOperator() {
        return function.isOperator();
    }

    @Override
    public boolean isInfix() {
        return function.isInfix();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ve1 && function.equals(((ve1) other).function);
    }

    @Override
    public int hashCode() {
        return function.hashCode();
    }

    @Override
    public String toString() {
        return function.toString();
    }
}
