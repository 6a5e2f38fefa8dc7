/*
 * Defines a named PredicateRule with one shared instance, UNIT, named "Unit" and using
 * BooleanFormatter.UNIT_FUNCTION.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UnitKind extends PredicateRule {
    public static final UnitKind UNIT = new UnitKind("Unit", BooleanFormatter.UNIT_FUNCTION);
    public UnitKind(String name, Function1 apply) {
        super(name, (Function1)apply);
    }
}
