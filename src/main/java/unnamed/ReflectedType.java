/*
 * b reports rawClass as the Type, and getAnnotations returns the fixed collection uk0.h whatever
 * the class is.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Collection;

public final class ReflectedType extends e23 {
    public Class rawClass;

    @Override
    public final Type b() {
        return rawClass;
    }

    @Override
    public final Collection getAnnotations() {
        return uk0.h;
    }
}
