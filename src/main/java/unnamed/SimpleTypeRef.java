/*
 * Models a non-flexible type as a constructor, an argument list, an attributes object and a
 * nullability flag. Callers build instances through of, which returns the private Basic subclass
 * holding the four values as given. toString prints the constructor, then the argument list only
 * when it is non-empty, then "?" when the type is nullable. makeNullableAsSpecified returns the
 * same instance when the flag already matches, so repeated calls with an unchanged flag allocate
 * nothing.
 */
package unnamed;

import java.util.List;

/**
 * A simple type: a constructor with arguments, attributes and a nullability mark.
 */
public abstract class SimpleTypeRef extends ResolvedType {
    public abstract TypeConstructorRef getConstructor();

    /** The type arguments, {@link TypeProjectionRef} each. */
    public abstract List getArguments();

    public abstract Object getAttributes();

    public abstract boolean isMarkedNullable();

    /** This type with the nullability mark set as given. */
    public abstract SimpleTypeRef makeNullableAsSpecified(boolean nullable);

    /** A simple type over the constructor. */
    public static SimpleTypeRef of(TypeConstructorRef constructor, List arguments, boolean nullable, Object attributes) {
        return new Basic(constructor, arguments, nullable, attributes);
    }

    @Override
    public String toString() {
        // An empty argument list adds nothing, so a nullable type without arguments prints as its
        // constructor followed directly by "?".
        return getConstructor() + (getArguments().isEmpty() ? "" : getArguments().toString()) + (isMarkedNullable() ? "?" : "");
    }

    private static final class Basic extends SimpleTypeRef {
        private final TypeConstructorRef constructor;
        private final List arguments;
        private final boolean nullable;
        private final Object attributes;

        Basic(TypeConstructorRef constructor, List arguments, boolean nullable, Object attributes) {
            this.constructor = constructor;
            this.arguments = arguments;
            this.nullable = nullable;
            this.attributes = attributes;
        }

        @Override
        public TypeConstructorRef getConstructor() {
            return constructor;
        }

        @Override
        public List getArguments() {
            return arguments;
        }

        @Override
        public Object getAttributes() {
            return attributes;
        }

        @Override
        public boolean isMarkedNullable() {
            return nullable;
        }

        @Override
        public SimpleTypeRef makeNullableAsSpecified(boolean nullable) {
            // A new instance shares the same argument list and attributes objects with this one;
            // only the flag differs.
            return nullable == this.nullable ? this : new Basic(constructor, arguments, nullable, attributes);
        }

        @Override
        protected ResolvedType copyOf() {
            // Unlike makeNullableAsSpecified, this always builds a new Basic, even though all four
            // values are unchanged.
            return new Basic(constructor, arguments, nullable, attributes);
        }
    }
}
