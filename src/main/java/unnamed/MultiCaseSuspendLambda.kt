/*
 * Runs nine coroutine bodies from one suspend-lambda class, chosen by caseId and resumed at the
 * step stored in label. firstArg and secondArg carry captured values in and also keep live locals
 * across a suspension, while thirdArg and fourthArg stay fixed. create builds a fresh instance
 * from the captured arguments, and invoke starts that instance's invokeSuspend with Unit at once.
 * The bodies cover a scoped block, an animation to a target followed by a listener call, a
 * scroll-capture image request, sharing a flow into a state holder under a start policy, a
 * frame-driven loop, filtering and storing mail summaries, a mutex-guarded text classifier task,
 * and a task runner that cancels and joins the previous run. Each body passes result through
 * throwOnFailure before continuing and calls throwIllegalState for a label it does not expect.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import com.solrolor.assistant.MainActivity
import java.lang.invoke.VarHandle
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer

import kotlin.coroutines.Continuation
import unnamed.Failures as ThrowHelper
import unnamed.ResultUtils as ResultChecks
import kotlinx.coroutines.flow.SharingCommand as ShareCommand
import unnamed.AsyncUtils as CoroutineHelpers
import unnamed.JsonStore as MailStore
import unnamed.LoopingTransition as TransitionState
import unnamed.Mail as MailItem
import unnamed.MutableFlowState as MutableStateHolder
import unnamed.MutexLock as AsyncMutex
import unnamed.Regex as RegexMatcher
import unnamed.SessionCoroutine as ClassifierLoadLambda
import unnamed.SharingPolicy as StartPolicy
import unnamed.StringUtils as TextOps
import kotlinx.coroutines.CoroutineScope as ReceiverScope
import unnamed.TextClassifierHost as ClassifierHolder
import unnamed.ValueMapper as MatchTextLambda
import unnamed.h30 as ScrollCaptureDelegate
import unnamed.l61 as IntBounds
import unnamed.tk3 as AnimationConfig

// Several suspend lambda bodies share this class: caseId picks the body, label holds the resume point.
@Suppress("UNCHECKED_CAST")
class MultiCaseSuspendLambda(
    var firstArg: Any?,
    var secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?,
    completion: Continuation<*>?,
    val caseId: Int
) : SuspendLambda(2, completion), TwoArgFunction {

    /**
     * Resume point of the current case: 0 before the first step, then the number of the suspension
     * point the body last passed. Each case accepts only its own values and calls
     * throwIllegalState for any other.
     */
    var label: Int = 0

    /**
     * Leaves firstArg null. Cases 0, 3 and 8 then fill it from the value given to create, and case
     * 4 uses this form to build a case-3 handler.
     */
    constructor(secondArg: Any?, thirdArg: Any?, fourthArg: Any?, completion: Continuation<*>?, caseId: Int) :
        this(null, secondArg, thirdArg, fourthArg, completion, caseId)

    /**
     * Leaves firstArg and secondArg null. Cases 5, 6 and 7 use this form and fill those slots
     * themselves: case 5 from the value create receives, cases 6 and 7 as storage for locals
     * across suspensions.
     */
    constructor(thirdArg: Any?, fourthArg: Any?, completion: Continuation<*>?, caseId: Int) :
        this(null, null, thirdArg, fourthArg, completion, caseId)

    /**
     * Each case copies the captured arguments into a new instance with the given completion. For
     * example, create(scope, completion) for case 0 yields an instance whose firstArg is scope,
     * with the other three arguments copied.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        when (caseId) {
            // Case 0 takes the receiver scope as firstArg. Cases 3, 5 and 8 do the same with their
            // own first parameter: a ShareCommand for case 3 and a TaskScope for cases 5 and 8.
            0 -> MultiCaseSuspendLambda(secondArg, thirdArg, fourthArg, completion, 0).also { it.firstArg = value }
            // Cases 1, 2 and 4 ignore value and keep all four captured arguments, so the new
            // instance sees the same target, delegate or start policy.
            1 -> MultiCaseSuspendLambda(firstArg, secondArg, thirdArg, fourthArg, completion, 1)
            2 -> MultiCaseSuspendLambda(firstArg, secondArg, thirdArg, fourthArg, completion, 2)
            3 -> MultiCaseSuspendLambda(secondArg, thirdArg, fourthArg, completion, 3).also { it.firstArg = value }
            4 -> MultiCaseSuspendLambda(firstArg, secondArg, thirdArg, fourthArg, completion, 4)
            // Case 5 keeps only the state and the transition. secondArg starts null and receives
            // the offset box before the first suspension.
            5 -> MultiCaseSuspendLambda(thirdArg, fourthArg, completion, 5).also { it.firstArg = value }
            // Cases 6 and 7 ignore value and start with empty first two slots. Case 6 later stores
            // its iterator and current mail there; case 7 stores its mutex and holder.
            6 -> MultiCaseSuspendLambda(thirdArg, fourthArg, completion, 6)
            7 -> MultiCaseSuspendLambda(thirdArg, fourthArg, completion, 7)
            else -> MultiCaseSuspendLambda(secondArg, thirdArg, fourthArg, completion, 8).also { it.firstArg = value }
        }

    /**
     * Builds a fresh instance through create and starts it with Unit. The result is whatever
     * invokeSuspend returns: a final value or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (caseId) {
            // Cases 0 and 5 discard the body's return value, so their callers always see
            // COROUTINE_SUSPENDED.
            0 -> {
                (create(p1, p2 as Continuation<*>) as MultiCaseSuspendLambda).invokeSuspend(Unit.INSTANCE)
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
            1 -> (create(p1, p2 as Continuation<*>) as MultiCaseSuspendLambda).invokeSuspend(Unit.INSTANCE)
            2 -> (create(p1, p2 as Continuation<*>) as MultiCaseSuspendLambda).invokeSuspend(Unit.INSTANCE)
            3 -> (create(p1, p2 as Continuation<*>) as MultiCaseSuspendLambda).invokeSuspend(Unit.INSTANCE)
            4 -> (create(p1, p2 as Continuation<*>) as MultiCaseSuspendLambda).invokeSuspend(Unit.INSTANCE)
            5 -> {
                (create(p1, p2 as Continuation<*>) as MultiCaseSuspendLambda).invokeSuspend(Unit.INSTANCE)
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
            6 -> (create(p1, p2 as Continuation<*>) as MultiCaseSuspendLambda).invokeSuspend(Unit.INSTANCE)
            7 -> (create(p1, p2 as Continuation<*>) as MultiCaseSuspendLambda).invokeSuspend(Unit.INSTANCE)
            else -> (create(p1, p2 as Continuation<*>) as MultiCaseSuspendLambda).invokeSuspend(Unit.INSTANCE)
        }

    /**
     * Dispatches on caseId. Inside each case, label 0 runs the start of the body, and a nonzero
     * label resumes after the matching suspension, with result holding that call's value or
     * failure.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (caseId) {
            0 -> {
                val suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The scope body receives the receiver scope, the callback in secondArg, the
                    // owner in thirdArg and the state source in fourthArg unchanged.
                    val body = ScopeBodyLambda(
                        firstArg as ReceiverScope,
                        secondArg as (Any?) -> Any?,
                        thirdArg as ScopeOwner,
                        fourthArg as StateSource,
                        null
                    )
                    // label is set before calling runScoped, so a later resume skips straight to
                    // the end. If runScoped returns COROUTINE_SUSPENDED, the frame is left and
                    // resumed later.
                    label = 1
                    if (ScopeRunner.runScoped(body, this) === suspendResult) {
                        return suspendResult
                    }
                }
                // Reached after runScoped returns or resumes. This body has no normal result, so
                // throwNothingValue runs, and null is only a formal return.
                ThrowHelper.throwNothingValue()
                return null
            }
            1 -> {
                // secondArg is read before the label check so that the listener step after a
                // resume can also use it.
                val animated = secondArg as AnimatedValue
                val suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // If the requested target equals the current target state, nothing is animated
                    // and the listener is not called.
                    if (firstArg == animated.targetState.value) {
                        return Unit.INSTANCE
                    }
                    val target = firstArg
                    val specState = thirdArg as MutableValue
                    val defaults = AnimationDefaults.defaultSpec
                    // The spec is read from the thirdArg state when the animation starts, so a
                    // later change to that state does not reach this run.
                    val spec = specState.value as AnimationConfig
                    label = 1
                    if (AnimatedValue.animateToDefault(secondArg as AnimatedValue, target, spec, null, this, 12) === suspendResult) {
                        return suspendResult
                    }
                }
                // After the animation, the listener is read from the fourthArg state at that
                // moment and called with the current value. A null listener is skipped.
                val listenerState = fourthArg as MutableValue
                val defaults = AnimationDefaults.defaultSpec
                val listener = listenerState.value as ((Any?) -> Any?)?
                listener?.invoke(animated.currentValue())
                return Unit.INSTANCE
            }
            2 -> {
                val suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED
                val captured: Any?
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    captured = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val delegate = firstArg as ScrollCaptureDelegate
                    val session = secondArg as ScrollCaptureSession
                    val area = thirdArg as Rect
                    // Converts the Android Rect to IntBounds field by field; for example, Rect(0,
                    // 0, 100, 200) becomes IntBounds(0, 0, 100, 200).
                    val bounds = IntBounds(area.left, area.top, area.right, area.bottom)
                    label = 1
                    captured = delegate.requestImage(session, bounds, this)
                    // Whether the image request returns directly or resumes at label 1, the
                    // captured bounds are converted back to a Rect and handed to the Consumer in
                    // fourthArg.
                    if (captured === suspendResult) {
                        return suspendResult
                    }
                }
                (fourthArg as Consumer<Rect>).accept(RectConversions.toAndroidRect(captured as IntBounds))
                return Unit.INSTANCE
            }
            3 -> {
                // state is the holder that upstream values are collected into and that a reset
                // writes to.
                val state = thirdArg as MutableStateHolder
                val suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The ordinal follows the kotlinx SharingCommand order: 0 is START, 1 is STOP
                    // and 2 is STOP_AND_RESET_REPLAY_CACHE. Any other ordinal reaches
                    // throwNoWhenBranchMatched.
                    val ordinal = (firstArg as ShareCommand).ordinal
                    if (ordinal != 0) {
                        // Ordinal 1 returns Unit without touching state.
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                ThrowHelper.throwNoWhenBranchMatched()
                                return null
                            }
                            // The reset value is fourthArg. If it is the Sentinels.noValue marker,
                            // the reset is refused with UnsupportedOperationException; otherwise
                            // state is set to it through updateState.
                            val initial = fourthArg as Float?
                            if (initial === Sentinels.noValue) {
                                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                            }
                            state.updateState(null, initial)
                        }
                    } else {
                        val upstream = secondArg as FlowSource
                        label = 1
                        // Ordinal 0 collects upstream into state. label 1 makes a resume simply
                        // return Unit.
                        if (upstream.collect(state, this) === suspendResult) {
                            return suspendResult
                        }
                    }
                }
                return Unit.INSTANCE
            }
            4 -> {
                // upstream and state are read before the label check because a resume at label 2
                // falls through to the collect at the end.
                val upstream = secondArg as FlowSource
                val state = thirdArg as MutableStateHolder
                val suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    // Labels 1, 3 and 4 mark a finished collect or collectLatest, so resuming
                    // there only checks the result and returns Unit.
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        return Unit.INSTANCE
                    }
                    if (label != 2) {
                        if (label != 3 && label != 4) {
                            ThrowHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        return Unit.INSTANCE
                    }
                    // Label 2 resumes after the subscriber-count wait of the lazily path and
                    // continues to the collect below.
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val policy = firstArg as StartPolicy
                    // eagerly collects upstream at once. lazily waits until a subscriber count
                    // passes CountCheckLambda and then collects. Any other policy turns subscriber
                    // counts into commands.
                    if (policy === StartPolicies.eagerly) {
                        label = 1
                        if (upstream.collect(state, this) === suspendResult) {
                            return suspendResult
                        }
                        return Unit.INSTANCE
                    }
                    if (policy !== StartPolicies.lazily) {
                        val counts = state.subscriberCount()
                        val command = StartCommandLambda(policy, null)
                        val capacity = BufferDefaults.defaultCapacity
                        val emptyContext = BlankContext.instance
                        val overflow = OverflowPolicy.SUSPEND
                        // For a custom policy, StartCommandLambda maps the subscriberCount flow
                        // into commands through TransformFlow. FlowWrapper then pairs those
                        // commands with the comparison lambda.
                        val commands = TransformFlow(command, counts, emptyContext, -2, overflow)
                        val comparison = OperatorLambda(2, null, 1)
                        val distinct = FlowWrapper(25)
                        distinct.first = commands
                        distinct.second = comparison
                        // The fence orders the writes to first and second before the wrapper is
                        // handed to other code.
                        VarHandle.storeStoreFence()
                        val source = FlowOps.wrap(FlowOps.wrap(distinct))
                        val initial = fourthArg as Float?
                        val onCommand = MultiCaseSuspendLambda(upstream, state, initial, null, 3)
                        label = 4
                        if (FlowCollectors.collectLatest(source, onCommand, this) === suspendResult) {
                            return suspendResult
                        }
                        return Unit.INSTANCE
                    }
                    // lazily path: label 2 is set before waiting. If FlowTerminals.first returns
                    // without suspending, execution falls through to the label 3 collect.
                    val counts = state.subscriberCount()
                    val positive = CountCheckLambda(2, null)
                    label = 2
                    if (FlowTerminals.first(counts, positive, this) === suspendResult) {
                        return suspendResult
                    }
                }
                // Shared tail of the lazily path, reached both directly and on resume at label 2.
                label = 3
                if (upstream.collect(state, this) === suspendResult) {
                    return suspendResult
                }
                return Unit.INSTANCE
            }
            5 -> {
                val suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED
                // scope and offset live across suspensions, so they are stored in firstArg and
                // secondArg before each suspension and reloaded on resume at labels 1 and 2.
                val scope: TaskScope
                val offset: FloatBox
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            ThrowHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        offset = secondArg as FloatBox
                        scope = firstArg as TaskScope
                        ResultChecks.throwOnFailure(result)
                    } else {
                        offset = secondArg as FloatBox
                        scope = firstArg as TaskScope
                        ResultChecks.throwOnFailure(result)
                        // After a frame resume, a zero offset makes the loop wait until a
                        // snapshot-backed flow over scope yields a value that PositiveCheckLambda
                        // accepts, before it requests the next frame.
                        if (offset.value == 0.0f) {
                            val reader = SnapshotReadLambda(11)
                            reader.first = scope
                            VarHandle.storeStoreFence()
                            val observed = SnapshotFlows.fromSnapshot(reader)
                            val condition = PositiveCheckLambda(2, null)
                            firstArg = scope
                            secondArg = offset
                            label = 2
                            if (FlowTerminals.first(observed, condition, this) === suspendResult) {
                                return suspendResult
                            }
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = firstArg as TaskScope
                    // On first entry the offset starts at 1.0f, so the first pass requests a frame
                    // without waiting.
                    offset = FloatBox()
                    offset.value = 1.0f
                }
                // Each pass builds a FrameLambda over the state, transition, offset and scope and
                // awaits a frame with it. The loop is left by break only when a suspending call
                // returns COROUTINE_SUSPENDED; the body then continues later at label 1 or 2.
                while (true) {
                    val state = thirdArg as MutableValue
                    val transition = fourthArg as TransitionState
                    val onFrame = FrameLambda(3)
                    onFrame.first = state
                    onFrame.second = transition
                    onFrame.third = offset
                    onFrame.fourth = scope
                    VarHandle.storeStoreFence()
                    firstArg = scope
                    secondArg = offset
                    label = 1
                    // If the context carries the animationPolicy key, PolicyHelper.failUnsupported
                    // is called and no frame is requested.
                    if (context.get(ContextKeys.animationPolicy) != null) {
                        PolicyHelper.failUnsupported()
                        return null
                    }
                    if (CoroutineHelpers.frameClock(context).awaitFrame(onFrame, this) === suspendResult) {
                        break
                    }
                    // Same zero-offset wait as on the label 1 resume path, for when awaitFrame
                    // returned without suspending.
                    if (offset.value == 0.0f) {
                        val reader = SnapshotReadLambda(11)
                        reader.first = scope
                        VarHandle.storeStoreFence()
                        val observed = SnapshotFlows.fromSnapshot(reader)
                        val condition = PositiveCheckLambda(2, null)
                        firstArg = scope
                        secondArg = offset
                        label = 2
                        if (FlowTerminals.first(observed, condition, this) === suspendResult) {
                            break
                        }
                    }
                }
                // Reached only after a break, so this always reports suspension.
                return suspendResult
            }
            6 -> {
                val suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED
                // The mail iterator and the current mail are kept in firstArg and secondArg across
                // each summarize call. On resume at label 1, result is the summary.
                val pending: Iterator<*>
                var mail: MailItem
                var summary: Any?
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    mail = secondArg as MailItem
                    pending = firstArg as Iterator<*>
                    ResultChecks.throwOnFailure(result)
                    summary = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // An empty list returns Unit without any summarize call.
                    pending = (thirdArg as List<*>).iterator()
                    if (!pending.hasNext()) {
                        return Unit.INSTANCE
                    }
                    mail = pending.next() as MailItem
                    val client = AiClient.instance
                    val sender = mail.sender
                    val subject = mail.subject
                    val text = mail.text
                    firstArg = pending
                    secondArg = mail
                    label = 1
                    // label 1 is set before the call, so a resume continues judging the summary
                    // for this mail.
                    summary = client.summarize(sender, subject, text, this)
                    if (summary === suspendResult) {
                        return suspendResult
                    }
                }
                // Each pass judges one summary and records the outcome in the store and in the
                // mails list, then requests the next summary. It returns Unit when the iterator
                // runs out.
                do {
                    val s = summary as String?
                    run accepted@{
                        run rejected@{
                            // A null summary goes straight to the rejection path.
                            if (s != null) {
                                val defaultPattern = MailTextUtils.emailPattern
                                val subject = mail.subject
                                val text = mail.text
                                val sender = mail.sender
                                val trimmed = TextOps.trim(s).toString()
                                // The trimmed summary must be 5 to 400 characters long, must not
                                // count as degenerate for ResponseCleaner, must not contain "<|"
                                // or "im_start", and must not fully match aiPreamblePattern.
                                if (trimmed.length >= 5 && trimmed.length <= 400 && !ResponseCleaner.isDegenerate(trimmed) &&
                                    !TextOps.contains(trimmed, "<|", false) && !TextOps.contains(trimmed, "im_start", false) &&
                                    !MailTextUtils.aiPreamblePattern.matchesEntire(trimmed)
                                ) {
                                    val source = Strings.concat(subject, "\n", text)
                                    // The summary may exceed the mail by at most 20 characters.
                                    // For example, subject "Hi" and text "abc" give the source
                                    // "Hi\nabc" of length 6, so any summary longer than 26
                                    // characters is rejected.
                                    if (trimmed.length <= source.length + 20) {
                                        // The set that urls returns for the mail source acts as
                                        // the allow list. A summary whose urls result holds
                                        // anything outside that set is rejected.
                                        val sourceWords = MailTextUtils.urls(source) as Set<String>
                                        val summaryWords = MailTextUtils.urls(trimmed) as Iterable<String>
                                        // Every word of the summary has to occur in the mail itself.
                                        if (!summaryWords.all { sourceWords.contains(it) }) {
                                            return@rejected
                                        }
                                        val known = Strings.concat(sender, "\n", source).lowercase(Locale.ROOT)
                                        // The regex matches capitalized words of three or more
                                        // letters, such as "Paris" but not "It". Each match is
                                        // lower-cased with Locale.ROOT and checked against
                                        // stopWords and against sender, subject and text, which
                                        // are lower-cased the same way.
                                        val matches = RegexMatcher.findAll(RegexMatcher("\\b[A-Z][a-zA-Z]{2,}\\b"), trimmed)
                                        val toText = MatchTextLambda(14)
                                        val names = MappedSequence(matches, toText).iterator() as MappedIterator
                                        // Capitalized words must be common words or appear in the mail.
                                        while (names.source.hasNext()) {
                                            val name = (names.next() as String).lowercase(Locale.ROOT)
                                            if (!(MailTextUtils.stopWords.contains(name) || TextOps.contains(known, name, false))) {
                                                return@rejected
                                            }
                                        }
                                        // Under MailStore.lock, this reads the root, sets
                                        // "summary" and "ai" on the first "mails" entry with this
                                        // id, and writes the root back. If the root has no "mails"
                                        // array, nothing is written.
                                        val store = (fourthArg as MainActivity).store
                                        val mailId = mail.id
                                        synchronized(MailStore.lock) {
                                            val root = store.readRoot()
                                            val array = root.optJSONArray("mails")
                                            if (array != null) {
                                                val length = array.length()
                                                for (position in 0 until length) {
                                                    val entry = array.getJSONObject(position)
                                                    if (entry.getInt("id") == mailId) {
                                                        entry.put("summary", s).put("ai", true)
                                                        break
                                                    }
                                                }
                                                store.writeRoot(root)
                                            }
                                        }
                                        // Finds the first in-memory mail with the same id, with
                                        // index -1 when none matches, and replaces it with a copy
                                        // that carries the summary. If the id is absent from the
                                        // list, only the store changes.
                                        val entries = (fourthArg as MainActivity).mails.listIterator()
                                        var index = 0
                                        while (true) {
                                            if (!entries.hasNext()) {
                                                index = -1
                                                break
                                            }
                                            if ((entries.next() as MailItem).id == mail.id) {
                                                break
                                            }
                                            index++
                                        }
                                        if (index >= 0) {
                                            val mails = (fourthArg as MainActivity).mails
                                            mails[index] = MailItem.copy(mails[index] as MailItem, s, 895)
                                        }
                                        return@accepted
                                    }
                                }
                            }
                        }
                        // Summary rejected: only mark the mail as processed.
                        val store = (fourthArg as MainActivity).store
                        // Rejection path: the same store lookup, but it only sets "ai" to true and
                        // leaves any stored "summary" as it was.
                        val mailId = mail.id
                        synchronized(MailStore.lock) {
                            val root = store.readRoot()
                            val array = root.optJSONArray("mails")
                            if (array != null) {
                                val length = array.length()
                                for (position in 0 until length) {
                                    val entry = array.getJSONObject(position)
                                    if (entry.getInt("id") == mailId) {
                                        entry.put("ai", true)
                                        break
                                    }
                                }
                                store.writeRoot(root)
                            }
                        }
                        val entries = (fourthArg as MainActivity).mails.listIterator()
                        var index = 0
                        while (true) {
                            if (!entries.hasNext()) {
                                index = -1
                                break
                            }
                            if ((entries.next() as MailItem).id == mail.id) {
                                break
                            }
                            index++
                        }
                        if (index >= 0) {
                            val mails = (fourthArg as MainActivity).mails
                            // Here copy receives null where the accepted path passes the summary.
                            mails[index] = MailItem.copy(mails[index] as MailItem, null, 1023)
                        }
                    }
                    // After either path the next mail is taken. A summarize call that returns a
                    // value directly keeps the loop going, while a suspension exits and resumes at
                    // label 1.
                    if (!pending.hasNext()) {
                        return Unit.INSTANCE
                    }
                    mail = pending.next() as MailItem
                    val client = AiClient.instance
                    val sender = mail.sender
                    val subject = mail.subject
                    val text = mail.text
                    firstArg = pending
                    secondArg = mail
                    label = 1
                    summary = client.summarize(sender, subject, text, this)
                } while (summary !== suspendResult)
                return suspendResult
            }
            7 -> {
                val suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED
                // mutex and holder live in firstArg and secondArg across the lock suspension; from
                // label 2 on, only the mutex is kept.
                val mutex: AsyncMutex
                val classifier: TextClassifier?
                if (label == 2) {
                    mutex = firstArg as AsyncMutex
                    classifier = try {
                        ResultChecks.throwOnFailure(result)
                        result as TextClassifier?
                    } catch (e: Throwable) {
                        mutex.unlock(null)
                        throw e
                    }
                } else {
                    val holder: ClassifierHolder
                    if (label != 0) {
                        if (label != 1) {
                            // Label 3 resumes after the final timed task and returns its value.
                            if (label == 3) {
                                ResultChecks.throwOnFailure(result)
                                return result
                            }
                            ThrowHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        holder = secondArg as ClassifierHolder
                        mutex = firstArg as AsyncMutex
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        holder = thirdArg as ClassifierHolder
                        mutex = holder.mutex
                        firstArg = mutex
                        secondArg = holder
                        label = 1
                        // The holder's mutex is taken before holder.classifier is read, so only
                        // one caller at a time checks or loads it.
                        if (mutex.lock(this) === suspendResult) {
                            return suspendResult
                        }
                    }
                    classifier = try {
                        val existing = holder.classifier
                        // A cached classifier is reused only if it is not destroyed. Otherwise
                        // ClassifierLoadLambda runs under withTimeoutOrNull with 300, and its
                        // result, which may be null, becomes the classifier.
                        if (existing != null && !existing.isDestroyed) {
                            existing
                        } else {
                            val loader = ClassifierLoadLambda(holder, null, 1)
                            firstArg = mutex
                            secondArg = null
                            label = 2
                            val loaded = CoroutineHelpers.withTimeoutOrNull(300L, loader, this)
                            if (loaded === suspendResult) {
                                return suspendResult
                            }
                            loaded as TextClassifier?
                        }
                    } catch (e: Throwable) {
                        mutex.unlock(null)
                        throw e
                    }
                }
                // The lock is released before the task runs, so the task itself is not serialized
                // by the mutex.
                mutex.unlock(null)
                // TimedTaskLambda receives the classifier, which may be null, and the function in
                // fourthArg. It runs under withTimeoutOrNull with 200, and its value is returned
                // directly or on resume at label 3.
                val task = TimedTaskLambda(classifier, fourthArg as TwoArgFunction, null, 28)
                firstArg = null
                secondArg = null
                label = 3
                return CoroutineHelpers.withTimeoutOrNull(200L, task, this)
            }
            else -> {
                // current holds the task that is running now. Each run replaces it and clears it
                // only while it still points at that run's task.
                val current = thirdArg as AtomicReference<ActiveTask?>
                val suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED
                val task: ActiveTask
                val output: Any?
                if (label == 2) {
                    task = firstArg as ActiveTask
                    output = try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        current.compareAndSet(task, null)
                        throw e
                    }
                } else {
                    if (label != 0) {
                        if (label != 1) {
                            ThrowHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        task = firstArg as ActiveTask
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val scope = firstArg as TaskScope
                        // A new job is created from the scope's context, and the secondArg
                        // function computes the task value from the scope before the task is
                        // published.
                        val job = Jobs.newJob(scope.scopeContext())
                        val value = (secondArg as (Any?) -> Any?).invoke(scope)
                        task = ActiveTask()
                        task.job = job
                        task.value = value
                        // The fence orders the writes to job and value before the task is
                        // published through current.
                        VarHandle.storeStoreFence()
                        // Cancel the previous run and wait for it before starting this one.
                        val previous = current.getAndSet(task)
                        // The new task is stored in firstArg before the previous job is cancelled
                        // and joined, so a resume at label 1 continues with it.
                        if (previous != null) {
                            val previousJob = previous.job
                            firstArg = task
                            label = 1
                            previousJob.cancel(null)
                            val joined = previousJob.join(this)
                            // The expression reduces to joined, so the frame is left only when
                            // join suspended.
                            if ((if (joined !== suspendResult) Unit.INSTANCE else joined) === suspendResult) {
                                return suspendResult
                            }
                        }
                    }
                    // The block in fourthArg is invoked with task.value. If it throws, current is
                    // cleared only if it still points at this task, so a task installed by a newer
                    // run is kept.
                    output = try {
                        val block = fourthArg as TwoArgFunction
                        val value = task.value
                        firstArg = task
                        label = 2
                        block.invoke(value, this)
                    } catch (e: Throwable) {
                        current.compareAndSet(task, null)
                        throw e
                    }
                    if (output === suspendResult) {
                        return suspendResult
                    }
                }
                // Normal completion uses the same compare-and-set. For example, if a later run
                // already swapped in its own task, current keeps that task and only this run's
                // output is returned.
                current.compareAndSet(task, null)
                return output
            }
        }
    }
}
