package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

/**
 * A Java array type over the element type h, for elements that are not plain classes.
 */
public final class gy0 implements GenericArrayType {
    public Type h;

    @Override
    public Type getGenericComponentType() {
        return h;
    }

    @Override
    public String getTypeName() {
        return AppHelpers.typeDescriptionMap(h) + "[]";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GenericArrayType
                && getGenericComponentType().equals(((GenericArrayType) other).getGenericComponentType());
    }

    @Override
    public int hashCode() {
        return h.hashCode();
    }

    @Override
    public String toString() {
        return getTypeName();
    }
}
