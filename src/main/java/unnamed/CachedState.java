package unnamed;

import java.lang.reflect.Method;

/**
 * The two methods of a Java record component found by reflection: getType and getAccessor (each
 * null when the running Java has no record components).
 */
public final class CachedState {
    public final Method typeMethod;
    public final Method accessorMethod;

    public CachedState(Method typeMethod, Method accessorMethod) {
        this.typeMethod = typeMethod;
        this.accessorMethod = accessorMethod;
    }
}
