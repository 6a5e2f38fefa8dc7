// Stands in for Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal), which Kotlin source can't
// extend (it is internal and takes its result as Result): the base of suspend lambdas whose state
// machine is written out by hand, with the result passed on as a plain object.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** A continuation that takes any value, as hand-written state machines pass them around. */
typealias AnyContinuation = Continuation<Any?>

/**
 * A suspending lambda of a fixed [arity] that is also the state of its own run. A subclass gives
 * [create] (a fresh run for a value) and [invokeSuspend] (the body, resumed with the result of the
 * call it waited on: the value, or a failure as [ResultUtils.failure] makes it). When the body
 * ends, its value or exception goes to the completion.
 */
abstract class SuspendingLambda(arity: Int, completion: Continuation<*>?) : SuspendLambdaOf<Continuation<Any?>?>(arity, completion) {
    abstract override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?>
}

/**
 * The same base for lambdas whose create takes a non-null continuation of any type; it is also the
 * app's [unnamed.Continuation], which the app's Flow takes in collect.
 */
abstract class SuspendLambda(arity: Int, completion: Continuation<*>?) : SuspendLambdaOf<Continuation<*>>(arity, completion), unnamed.Continuation

/** The base of both: [C] is the continuation type that [create] takes. */
abstract class SuspendLambdaOf<C>(val arity: Int, completion: Continuation<*>?) : Continuation<Any?> {
    @Suppress("UNCHECKED_CAST")
    val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    abstract fun create(value: Any?, completion: C): Continuation<*>

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: throw IllegalStateException("This continuation has no completion")

    override fun resumeWith(result: Result<Any?>) {
        val failure = result.exceptionOrNull()
        val value: Any? = if (failure != null) ResultUtils.failure(failure) else result.getOrNull()
        val outcome: Result<Any?> = try {
            val returned = invokeSuspend(value)
            if (returned === COROUTINE_SUSPENDED) {
                return
            }
            Result.success(returned)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val done = completion
        if (done == null) {
            outcome.getOrThrow()
        } else {
            done.resumeWith(outcome)
        }
    }

    override fun toString(): String = "Continuation at " + javaClass.name
}
