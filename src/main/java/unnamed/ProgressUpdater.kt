package unnamed

/** Snaps or stops the animations held by [viewModel]; [case] picks the step. */
class ProgressUpdater(
    private val viewModel: ViewModelState,
    private val `case`: Int,
) {
    /**
     * Any case other than 0, 1 or 2 stops tickerTask.
     */
    suspend fun run() {
        when (`case`) {
            0 -> viewModel.tickerTask.snapTo(1.0f)
            1 -> {
                // Zeroes the timer, mirrors zero into elapsed, then marks it not running.
                viewModel.timerTask.snapTo(Success(0L))
                viewModel.elapsed.value = Success(0L)
                viewModel.running.value = false
            }
            2 -> viewModel.timerTask.stop()
            else -> viewModel.tickerTask.stop()
        }
    }
}
