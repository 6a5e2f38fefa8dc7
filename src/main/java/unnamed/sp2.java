/*
 * A java.lang.reflect.ParameterizedType made from a raw class, an owner type and a list of type
 * arguments, all fixed at construction. Its name is built through AppHelpers.typeDescriptionMap.
 * Equality and hashing depend only on the raw type, owner and arguments, so any ParameterizedType
 * with equal parts compares equal to it.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * A parameterized type built from a raw class, its owner (null for a top-level class) and its type
 * arguments, equal to any ParameterizedType with the same three parts.
 */
public final class sp2 implements ParameterizedType {
    private final Class rawType;
    private final Type ownerType;
    private final Type[] typeArguments;

    public sp2(Class rawType, Type ownerType, List typeArguments) {
        this.rawType = rawType;
        this.ownerType = ownerType;
        // The list is copied into an array here, so later changes to the caller's list do not
        // reach this type.
        this.typeArguments = (Type[]) typeArguments.toArray(new Type[0]);
    }

    @Override
    public Type getRawType() {
        return rawType;
    }

    @Override
    public Type getOwnerType() {
        return ownerType;
    }

    @Override
    public Type[] getActualTypeArguments() {
        // A clone is handed out so callers cannot change the stored arguments through the returned
        // array.
        return typeArguments.clone();
    }

    /** Example: "java.util.Map$Entry<java.lang.String, int[]>" for an Entry owned by Map. */
    @Override
    public String getTypeName() {
        StringBuilder sb = new StringBuilder();
        if (ownerType != null) {
            // With an owner, the raw class is written by its simple name after the owner and '$',
            // as in a nested class's binary name; without one, the raw class is described in full.
            sb.append(AppHelpers.typeDescriptionMap(ownerType)).append('$').append(rawType.getSimpleName());
        } else {
            sb.append(AppHelpers.typeDescriptionMap(rawType));
        }
        // Angle brackets appear only when there are arguments; with none, the type prints as its
        // raw class alone.
        if (typeArguments.length != 0) {
            sb.append('<');
            for (int index = 0; index < typeArguments.length; index++) {
                if (index > 0) {
                    sb.append(", ");
                }
                sb.append(AppHelpers.typeDescriptionMap(typeArguments[index]));
            }
            sb.append('>');
        }
        return sb.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ParameterizedType)) {
            return false;
        }
        ParameterizedType type = (ParameterizedType) other;
        return rawType.equals(type.getRawType()) && Objects.equals(ownerType, type.getOwnerType())
                && Arrays.equals(typeArguments, type.getActualTypeArguments());
    }

    @Override
    public int hashCode() {
        // Combines the same three parts that equals compares, so equal sp2 values hash alike; XOR
        // makes the order of combining irrelevant.
        return rawType.hashCode() ^ Objects.hashCode(ownerType) ^ Arrays.hashCode(typeArguments);
    }

    @Override
    public String toString() {
        return getTypeName();
    }
}
