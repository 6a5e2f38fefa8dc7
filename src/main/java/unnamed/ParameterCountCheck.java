/*
 * Tests a descriptor's l0() list size through two shared instances. Kind 0 passes only when the
 * list is empty, and any other kind passes only when it holds exactly one element.
 */
package unnamed;

public final class ParameterCountCheck extends k92 {
    public static final ParameterCountCheck NO_VALUE_PARAMETERS = new ParameterCountCheck("must have no value parameters", 0);
    public static final ParameterCountCheck SINGLE_VALUE_PARAMETER = new ParameterCountCheck("must have a single value parameter", 1);
    public final int kind;

    public ParameterCountCheck(String description, int kind) {
        super(description, 1);
        this.kind = kind;
    }

    @Override
    public final boolean b(l91 descriptor) {
        // Any kind other than 0 falls through to the single-element test.
        switch (kind) {
            case 0:
                return descriptor.l0().isEmpty();
            default:
                return descriptor.l0().size() == 1;
        }
    }
}
