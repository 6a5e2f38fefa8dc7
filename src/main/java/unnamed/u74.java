package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Arrays;

/**
 * A wildcard type argument built from a Kotlin type projection: {@code ? extends upper} for an
 * out-projection, {@code ? super lower} for an in-projection, and {@link #j}, the bare {@code ?},
 * for a star projection.
 */
public final class u74 implements WildcardType {
    public static final u74 j = new u74(null, null);

    private final Type upperBound;
    private final Type lowerBound;

    public u74(Type upperBound, Type lowerBound) {
        this.upperBound = upperBound;
        this.lowerBound = lowerBound;
    }

    @Override
    public Type[] getUpperBounds() {
        return new Type[]{upperBound == null ? Object.class : upperBound};
    }

    @Override
    public Type[] getLowerBounds() {
        return lowerBound == null ? new Type[0] : new Type[]{lowerBound};
    }

    @Override
    public String getTypeName() {
        if (lowerBound != null) {
            return "? super " + nameOf(lowerBound);
        }
        if (upperBound != null && upperBound != Object.class) {
            return "? extends " + nameOf(upperBound);
        }
        return "?";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WildcardType
                && Arrays.equals(getUpperBounds(), ((WildcardType) other).getUpperBounds())
                && Arrays.equals(getLowerBounds(), ((WildcardType) other).getLowerBounds());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(getUpperBounds()) ^ Arrays.hashCode(getLowerBounds());
    }

    @Override
    public String toString() {
        return getTypeName();
    }

    /** A class by its name, an array class as its element class's name with one "[]" per level. */
    private static String nameOf(Type type) {
        if (type instanceof Class) {
            Class cls = (Class) type;
            StringBuilder suffix = new StringBuilder();
            while (cls.isArray()) {
                cls = cls.getComponentType();
                suffix.append("[]");
            }
            return cls.getName() + suffix;
        }
        return type.toString();
    }
}
