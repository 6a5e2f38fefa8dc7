package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The constructor of a type captured for subtyping: the captured projection, and its supertypes,
 * computed once on first use.
 */
public final class TypeMappingResult implements TypeConstructorRef {
    public final TypeProjectionRef projection;
    public final TypeMappingResult original;
    private Function0 supertypesComputation;
    private List supertypes;

    /** Bit 8 of mask leaves out the type parameter (none is kept here). */
    public TypeMappingResult(TypeProjectionRef projection, Function0 supertypesComputation, TypeMappingResult original, int mask) {
        this.projection = projection;
        this.supertypesComputation = supertypesComputation;
        this.original = original;
    }

    @Override
    public synchronized List getSupertypes() {
        if (supertypes == null) {
            Object computed = supertypesComputation == null ? null : supertypesComputation.invoke();
            supertypes = computed == null ? Collections.emptyList() : (List) computed;
            supertypesComputation = null;
        }
        return supertypes;
    }

    @Override
    public String toString() {
        return "CapturedType(" + projection + ")";
    }
}
