/*
 * Defines two receiver rules for function descriptors; each passes its failure message up to
 * ParameterRule and keeps a kind that isApplicable switches on.
 */
package unnamed;

public final class ModifierTarget extends ParameterRule {
    public static final ModifierTarget MEMBER_FUNCTION = new ModifierTarget("must be a member function", 0);
    public static final ModifierTarget MEMBER_OR_EXTENSION = new ModifierTarget("must be a member or an extension function", 1);
    public final int kind;

    public ModifierTarget(String str, int i) {
        super(str, 0);
        this.kind = i;
    }

    @Override
    public final boolean isApplicable(FunctionDescriptor functionDescriptor) {
        // Kind 0 demands a dispatch receiver; every other kind, including 1, also accepts an
        // extension receiver.
        switch (this.kind) {
            case 0:
                return functionDescriptor.dispatchReceiver != null;
            default:
                return functionDescriptor.dispatchReceiver != null || functionDescriptor.extensionReceiver != null;
        }
    }
}
