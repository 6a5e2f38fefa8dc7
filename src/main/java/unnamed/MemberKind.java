/*
 * Enumerates four member kinds whose fixed numbers 0 to 3 are exposed both as the number field and
 * through size().
 */
package unnamed;

public enum MemberKind implements ConstraintCondition {
    DECLARATION(0),
    FAKE_OVERRIDE(1),
    DELEGATION(2),
    SYNTHESIZED(3);
    public final int number;
    
    private MemberKind(final int number) {
        this.number = number;
    }

    @Override
    public final int size() {
        return number;
    }
}
