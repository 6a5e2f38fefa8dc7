// Stands in for the transformLatest block of kotlinx.coroutines' SharingStarted.WhileSubscribed
// (the commands it derives from the subscriber count) under the name that the stateIn lambda
// (MultiCaseSuspendLambda case 4) gives it; TransformFlow runs it.
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/** The policy whose commands are wanted. */
public final class StartCommandLambda {
    public final SharingStarted policy;

    public StartCommandLambda(SharingStarted policy, Object completion) {
        this.policy = policy;
    }
}
