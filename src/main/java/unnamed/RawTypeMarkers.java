/*
 * Builds the error types that stand in for types a substitution could not make. createErrorType
 * formats the kind's debug message with the arguments and wraps the text in a non-nullable
 * ErrorSimpleType whose scope is a PermittedErrorScope over the same text. That type has no
 * arguments, empty attributes and a constructor without supertypes; refine, withAttributes and
 * withConfig return the same instance, and only withNullability can make a new one.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Error types of substitutions (kotlin-reflect's ErrorUtils.createErrorType).
 */
public final class RawTypeMarkers {
    private RawTypeMarkers() {
    }

    /** An error type of kind, its text made from the arguments. */
    public static PlainType createErrorType(ErrorKinds kind, String... arguments) {
        // The cast passes the strings as the format's argument array rather than as one argument,
        // so each string fills one placeholder in order; a message "%s of %s" with "A", "B" gives
        // "A of B".
        String text = String.format(kind.debugMessage, (Object[]) arguments);
        return new ErrorSimpleType(text, new PermittedErrorScope(text), false);
    }

    /** A simple type that stands for a type that could not be made; it has no arguments. */
    public static final class ErrorSimpleType extends FlexibleTypeMarker implements ErrorType {
        public final String text;
        public final ErrorScope scope;
        public final boolean nullable;
        private final TypeConstructorRef constructor;

        public ErrorSimpleType(String text, ErrorScope scope, boolean nullable) {
            this.text = text;
            this.scope = scope;
            this.nullable = nullable;
            // Made once per instance, so getConstructorRef returns the same object on every call;
            // its toString is the bare text without the nullable mark.
            this.constructor = new TypeConstructorRef() {
                @Override
                public List getSupertypes() {
                    return Collections.emptyList();
                }

                @Override
                public String toString() {
                    return text;
                }
            };
        }

        @Override
        public ScopeDelegate getDelegate() {
            return scope;
        }

        @Override
        public List getArguments() {
            return Collections.emptyList();
        }

        @Override
        public TypeAttributes getTypeAttributes() {
            return TypeAttributes.empty;
        }

        @Override
        public TypeConstructorRef getConstructorRef() {
            return constructor;
        }

        @Override
        public boolean isNullable() {
            return nullable;
        }

        @Override
        public ErrorTypeMarker refine(TypeRefiner typeRefiner) {
            return this;
        }

        @Override
        public FlexibleTypeMarker withNullability(boolean nullable) {
            // An unchanged nullability returns this; a change makes a copy that shares text and
            // scope.
            return nullable == this.nullable ? this : new ErrorSimpleType(text, scope, nullable);
        }

        @Override
        public FlexibleTypeMarker withAttributes(TypeAttributes typeAttributes) {
            return this;
        }

        @Override
        public ThemeBuilderBase withConfig(TypeRefiner typeRefiner) {
            return this;
        }

        @Override
        public String toString() {
            // A nullable type prints with a trailing "?", such as "A of B?".
            return nullable ? text + "?" : text;
        }
    }
}
