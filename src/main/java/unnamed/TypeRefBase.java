package unnamed;

/**
 * A Java type as reflection reads it, and the element it was read from.
 */
public abstract class TypeRefBase {
    public final TypeHolder holder;

    public TypeRefBase(TypeHolder holder) {
        this.holder = holder;
    }
}
