package unnamed

/**
 * Restart lambdas of the snackbar host. Kind 24 runs SnackbarHostContent again with the state,
 * modifier and content it was called with.
 */
class rb(@JvmField val kind: Int) : fw0 {
    @JvmField var k: Any? = null
    @JvmField var i: Any? = null
    @JvmField var j: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any {
        check(kind == 24) { "No restart of kind $kind" }
        SnackbarHostContent(k as vh3, i as oc2, j as Function3<*, *, *, *>?, composer as w30, ChangedFlags.update(1))
        return Unit
    }
}
