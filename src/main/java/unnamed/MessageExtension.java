package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * An extension field declared for one message type: the type's default instance, the value it
 * has when unset, its descriptor and the Java type of one value. Enum values are stored as their
 * numbers and turned back into constants through the type's static valueOf(int).
 */
public class MessageExtension {
    public final Object containingTypeDefaultInstance;
    public final Object defaultValue;
    public final ExtensionDescriptor descriptor;
    public final Class<?> singularType;
    private final Method enumValueOf;

    public MessageExtension(Object containingTypeDefaultInstance, Object defaultValue, ExtensionDescriptor descriptor, Class<?> singularType) {
        this.containingTypeDefaultInstance = containingTypeDefaultInstance;
        this.defaultValue = defaultValue;
        this.descriptor = descriptor;
        this.singularType = singularType;
        this.enumValueOf = singularType != null && singularType.isEnum() ? findValueOf(singularType) : null;
    }

    private static Method findValueOf(Class<?> type) {
        try {
            Method method = type.getMethod("valueOf", int.class);
            return Modifier.isStatic(method.getModifiers()) ? method : null;
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    /** One stored value as callers see it: an enum number becomes its constant. */
    public Object fromStoredValue(Object value) {
        if (enumValueOf == null) {
            return value;
        }
        try {
            return enumValueOf.invoke(null, (Integer) value);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException("Couldn't use Java reflection to implement protocol message reflection.", e);
        }
    }
}
