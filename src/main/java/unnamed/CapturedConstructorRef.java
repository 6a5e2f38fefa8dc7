package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The constructor of a captured type argument. Its supertype is the projected type of an out
 * projection; newConstructor caches the constructor made for subtyping.
 */
public class CapturedConstructorRef implements TypeConstructorRef, ProjectionSource {
    public final TypeProjectionRef projection;
    public TypeMappingResult newConstructor;

    public CapturedConstructorRef(TypeProjectionRef projection) {
        this.projection = projection;
    }

    @Override
    public List getSupertypes() {
        if (projection.getProjectionKind() == ProjectionVariance.OUT_VARIANCE && projection.getType() != null) {
            return Collections.singletonList(projection.getType());
        }
        return Collections.emptyList();
    }

    @Override
    public String toString() {
        return "CapturedTypeConstructor(" + projection + ")";
    }
}
