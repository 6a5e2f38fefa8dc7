/*
 * Wraps runtime objects in view types. Most methods return their argument unchanged under a wider
 * interface. Two methods build a ClassReference that holds a given Class. The lambda methods turn
 * the first interface a lambda's class implements directly into a short name.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public class ObjectFactory2 extends n23 {

    public FunctionView adaptFunction(FunctionReferenceBase reference) {
        return reference;
    }

    public ClassView createClassView(Class cls) {
        Object shared = ClassReference.primitiveWrapperIndices;
        // Calling getClass on a null cls throws NullPointerException before any ClassReference is
        // built; createClassWrapper does the same check.
        cls.getClass();
        ClassReference view = new ClassReference();
        view.jClass = cls;
        // publish the initialized field before the instance escapes
        VarHandle.storeStoreFence();
        return view;
    }

    public ClassWrapper createClassWrapper(Class cls) {
        cls.getClass();
        ClassReference wrapper = new ClassReference();
        wrapper.jClass = cls;
        // publish the initialized field before the instance escapes
        VarHandle.storeStoreFence();
        return wrapper;
    }

    public SizeStateView adaptSizeState(SizeStateHolder holder) {
        return holder;
    }

    public Property2View adaptProperty2(xe2 property) {
        return property;
    }

    public ValueReferenceView adaptValueReference(ValueReference reference) {
        return reference;
    }

    public PropertyView adaptProperty(hw2 property) {
        return property;
    }

    public String lambdaInterfaceName(LambdaBase lambda) {
        // Throws ArrayIndexOutOfBoundsException when the class implements no interface directly. A
        // non-generic interface prints as "interface " followed by its name, so it never matches
        // the prefix below.
        String obj = lambda.getClass().getGenericInterfaces()[0].toString();
        // The 21 characters cut off are exactly the prefix, so "kotlin.jvm.functions.Function2<A,
        // B, C>" becomes "Function2<A, B, C>"; other names are returned whole.
        return obj.startsWith("kotlin.jvm.functions.") ? obj.substring(21) : obj;
    }

    public String describeLambda(AbstractOffsetLambda abstractOffsetLambda) {
        return lambdaInterfaceName(abstractOffsetLambda);
    }

    /** The class view of cls, as Kotlin's {@code getOrCreateKotlinClass}. */
    public ClassView getService(Class cls) {
        return createClassView(cls);
    }
}
