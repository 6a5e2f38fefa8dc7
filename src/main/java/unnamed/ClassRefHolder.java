/*
 * Subclass of TypeRefBase that pairs a TypeHolder with a mutable Class reference.
 */
package unnamed;

public final class ClassRefHolder extends TypeRefBase {
    public Class type;

    public ClassRefHolder(TypeHolder holder) {
        super(holder);
    }
}
