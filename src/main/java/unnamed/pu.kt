package unnamed

/**
 * Restart lambdas of the snackbar pane. Kind 23 runs SnackbarPane again with the snackbar,
 * modifier and changed mask it was called with.
 */
class pu(@JvmField val kind: Int) : fw0 {
    @JvmField var k: Any? = null
    @JvmField var j: Any? = null
    @JvmField var i: Int = 0

    override fun invoke(composer: Any?, changed: Any?): Any {
        check(kind == 23) { "No restart of kind $kind" }
        SnackbarPane(k as sh3?, j as oc2, composer as w30, ChangedFlags.update(i or 1))
        return Unit
    }
}
