package unnamed;

/**
 * Builds qualified names of members.
 */
public final class QualifiedNames {
    private QualifiedNames() {
    }

    /** The qualified name of the member called member of the class named owner. */
    public static AnnotationClass memberOf(eu0 owner, String member) {
        return owner.a.child(SimpleName.of(member)).toSafe();
    }
}
