package unnamed;

/**
 * A value parameter of a function: its position, name and type, whether it declares a default
 * value, its crossinline (o) and noinline (p) marks, and the element type of a vararg (q; null
 * when not a vararg).
 */
public class j34 {
    public final zs containingDeclaration;
    public final j34 original;
    public final int index;
    private final ye annotations;
    public final tf2 name;
    private final xj1 outType;
    private final boolean declaresDefaultValue;
    public final boolean o;
    public final boolean p;
    public final xj1 q;
    public final rj3 source;

    public j34(zs containingDeclaration, j34 original, int index, ye annotations, tf2 name, xj1 outType, boolean declaresDefaultValue, boolean isCrossinline, boolean isNoinline, xj1 varargElementType, rj3 source) {
        this.containingDeclaration = containingDeclaration;
        // A parameter that is not a copy is its own original.
        this.original = original != null ? original : this;
        this.index = index;
        this.annotations = annotations;
        this.name = name;
        this.outType = outType;
        this.declaresDefaultValue = declaresDefaultValue;
        this.o = isCrossinline;
        this.p = isNoinline;
        this.q = varargElementType;
        this.source = source;
    }

    public ye getAnnotations() {
        return annotations;
    }

    /** The parameter's type. */
    public xj1 b() {
        return outType;
    }

    /** True when the parameter declares a default value. */
    public boolean q0() {
        return declaresDefaultValue;
    }

    /** This parameter copied into newOwner under newName at newIndex. */
    public j34 p0(xw0 newOwner, tf2 newName, int newIndex) {
        return new j34(newOwner, null, newIndex, annotations, newName, outType, declaresDefaultValue, o, p, q, rj3.f);
    }

    @Override
    public String toString() {
        return "value-parameter " + name + ": " + outType;
    }
}
