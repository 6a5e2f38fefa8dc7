package unnamed;

/**
 * Where a rule finds the types that a function's return type is compared with.
 */
public final class TargetTypes {
    private TargetTypes() {
    }

    /** The built-in types of the module that declares function. */
    public static BuiltInTypes returnTypeOf(CheckedFunction function) {
        return function.builtIns;
    }
}
