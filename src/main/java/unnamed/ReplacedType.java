/*
 * Holds a captured projection type with no arguments of its own, keeping its capture mode,
 * constructor, lower type, attributes, nullability and projection flag. Both copying methods build
 * a new instance that carries all six values. Only nullability can differ in a copy. Because a new
 * instance starts with no enhancement, ResolvedType's withEnhancement can set one on the copy
 * without touching this object.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A type captured from a projection, for subtyping or inference; lowerType is the projection's
 * type for an in projection.
 */
public final class ReplacedType extends SimpleTypeRef {
    public final CaptureMode captureStatus;
    public final TypeMappingResult constructor;
    public final ResolvedType lowerType;
    private final Object attributes;
    private final boolean nullable;
    public final boolean isProjectionNotNull;

    /** Bit 32 of mask leaves isProjectionNotNull false. */
    public ReplacedType(CaptureMode captureStatus, TypeMappingResult constructor, ResolvedType lowerType,
            Object attributes, boolean nullable, int mask) {
        // Only bit 32 of mask counts: mask 0 gives true, mask 32 or 33 gives false.
        this(captureStatus, constructor, lowerType, attributes, nullable, (mask & 32) == 0);
    }

    private ReplacedType(CaptureMode captureStatus, TypeMappingResult constructor, ResolvedType lowerType,
            Object attributes, boolean nullable, boolean isProjectionNotNull) {
        this.captureStatus = captureStatus;
        this.constructor = constructor;
        this.lowerType = lowerType;
        this.attributes = attributes;
        this.nullable = nullable;
        this.isProjectionNotNull = isProjectionNotNull;
    }

    @Override
    public TypeConstructorRef getConstructor() {
        return constructor;
    }

    @Override
    public List getArguments() {
        // Always an empty list, whatever the constructor or lower type holds.
        return Collections.emptyList();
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
        // Keeps every value except nullability; the copy starts without this type's enhancement.
        return new ReplacedType(captureStatus, constructor, lowerType, attributes, nullable, isProjectionNotNull);
    }

    @Override
    protected ResolvedType copyOf() {
        // withEnhancement calls this and then sets the new enhancement on the returned copy.
        return new ReplacedType(captureStatus, constructor, lowerType, attributes, nullable, isProjectionNotNull);
    }
}
