/*
 * Validates a checked function's return type through a supplied check function and reports
 * failures with the text "must return" plus the given string.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class PredicateRule implements TextProvider {
    public final Function1 check;
    public final String message;

    public PredicateRule(String str, Function1 function1) {
        this.check = function1;
        this.message = "must return ".concat(str);
    }

    @Override // unnamed.TextProvider
    public final String getMessage() {
        return this.message;
    }

    @Override // unnamed.TextProvider
    public final boolean matches(CheckedFunction checkedFunction) {
        // A match needs the check applied to the function's return type to equal its declaredType.
        // Null is allowed on either side.
        return Intrinsics.areEqual(checkedFunction.declaredType, this.check.invoke(TargetTypes.returnTypeOf(checkedFunction)));
    }

    @Override // unnamed.TextProvider
    public final String describeMismatch(CheckedFunction checkedFunction) {
        // The mismatch wording comes from RuleMessages.describe, given this rule and the function.
        return RuleMessages.describe(this, checkedFunction);
    }
}
