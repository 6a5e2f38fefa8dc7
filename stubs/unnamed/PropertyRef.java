// Stands for kotlin-reflect's KPropertyImpl under the name that StateObserver gives it: a property
// of a bound receiver, read and written through its Java getter and setter.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** A property named name of receiver; calling it reads it. */
public abstract class PropertyRef extends CallableRef {
    public final Object receiver;
    public final String name;

    protected PropertyRef(Object receiver, String name) {
        this.receiver = receiver;
        this.name = name;
    }

    /** Reads the property through its getter (getName or isName). */
    @Override
    public Object dispatch(Object... args) {
        String suffix = Character.toUpperCase(name.charAt(0)) + name.substring(1);
        Method getter = find("get" + suffix, 0);
        return call(getter != null ? getter : find("is" + suffix, 0));
    }

    /** Writes value through the property's setter (setName). */
    public Object set(Object value) {
        String suffix = Character.toUpperCase(name.charAt(0)) + name.substring(1);
        return call(find("set" + suffix, 1), value);
    }

    private Method find(String methodName, int arity) {
        for (Method method : receiver.getClass().getMethods()) {
            if (method.getName().equals(methodName) && method.getParameterCount() == arity) {
                return method;
            }
        }
        return null;
    }

    private Object call(Method method, Object... args) {
        if (method == null) {
            throw new IllegalStateException("No accessor of property " + name + " on " + receiver.getClass().getName());
        }
        try {
            return method.invoke(receiver, args);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        }
    }
}
