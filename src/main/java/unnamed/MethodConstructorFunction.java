/*
 * One-argument function that wraps a reflected Method in a new JavaMethod; CONSTRUCTOR is the
 * shared instance.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

public final class MethodConstructorFunction extends FunctionReferenceBase implements Function1 {
    public static final MethodConstructorFunction CONSTRUCTOR = new MethodConstructorFunction(1, JavaMethod.class, "<init>", "<init>(Ljava/lang/reflect/Method;)V", 0);

    public MethodConstructorFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        Method method = (Method) obj;
        // A null method fails here before anything is built, and the fence below orders the field
        // store ahead of returning the object.
        method.getClass();
        JavaMethod javaMethod = new JavaMethod();
        javaMethod.method = method;
        VarHandle.storeStoreFence();
        return javaMethod;
    }
}
