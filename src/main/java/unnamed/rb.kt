package unnamed

/**
 * The snackbar host's restart lambda under the name that StorageChecker.kt gives it: kind 24 is
 * SwitchLambda's default kind, which runs SnackbarHostContent again with the state, modifier and
 * content it was called with.
 */
class rb(@JvmField val kind: Int) : fw0 {
    @JvmField var k: Any? = null
    @JvmField var i: Any? = null
    @JvmField var j: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any {
        check(kind == 24) { "No restart of kind $kind" }
        val restart = SwitchLambda(24)
        restart.third = k
        restart.first = i
        restart.second = j
        return restart.invoke(composer, changed)
    }
}
