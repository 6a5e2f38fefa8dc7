package unnamed;

import java.util.List;

/**
 * Erases type parameters to their upper bounds (kotlin-reflect's TypeParameterUpperBoundEraser),
 * with the computer of the projections that replace their arguments.
 */
public final class UpperBoundEraser {
    public final EmojiConfig projectionComputer;

    public UpperBoundEraser(EmojiConfig projectionComputer) {
        this.projectionComputer = projectionComputer;
    }

    /**
     * The erased upper bound of parameter: its first upper bound, followed through bounds that are
     * type parameters themselves; a parameter met again, or one without bounds, gives the default
     * type of attributes (an error type when there is none).
     */
    public TypeNode erasedUpperBound(TypeParameterRef parameter, ErasureAttributes attributes) {
        if (attributes.visitedTypeParameters != null && attributes.visitedTypeParameters.contains(parameter)) {
            return defaultType(parameter, attributes);
        }
        List bounds = parameter.getUpperBounds();
        if (bounds == null || bounds.isEmpty()) {
            return defaultType(parameter, attributes);
        }
        TypeNode bound = (TypeNode) bounds.get(0);
        Declaration declaration = bound.typeConstructor().declaration();
        if (declaration instanceof TypeParameterRef) {
            return erasedUpperBound((TypeParameterRef) declaration, attributes.visiting(parameter));
        }
        return bound;
    }

    private static TypeNode defaultType(TypeParameterRef parameter, ErasureAttributes attributes) {
        if (attributes.defaultType != null) {
            return attributes.defaultType;
        }
        return RawTypeMarkers.createErrorType(ErrorKinds.CANNOT_COMPUTE_ERASED_BOUND, String.valueOf(parameter));
    }
}
