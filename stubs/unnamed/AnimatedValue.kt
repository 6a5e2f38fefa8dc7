// Stands in for Compose animation-core's Animatable under the name that the app's suspend lambdas
// give it: a value held in snapshot state, which snaps to a target or stops its animation.
package unnamed

/** An animatable value; no animation clock runs here, so only snaps move it. */
class AnimatedValue(initialValue: Any?) {
    private val state = xp2(initialValue)

    /** isRunning: whether an animation drives the value. */
    var isRunning = false
        private set

    /** snapTo: ends any animation and sets the value to [targetValue] at once. */
    suspend fun snapTo(targetValue: Any?) {
        isRunning = false
        state.setValue(targetValue)
    }

    /** stop: ends any animation, leaving the value where it is. */
    suspend fun stop() {
        isRunning = false
    }
}
