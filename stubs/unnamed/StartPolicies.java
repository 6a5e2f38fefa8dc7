// Stands in for kotlinx.coroutines' SharingStarted.Eagerly and SharingStarted.Lazily under the names
// that the stateIn lambda (MultiCaseSuspendLambda case 4) gives them.
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/** The start policies that a shared flow checks by identity. */
public final class StartPolicies {
    public static final SharingStarted eagerly = EagerPolicy.instance;
    public static final SharingStarted lazily = SharingStarted.Companion.getLazily();

    private StartPolicies() {
    }
}
