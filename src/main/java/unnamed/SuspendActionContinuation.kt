/*
 * Chooses one of three calls on owner.U by kind. Kinds 0 and 1 pass the stored value and return
 * Unit. Any other kind ignores the stored value.
 */
package unnamed

class SuspendActionContinuation(
    private val owner: ea3,
    private val kind: Int,
    private val value: Long,
) {
    suspend operator fun invoke(argument: Any?): Any? {
        val host = owner
        return when (kind) {
            0 -> {
                host.U.f(
                    kf2.UserInput,
                    ba3(value, null),
                )
                Unit
            }
            1 -> {
                host.U.b(
                    value,
                    true,
                )
                Unit
            }
            // the value for this kind comes from the invocation argument
            else -> w93.b(host.U, (argument as mj2).a)
        }
    }
}
