/*
 * Tracks a draggable offset against a set of anchors. offsetState holds the position,
 * currentValueState the settled value and targetValueState the value being animated to. Both
 * suspend movers run inside dispatcher.mutate at the given priority. In a finally block they
 * commit the anchor that anchors.a returns for the final offset, but only if the offset is within
 * 0.5 of anchors.d for it and confirmValueChange accepts it.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.abs

class DraggableOffsetController {
    lateinit var positionalThreshold: vb2
    lateinit var velocityThresholdProvider: rv0
    lateinit var animationSpec: va
    lateinit var confirmValueChange: (Any?) -> Boolean
    lateinit var dispatcher: m71
    lateinit var scope: h51
    lateinit var currentValueState: xp2
    lateinit var velocityTracker: hc0
    lateinit var offsetState: tp2
    lateinit var rawOffsetState: tp2
    lateinit var targetValueState: xp2
    lateinit var anchorsState: xp2
    lateinit var job: z5

    val anchors: a82 get() = anchorsState.value as a82

    fun clampOffset(delta: Float): Float {
        // A NaN offset counts as 0, so a NaN offset with delta 5 gives 5 before clamping.
        val current = offsetState.f().let { if (it.isNaN()) 0f else it }
        val target = current + delta
        val minBound = anchors.c()
        val maxBound = anchors.a.values.maxOfOrNull { (it as Number).toFloat() } ?: Float.NaN
        // coerceIn throws if minBound exceeds maxBound. A NaN maxBound fails every upper
        // comparison, so the value is not capped above.
        return target.coerceIn(minBound, maxBound)
    }

    val offset: Float
        get() {
            // Reading while offsetState is still NaN makes check throw IllegalStateException.
            check(!offsetState.f().isNaN()) {
                "The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?"
            }
            return offsetState.f()
        }

    fun setCurrentValue(value: Any?) {
        currentValueState.setValue(value)
    }

    fun setTargetValue(value: Any?) {
        targetValueState.setValue(value)
    }

    suspend fun settleOffset(
        priority: kf2,
        block: a6,
    ) {
        // These are captured before mutate so the finally block uses the same callback and state
        // even if the fields are reassigned during the suspension.
        val localConfirm = confirmValueChange
        val localOffset = offsetState
        try {
            dispatcher.mutate(priority) { block() }
        } finally {
            // This runs after normal completion, an exception or cancellation, so an interrupted
            // movement still settles.
            val closest = anchors.a(localOffset.f())
            if (closest != null &&
                abs(localOffset.f() - anchors.d(closest)) <= 0.5f &&
                localConfirm(closest)
            ) {
                setCurrentValue(closest)
            }
        }
    }

    suspend fun animateToAnchor(
        target: Any?,
        priority: kf2,
        block: gw0,
    ) {
        val localConfirm = confirmValueChange
        val localOffset = offsetState
        val anchorExists = anchors.a.containsKey(target)
        // A target absent from anchors.a becomes the current value at once, without mutate or
        // animation.
        if (!anchorExists) {
            setCurrentValue(target)
            return
        }
        try {
            dispatcher.mutate(priority) {
                setTargetValue(target)
                suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.invoke(this, anchors, target, cont) }
            }
        } finally {
            // Clearing the target in finally keeps a cancelled animation from leaving a stale
            // target behind.
            setTargetValue(null)
            val closest = anchors.a(localOffset.f())
            if (closest != null &&
                abs(localOffset.f() - anchors.d(closest)) <= 0.5f &&
                localConfirm(closest)
            ) {
                setCurrentValue(closest)
            }
        }
    }

    fun computeTargetAnchor(
        offset: Float,
        velocity: Float,
        currentValue: Any?,
    ): Any? {
        val currentAnchors = anchors
        val originAnchor = currentAnchors.d(currentValue)
        val velocityThreshold = (velocityThresholdProvider.b() as Number).toFloat()

        // If offset equals originAnchor, or originAnchor is NaN, currentValue is kept.
        if (originAnchor != offset && !originAnchor.isNaN()) {
            if (originAnchor < offset) {
                if (velocity >= velocityThreshold) {
                    return currentAnchors.b(offset, true)!!
                }
                val upper = currentAnchors.b(offset, true)!!
                // Suppose originAnchor is 0, anchors.d(upper) is 100 and positionalThreshold gives
                // 50 for distance 100. Then bound is 50, so offset 60 returns upper and offset 40
                // keeps currentValue. The !! throws when anchors.b returns null.
                val bound = abs(
                    originAnchor + abs(
                        (positionalThreshold.invoke(abs(currentAnchors.d(upper) - originAnchor)) as Number).toFloat()
                    )
                )
                if (!(offset < bound)) {
                    return upper
                }
            } else {
                if (velocity <= -velocityThreshold) {
                    return currentAnchors.b(offset, false)!!
                }
                val lower = currentAnchors.b(offset, false)!!
                val bound = abs(
                    originAnchor - abs(
                        (positionalThreshold.invoke(abs(originAnchor - currentAnchors.d(lower))) as Number).toFloat()
                    )
                )
                // A negative offset must reach bound in magnitude. Any other offset must not
                // exceed bound. With origin 100, lower at 0 and threshold 50, bound is 50, so
                // offset 40 returns lower and offset 60 keeps currentValue.
                if (if (offset < 0f) !(abs(offset) < bound) else !(offset > bound)) {
                    return lower
                }
            }
        }
        return currentValue
    }
}
