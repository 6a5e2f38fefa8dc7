/*
 * Holds one reflected constructor and gives it value semantics: equality and hashing follow the
 * wrapped constructor, and the field may be null.
 */
package unnamed;

import java.lang.reflect.Constructor;

/**
 * A Java constructor as reflection reads it.
 */
public final class ConstructorHolder {
    public Constructor constructor;

    @Override
    public boolean equals(Object other) {
        return other instanceof ConstructorHolder && java.util.Objects.equals(((ConstructorHolder) other).constructor, constructor);
    }

    @Override
    public int hashCode() {
        return constructor == null ? 0 : constructor.hashCode();
    }

    @Override
    public String toString() {
        // The text puts this holder's class name before the constructor; a null constructor prints
        // as "null".
        return ConstructorHolder.class.getName() + ": " + constructor;
    }
}
