// Stands in for the scroll block of Compose foundation's ScrollableNode key handling under the name
// that a scroll user-input action gives it: one scroll by a fixed offset.
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation

/** Scrolls its scope by [offset] (packed as an Offset) as user input. */
class ba3(private val offset: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (ka3) -> Unit {
    override suspend fun invoke(scope: ka3) {
        // NestedScrollSource.UserInput is 1; mode 1 as the scroll lambdas pass it.
        scope.a.c(1, offset, 1)
    }
}
