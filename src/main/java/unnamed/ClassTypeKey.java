package unnamed;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Collections;

/**
 * A Java type that is a class, read through reflection. A class used as a type carries no
 * annotations of its own.
 */
public final class ClassTypeKey extends ReflectedTypeKey {
    public final Class reflectType;

    public ClassTypeKey(Class reflectType) {
        this.reflectType = reflectType;
    }

    @Override
    public Type type() {
        return reflectType;
    }

    @Override
    public Collection getAnnotations() {
        return Collections.emptyList();
    }
}
