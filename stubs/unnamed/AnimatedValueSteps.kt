// Stands in for the suspending members of Compose animation-core's Animatable (snapTo, stop) on
// AnimatedValue, under the names that the app's suspend lambdas call.
package unnamed

/** snapTo: ends any animation and sets the value to [targetValue] at once. */
suspend fun AnimatedValue.snapTo(targetValue: Any?) {
    isRunning = false
    state.setValue(targetValue)
}

/** stop: ends any animation, leaving the value where it is. */
suspend fun AnimatedValue.stop() {
    isRunning = false
}
