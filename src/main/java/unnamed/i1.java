package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The lazy computations of kotlin-reflect's scopes, one class for several kinds: kind 12 lists the
 * descriptors of the DescriptorScope in i; kinds 19 and 20 make the setter of the mutable property in
 * i ({@link cf1}, {@link ff1}).
 */
public final class i1 implements Function0 {
    public final int kind;
    public Object i;

    public i1(int kind) {
        this.kind = kind;
    }

    public i1(Object owner, int kind) {
        this.kind = kind;
        this.i = owner;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
                return ((DescriptorScope) i).h();
            case 19: {
                cf1 property = (cf1) i;
                Object receiver = property.boundReceiver == kotlin.jvm.internal.CallableReference.NO_RECEIVER
                        ? null : property.boundReceiver;
                return (kotlin.jvm.functions.Function1) value -> {
                    setProperty(property.owner.getJClass(), receiver, property.getName(), value);
                    return kotlin.Unit.INSTANCE;
                };
            }
            case 20: {
                ff1 property = (ff1) i;
                return (kotlin.jvm.functions.Function2) (receiver, value) -> {
                    setProperty(property.owner.getJClass(), receiver, property.getName(), value);
                    return kotlin.Unit.INSTANCE;
                };
            }
            default:
                throw new IllegalStateException("No lazy computation of kind " + kind);
        }
    }

    /**
     * Writes value through the Java setter of the property named name: setName, or setX for a
     * property isX. The setter is looked up on the receiver's class, or on owner (a static one)
     * when there is no receiver.
     */
    static void setProperty(Class owner, Object receiver, String name, Object value) {
        String base = name.startsWith("is") && name.length() > 2 && Character.isUpperCase(name.charAt(2))
                ? name.substring(2) : Character.toUpperCase(name.charAt(0)) + name.substring(1);
        Class type = receiver == null ? owner : receiver.getClass();
        for (java.lang.reflect.Method method : type.getMethods()) {
            if (method.getName().equals("set" + base) && method.getParameterCount() == 1) {
                try {
                    method.invoke(receiver, value);
                    return;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot set " + name, e);
                }
            }
        }
        throw new IllegalStateException("No setter for " + name + " in " + type.getName());
    }
}
