/*
 * Function object whose state picks how a ScopeTarget's type is resolved: state 0 uses the
 * context's resolveType, any other state resolveTypeOrNull, both in FOR_NON_TRACKED_SCOPE mode.
 * The owner's resolve then combines the target with that result. owner is read on each call, so it
 * must be assigned before invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScopeLambda implements Function1 {
    public final int state;
    public ScopeOwner owner;

    public ScopeLambda(int state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.state) {
            case 0: {
                ScopeTarget it = (ScopeTarget) value;
                ScopeOwner scopeOwner = this.owner;
                // A null argument goes to throwNullParameter with a code that differs per branch,
                // 8 here and 4 below; the throw null after it ends the branch if that call
                // returns.
                if (it == null) {
                    ScopeOwner.throwNullParameter(8);
                    throw null;
                }
                return scopeOwner.resolve(it, scopeOwner.context().resolveType(
                        it, ResolutionMode.FOR_NON_TRACKED_SCOPE));
            }
            default: {
                ScopeTarget it = (ScopeTarget) value;
                ScopeOwner scopeOwner = this.owner;
                if (it == null) {
                    ScopeOwner.throwNullParameter(4);
                    throw null;
                }
                return scopeOwner.resolve(it, scopeOwner.context().resolveTypeOrNull(
                        it, ResolutionMode.FOR_NON_TRACKED_SCOPE));
            }
        }
    }
}
