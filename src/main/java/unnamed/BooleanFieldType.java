/*
 * Defines a predicate rule subclass and a shared BOOLEAN instance, labelled "Boolean" and
 * formatted by BooleanFormatter.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanFieldType extends PredicateRule {
    public static final BooleanFieldType BOOLEAN = new BooleanFieldType("Boolean", BooleanFormatter.INSTANCE);

    public BooleanFieldType(String str, Function1 fieldFormatter) {
        super(str, fieldFormatter);
    }
}
