// Stands in for Compose foundation's ScrollingLogic suspend members (scroll, onScrollStopped,
// semanticsScrollBy) under the names that a scroll user-input action gives them; ma3 is the logic.
package unnamed

import kotlin.Unit

/** scroll(priority, block): runs [block] in a scroll scope on this logic; no other scroll runs here to outrank. */
suspend fun ma3.f(priority: kf2, block: suspend (ka3) -> Unit) {
    block(ka3().also { it.a = this })
}

/** onScrollStopped(velocity, isMouseWheel): no fling behavior stands in here, so the scroll stays where it stopped. */
@Suppress("UNUSED_PARAMETER")
suspend fun ma3.b(velocity: Long, isMouseWheel: Boolean) {
}

object w93 {
    /** semanticsScrollBy: scrolls by [offset] in one step and returns the offset used, boxed. */
    @JvmStatic
    suspend fun b(logic: ma3, offset: Long): mj2 {
        var used = 0L
        logic.f(kf2.Default) { scope ->
            used = logic.e(scope.a.c(1, logic.e(logic.h(logic.g(offset))), 1))
        }
        return mj2.a(logic.h(logic.g(used)))
    }
}
