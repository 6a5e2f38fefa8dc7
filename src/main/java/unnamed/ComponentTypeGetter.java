/*
 * Kotlin function object that returns a Class's component type, shared through INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComponentTypeGetter extends yw0 implements Function1 {

	public static final ComponentTypeGetter INSTANCE = new ComponentTypeGetter(1, Class.class, "getComponentType", "getComponentType()Ljava/lang/Class;", 0);

	public ComponentTypeGetter(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object invoke(Object invokeParam) {
		// A null argument fails here; non-array classes return null.
		invokeParam.getClass();
		Class componentType = ((Class) invokeParam).getComponentType();
		return componentType;
	}
}
