/*
 * Substitutes nothing: every lookup returns null, and it prints as a fixed label.
 */
package unnamed;

public final class EmptyTypeSubstitution extends TypeSubstitutionBase {
    @Override // unnamed.TypeSubstitutionBase
    public final TypeProjectionValue lookup(TypeRef key) {
        return null;
    }

    public final String toString() {
        return "Empty TypeSubstitution";
    }
}
