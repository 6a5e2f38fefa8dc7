/*
 * Singleton sharing policy that hands its command flow to kotlinx's Eagerly strategy, so sharing
 * starts at once whatever the number of subscribers.
 */
package unnamed;

import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** {@code SharingStarted.Eagerly}: the upstream is collected at once and never stopped. */
public final class EagerPolicy implements SharingPolicy {
    public static final EagerPolicy instance = new EagerPolicy();

    private EagerPolicy() {
    }

    @Override
    public kotlinx.coroutines.flow.Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        // Eagerly emits one start command and takes no account of the subscription count.
        return SharingStarted.Companion.getEagerly().command(subscriptionCount);
    }

    @Override
    public String toString() {
        return "SharingStarted.Eagerly";
    }
}
