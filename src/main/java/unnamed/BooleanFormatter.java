package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Picks one built-in type from a module's built-ins: kotlin.Boolean for INSTANCE, kotlin.Unit for
 * UNIT_FUNCTION. Return-type rules ("must return Boolean") compare a function's return type to it.
 */
public final class BooleanFormatter implements Function1 {
    public static final BooleanFormatter INSTANCE = new BooleanFormatter(0);
    public static final BooleanFormatter UNIT_FUNCTION = new BooleanFormatter(1);

    public final int kind;

    public BooleanFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builtIns) {
        BuiltInTypes types = (BuiltInTypes) builtIns;
        return kind == 0 ? types.getBooleanType() : types.getUnitType();
    }
}
