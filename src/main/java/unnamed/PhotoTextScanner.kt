/*
 * Runs eight suspend-lambda bodies from one class, chosen by the fixed variant: starting a
 * platform text-input session (0), collecting a text field's focus-driven session flow (1),
 * scrolling the cursor into view (2), running the local model under a shared lock (3), reading
 * text from a photo and turning it into a reply with action chips (4), simplifying content with
 * the model (5), running a recomposer loop (6) and collecting interaction events (7). A call
 * enters through invoke, which uses create to build a fresh instance with the same captured values
 * and then calls invokeSuspend. invokeSuspend dispatches on variant, and label records where a
 * body resumes after suspending. Before suspending, bodies store the locals they still need in
 * first, second or third. The bodies share outside state: MainActivity's observable values,
 * LocalModel's mutex and engine, the global registry of running recomposers and a cached link
 * icon.
 */
package unnamed

import android.graphics.Matrix
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import com.google.ai.edge.litertlm.Engine
import com.solrolor.assistant.MainActivity
import java.util.Calendar
import java.util.Locale
import java.util.regex.Pattern

import kotlinx.coroutines.Job as TaskJob
import androidx.compose.runtime.MonotonicFrameClock as FrameClock
import kotlin.LazyThreadSafetyMode as LazyMode
import unnamed.AnyContinuation as CoroutineContinuation
import unnamed.ResultUtils as ResultChecks
import unnamed.CoroutineSingletons as SuspendMarker
import unnamed.Coroutines as Launcher
import unnamed.FloatRect as Bounds
import unnamed.TextPattern as TextRegex
import unnamed.StringMatchUtils as NumberParsing
import unnamed.ScanCategory as PhotoTextKind
import unnamed.AiState as ModelStatus
import unnamed.VectorPath as PathCommands
import unnamed.ExpenseDraft as Expense
import unnamed.ReminderDraft as Reminder
import unnamed.IncomingMsg as PageContent
import unnamed.Mail as ListContent
import unnamed.SuggestionItem as DocumentContent
import unnamed.ChipAction as ActivityAction
import unnamed.InteractionEvents as EventSource
import unnamed.ResultChip as ActionChip

/**
 * Suspend lambda bodies shared in one class; [variant] picks the body that runs, and the
 * captured values and values kept across suspension points live in [first]..[fifth].
 */
class PhotoTextScanner : SuspendingLambda, BinaryFunction {
    /**
     * Resume point of the current body: 0 on first entry, then 1 or 2 after a suspension. Every
     * body sets it before its suspending call, so the resumed call lands in the right branch. Any
     * other value makes the body report an illegal resume and return null.
     */
    @JvmField var label: Int = 0
    /**
     * Set once in each constructor and passed on by create to the fresh instance, so invoke,
     * create and invokeSuspend all dispatch the same way across resumes.
     */
    @JvmField val variant: Int
    /**
     * second and third, like first, are vars because bodies 3, 4 and 6 overwrite them before
     * suspending, to keep values such as the mutex, the recognized text or the observer handle.
     * fourth and fifth are vals and only ever hold captured inputs.
     */
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField val fourth: Any?
    @JvmField val fifth: Any?
    @JvmField var first: Any? = null

    /**
     * General constructor used by create for variants 1, 2 and 5, and by the two-value path
     * through variants 3 and 4. It stores the five captured values in order with no casts, so each
     * body must cast them back to the types create passed in.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: CoroutineContinuation?,
        variant: Int,
    ) : super(2, completion) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Variant 7 constructor. handler goes into fourth and onEvent into third, the reverse of the
     * parameter order. create's else branch and the variant 7 body read them back from those same
     * slots, so all three places must change together. first stays null until create stores the
     * scope in it.
     */
    constructor(
        source: EventSource,
        handler: Function3<Any?, Any?, Any?, Any?>?,
        onEvent: Function1<Any?, Any?>?,
        tracker: TrackerState,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        this.variant = 7
        this.second = source
        this.fourth = handler
        this.third = onEvent
        this.fifth = tracker
    }

    /**
     * Variant 6 constructor: recomposer in third, runner block in fourth, frame clock in fifth.
     * first is filled with the scope by create and later reused for the runner job across
     * suspension.
     */
    constructor(
        recomposer: ComposeRecomposer,
        block: RunnerBlock,
        frameClock: FrameClock,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        this.variant = 6
        this.third = recomposer
        this.fourth = block
        this.fifth = frameClock
    }

    /**
     * Used for variants 3 (engine and prompt builder) and 4 (activity and photo Uri). first to
     * third stay null here, so those bodies are free to use them as resume slots.
     */
    constructor(
        fourth: Any?,
        fifth: Comparable<*>?,
        completion: CoroutineContinuation?,
        variant: Int,
    ) : super(2, completion) {
        this.variant = variant
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Variant 0 constructor. The host is in second, the optional initializer in third, the holder
     * in fourth and the input node in fifth. first is set to the scope by create.
     */
    constructor(
        host: TextInputSessionHost,
        initializer: Function1<Any?, Any?>?,
        holder: SessionHolder,
        node: InputNode,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        this.variant = 0
        this.second = host
        this.third = initializer
        this.fourth = holder
        this.fifth = node
    }

    /** Runs the recomposer loop: registers the runner job and the apply observer, then cleans up. */
    private fun runRecomposer(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val label = this.label
        val job: TaskJob
        val handle: ObserverHandle
        // Collects any throwable from the body so the cleanup at the end runs on both normal and
        // failing exits, and the throwable is rethrown only after that cleanup.
        var failure: Throwable? = null
        if (label == 0) {
            ResultChecks.throwOnFailure(result)
            // The job of the calling scope becomes the recomposer's runner job. The cleanup
            // compares against this same job before clearing it.
            job = CommonUtils.currentJob((first as kotlinx.coroutines.CoroutineScope).coroutineContext)
            val recomposer = third as ComposeRecomposer
            // The close check, the phase check, the running check and the assignment all happen
            // under stateLock. Of two concurrent starts, the second therefore sees runnerJob
            // already set and throws "Recomposer already running".
            synchronized(recomposer.stateLock) {
                val cause = recomposer.closeCause
                if (cause != null) {
                    throw cause
                }
                // Any phase at or below ShuttingDown rejects the start, so only a recomposer in a
                // later phase can begin running.
                if ((recomposer.stateFlow.value as RecomposerPhase) <= RecomposerPhase.ShuttingDown) {
                    throw IllegalStateException("Recomposer shut down")
                }
                if (recomposer.runnerJob != null) {
                    throw IllegalStateException("Recomposer already running")
                }
                recomposer.runnerJob = job
                // Called while stateLock is still held, right after runnerJob changes, so the
                // derived state matches the new runner.
                recomposer.deriveStateLocked()
            }
            // The observer carries the recomposer. The global snapshot is advanced first, and then
            // the observer list field is replaced with the result of plus while
            // SnapshotGlobals.lock is held.
            val observer = ApplyObserver(15)
            observer.arg0 = third as ComposeRecomposer
            SnapshotGlobals.advanceGlobalSnapshot(SnapshotGlobals.emptyLambda)
            synchronized(SnapshotGlobals.lock) {
                SnapshotGlobals.applyObservers = CollectionUtils.plus(SnapshotGlobals.applyObservers, observer)
            }
            // The handle wraps the observer. Its dispose call at the start of the cleanup is the
            // only teardown of the observer here, and it runs on every exit path.
            handle = ObserverHandle(5)
            handle.arg0 = observer
            val info = (third as ComposeRecomposer).recomposerInfo
            var flow: AtomicValueFlow
            var current: LinkedSet
            var updated: LinkedSet
            // Adds this recomposer's info to the ordered set of running recomposers.
            do {
                flow = ComposeRecomposer.runningRecomposers
                current = flow.value as LinkedSet
                val end = ChainEnd.INSTANCE
                val map = current.hashMap
                // There are three cases. If info is already present, updated is the same object,
                // so the loop ends without a compareAndSet. If the set is empty, info becomes both
                // first and last, with both links pointing to the chain end. Otherwise the old
                // last keeps its previous link but points forward to info, and info points back to
                // it and forward to the end. For example, A,B becomes A,B,info, so insertion order
                // is kept.
                if (map.containsKey(info)) {
                    updated = current
                } else if (current.isEmpty()) {
                    val newMap = map.put(info, Links(end, end))
                    updated = LinkedSet(info, info, newMap)
                } else {
                    val last = current.lastElement
                    val lastLinks = map.get(last)!! as Links
                    val newMap = map.put(last, Links(lastLinks.previous, info)).put(info, Links(last, end))
                    updated = LinkedSet(current.firstElement, info, newMap)
                }
            } while (current !== updated && !flow.compareAndSet(current, updated))
            var outcome: Any? = null
            try {
                val owner = third as ComposeRecomposer
                // The list of known compositions is copied under stateLock, and every one is then
                // invalidated outside the lock before the runner block starts.
                val list = synchronized(owner.stateLock) {
                    owner.knownCompositions()
                }
                val size = list.size
                for (index in 0 until size) {
                    (list[index] as ControlledComposition).invalidateAll()
                }
                // The job and the handle go into first and second before label becomes 1, because
                // the resumed call needs both for the cleanup and has no other copy of them.
                val block = ScopedBlock(fourth as RunnerBlock, fifth as FrameClock, null, 20)
                this.first = job
                this.second = handle
                this.label = 1
                outcome = Scopes.coroutineScope(block, this)
            } catch (e1: Throwable) {
                failure = e1
            }
            // Returns only when coroutineScope really suspended. A finished or failed scope falls
            // through to the cleanup in this same call.
            if (failure == null && outcome === suspended) {
                return suspended
            }
        } else {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            handle = second as ObserverHandle
            job = first as TaskJob
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e1: Throwable) {
                failure = e1
            }
        }
        // Cleanup. runnerJob is cleared only if it still equals this job, so a runner job set by a
        // later start is kept. The state is derived again under the lock.
        handle.dispose()
        val recomposer = third as ComposeRecomposer
        synchronized(recomposer.stateLock) {
            if (recomposer.runnerJob === job) {
                recomposer.runnerJob = null
            }
            recomposer.deriveStateLocked()
        }
        // The recomposer leaves the running set before any saved failure is rethrown. Unit is
        // returned only when nothing failed.
        ComposeState.removeRunning((third as ComposeRecomposer).recomposerInfo)
        if (failure != null) {
            throw failure
        }
        return UnitValue.INSTANCE
    }

    /**
     * Builds a fresh instance of the same variant from the captured values. Variants 0, 6 and 7
     * store the passed value, the coroutine scope, in first. The other variants ignore it and copy
     * first through fifth as they are.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        val variant = this.variant
        val fifth = this.fifth
        val fourth = this.fourth
        when (variant) {
            0 -> {
                val block = PhotoTextScanner(
                    second as TextInputSessionHost,
                    third as Function1<Any?, Any?>?,
                    fourth as SessionHolder,
                    fifth as InputNode,
                    completion,
                )
                block.first = value
                return block
            }
            1 -> return PhotoTextScanner(
                first as TextFieldState, second as FocusSource, third as TextInputService,
                fourth as TextEditState, fifth as ImeSettings, completion, 1,
            )
            2 -> return PhotoTextScanner(
                first as ViewportRequester, second as EditorValue, third as TextFieldState,
                fourth as LayoutResultProxy, fifth as OffsetMap, completion, 2,
            )
            3 -> return PhotoTextScanner(fourth as Engine, fifth as StringBuilder, completion, 3)
            4 -> return PhotoTextScanner(fourth as MainActivity, fifth as Uri, completion, 4)
            5 -> return PhotoTextScanner(
                first as MainActivity, second as String, third as PageContent?,
                fourth as ListContent?, fifth as DocumentContent?, completion, 5,
            )
            6 -> {
                val block = PhotoTextScanner(third as ComposeRecomposer, fourth as RunnerBlock, fifth as FrameClock, completion)
                block.first = value
                return block
            }
            else -> {
                val block = PhotoTextScanner(
                    second as EventSource,
                    fourth as Function3<Any?, Any?, Any?, Any?>?,
                    third as Function1<Any?, Any?>?,
                    fifth as TrackerState,
                    completion,
                )
                block.first = value
                return block
            }
        }
    }

    /**
     * Casts the scope and the continuation, builds a fresh instance with create and runs it up to
     * its first suspension. Variant 0 reports COROUTINE_SUSPENDED whatever its body returns; that
     * body only suspends or throws.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val coroutineScope = scope as kotlinx.coroutines.CoroutineScope
        val continuation = completion as CoroutineContinuation
        when (variant) {
            0 -> {
                (create(coroutineScope, continuation) as PhotoTextScanner).invokeSuspend(unit)
                return SuspendMarker.COROUTINE_SUSPENDED
            }
            1 -> return (create(coroutineScope, continuation) as PhotoTextScanner).invokeSuspend(unit)
            2 -> return (create(coroutineScope, continuation) as PhotoTextScanner).invokeSuspend(unit)
            3 -> return (create(coroutineScope, continuation) as PhotoTextScanner).invokeSuspend(unit)
            4 -> return (create(coroutineScope, continuation) as PhotoTextScanner).invokeSuspend(unit)
            5 -> return (create(coroutineScope, continuation) as PhotoTextScanner).invokeSuspend(unit)
            6 -> return (create(coroutineScope, continuation) as PhotoTextScanner).invokeSuspend(unit)
            else -> return (create(coroutineScope, continuation) as PhotoTextScanner).invokeSuspend(unit)
        }
    }

    /**
     * Dispatches on variant. Each branch is a state machine: label 0 runs the setup and the first
     * suspending call, and higher labels pick up after a resume, reading back the values saved in
     * first to third.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        when (variant) {
            // Opens a text-input session on host.view and stays inside it. holder.current holds
            // the live input while the session runs and is reset to null whenever the body ends.
            // On resume the body ends by throwing, either the resumed failure or
            // NothingValueException.
            0 -> {
                val holder = fourth as SessionHolder
                val host = second as TextInputSessionHost
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.label
                val failure: Throwable
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                        throw NothingValueException(0)
                    } catch (e1: Throwable) {
                        failure = e1
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as kotlinx.coroutines.CoroutineScope
                    // One input-method manager, made from the host's view, is shared by the input
                    // object, the cursor-anchor controller and the coroutine launched below.
                    val imm = InputMethodManagerFactory.factory.invoke(host.view) as ImeManager
                    val view: View = host.view
                    val node = fifth as InputNode
                    val positionProvider = NodePositionProvider(node)
                    val input = AndroidTextInput()
                    input.view = view
                    input.inputMethodManager = imm
                    input.onEditCommand = EmptyCallbacks(7)
                    input.onImeActionPerformed = EmptyCallbacks(8)
                    // The session starts with empty text, a zero selection, default IME options
                    // and no open connections. The base connection is a lazy with
                    // LazyThreadSafetyMode.NONE, so it is created on first access without
                    // synchronization.
                    input.state = EditorValue(4, TextRanges.ZERO, "")
                    input.imeOptions = ImeSettings.DEFAULT
                    input.inputConnections = ArrayList<Any?>()
                    val mode = LazyMode.NONE
                    val connectionFactory = InputConnectionFactory(15)
                    connectionFactory.arg0 = input
                    input.baseInputConnection = Lazies.lazy(mode, connectionFactory)
                    val controller = CursorAnchorController()
                    controller.positionProvider = positionProvider
                    controller.inputMethodManager = imm
                    controller.lock = Any()
                    controller.builder = CursorAnchorInfo.Builder()
                    controller.matrix = Matrices.create()
                    controller.androidMatrix = Matrix()
                    input.cursorAnchorController = controller
                    // Launches a separate coroutine in the same scope with the holder and the
                    // manager. This happens before the initializer runs and before holder.current
                    // is set.
                    Launcher.launch(scope, null, CoroutineBlocks(holder, imm, null, 2), 3)
                    // The optional initializer configures the input before it is published to
                    // holder.current and before startInputMethod sees it.
                    val initializer = third as Function1<Any?, Any?>?
                    if (initializer != null) {
                        initializer.invoke(input)
                    }
                    holder.current = input
                    try {
                        // label is set before the call so a resume lands in the label 1 branch. A
                        // synchronous throw from startInputMethod goes to the same reset of
                        // holder.current.
                        this.label = 1
                        host.startInputMethod(input, this)
                        return suspended
                    } catch (e1: Throwable) {
                        failure = e1
                    }
                }
                holder.current = null
                throw failure
            }
            // Watches the focus source through a snapshot flow and collects it with a collector
            // holding the field state, the input service, the edit state and the IME options.
            // endSession(state) runs once after collection ends, with or without suspension and
            // with or without failure, and only then is the failure rethrown.
            1 -> {
                val state = first as TextFieldState
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.label
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e1: Throwable) {
                        failure = e1
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val source = second as FocusSource
                        val reader = SnapshotReader(2)
                        reader.arg0 = source
                        val flow = FlowUtils.snapshotFlow(reader)
                        val service = third as TextInputService
                        val editState = fourth as TextEditState
                        val options = fifth as ImeSettings
                        val collector = SessionCollector(1)
                        collector.arg0 = state
                        collector.arg1 = service
                        collector.arg2 = editState
                        collector.arg3 = options
                        this.label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e1: Throwable) {
                        failure = e1
                    }
                }
                TextFieldInputHelpers.endSession(state)
                if (failure != null) {
                    throw failure
                }
                return UnitValue.INSTANCE
            }
            // Scrolls so that the selection end is visible. label becomes 1 before the suspending
            // bringIntoView, so the resume only checks the result and returns Unit.
            2 -> {
                val unit = UnitValue.INSTANCE
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val requester = first as ViewportRequester
                    val value = second as EditorValue
                    val delegate = (third as TextFieldState).textDelegate
                    val layout = (fourth as LayoutResultProxy).value
                    val mapping = fifth as OffsetMap
                    this.label = 1
                    // The selection end is mapped from the original to the transformed text.
                    // Example: with transformed text of length 5, offset 3 uses the box of
                    // character 3, while offset 5 steps back to character 4. Offset 0 on empty
                    // text takes the default-line branch.
                    var offset = mapping.originalToTransformed(TextRanges.end(value.selection))
                    val bounds: Bounds
                    if (offset < layout.layoutInput.text.text.length) {
                        bounds = layout.boundingBox(offset)
                    } else if (offset != 0) {
                        offset--
                        bounds = layout.boundingBox(offset)
                    } else {
                        // Empty text: use the height of one default line.
                        val height = (TextFieldSizes.computeSizeForDefaultText(
                            delegate.style, delegate.density, delegate.fontFamilyResolver,
                        ) and 0xffffffffL).toInt().toFloat()
                        // The low 32 bits of the packed size value give the height. The box runs
                        // from 0,0 to 1,height, so it is one unit wide.
                        bounds = Bounds(0.0f, 0.0f, 1.0f, height)
                    }
                    val outcome = requester.bringIntoView(bounds, this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Only one caller at a time can run the local model: LocalModel.mutex is taken, the
            // prompt text is generated and the lock is released in finally, so a failing generate
            // still unlocks. The mutex, engine and prompt are saved in first to third before lock,
            // because a resumed call reaches generate through the other branch.
            3 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.label
                val prompt: StringBuilder
                val engine: Engine
                val mutex: MutexLock
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    prompt = third as StringBuilder
                    engine = second as Engine
                    mutex = first as MutexLock
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    mutex = LocalModel.mutex
                    engine = fourth as Engine
                    prompt = fifth as StringBuilder
                    this.first = mutex
                    this.second = engine
                    this.third = prompt
                    this.label = 1
                    if (mutex.lock(this) === suspended) {
                        return suspended
                    }
                }
                try {
                    return LocalModel.generate(engine, prompt.toString())
                } finally {
                    mutex.unlock(null)
                }
            }
            // Photo flow: recognize the text, classify it, build a plain summary, ask the model
            // with a time limit, post the reply and then add action chips. Labels 1 and 2 resume
            // after text recognition and after the model call.
            4 -> {
                val unit = UnitValue.INSTANCE
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.label
                val kind: PhotoTextKind
                val text: String
                val answer: Any?
                val summary: String
                // Resume after the model call. The text, kind and summary come back from the slots
                // written just before label became 2, and the result is the model's answer.
                if (label == 2) {
                    summary = third as String
                    kind = second as PhotoTextKind
                    text = first as String
                    ResultChecks.throwOnFailure(result)
                    answer = result
                } else {
                    val recognized: Any?
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        recognized = result
                    } else if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                        val activity = fourth as MainActivity
                        val uri = fifth as Uri
                        this.label = 1
                        // Text recognition suspends with label 1. Whether it returns directly or
                        // through a resume, the code below sees the recognized text or null.
                        recognized = FlowUtils.recognizeText(activity, uri, this)
                        if (recognized === suspended) {
                            return suspended
                        }
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val recognizedText = recognized as String?
                    val activity = fourth as MainActivity
                    // Runs as soon as recognition returns, before the blank check, so it fires for
                    // both readable and text-free photos.
                    activity.onPhotoRead()
                    // A null or blank text ends the flow with a fixed photo reply. No model call
                    // is made and no chips are added.
                    if (recognizedText == null || StringUtils.isBlank(recognizedText)) {
                        val photoReply = (fourth as MainActivity).photoReply
                        val source = ReplySource.PHOTO
                        photoReply.setValue(AssistantReply(
                            source,
                            "I couldn't find any text in that photo. Right now I can only read what is written in a picture \u2014 try again from a bit closer, straight on and in good light \ud83d\ude42",
                            null, 12,
                        ))
                        return unit
                    }
                    text = recognizedText
                    val trimmed = StringUtils.trim(text).toString()
                    if (StringUtils.isBlank(trimmed)) {
                        kind = PhotoTextKind.TEXT
                    } else {
                        // Receipt rules: a total plus at least two amounts, or a total plus one
                        // amount on at least four lines. Example: one amount and a total over 5
                        // lines gives RECEIPT, while the same amount and total over 3 lines go on
                        // to the card checks.
                        val amountCount = SequenceUtils.count(TextRegex.findAll(PhotoTextParser.amountRegex, trimmed))
                        val hasTotal = PhotoTextParser.findTotal(trimmed) != null
                        if (hasTotal && amountCount >= 2) {
                            kind = PhotoTextKind.RECEIPT
                        } else if (hasTotal && amountCount >= 1 &&
                            SequenceUtils.toList(StringUtils.lineSequence(trimmed)).size >= 4
                        ) {
                            kind = PhotoTextKind.RECEIPT
                        } else {
                            var isCard = false
                            // The card test applies only to texts of at most 320 characters. Lines
                            // that are empty or only whitespace do not count toward the 12-line
                            // limit.
                            if (trimmed.length <= 320) {
                                val lines = SequenceUtils.toList(StringUtils.lineSequence(trimmed))
                                var filledLines: Int
                                if (lines.isEmpty()) {
                                    filledLines = 0
                                } else {
                                    filledLines = 0
                                    for (line in lines) {
                                        if (!StringUtils.isBlank(line as String)) {
                                            filledLines++
                                        }
                                    }
                                }
                                // A short text with a phone number and an e-mail or card hint reads as a visiting card.
                                if (filledLines <= 12 && PhotoTextParser.findPhone(trimmed) != null &&
                                    (PhotoTextParser.emailRegex.containsMatchIn(trimmed) ||
                                        PhotoTextParser.cardHintRegex.containsMatchIn(trimmed))
                                ) {
                                    isCard = true
                                }
                            }
                            // Order of precedence: card, then event, then link, and otherwise
                            // plain text. LINK needs both a link and a trimmed text of at most 120
                            // characters, so a long text with a link stays TEXT.
                            kind = if (isCard) {
                                PhotoTextKind.CARD
                            } else if (PhotoTextParser.eventRegex.containsMatchIn(trimmed)) {
                                PhotoTextKind.EVENT
                            } else if (PhotoTextParser.findLink(trimmed) != null && trimmed.length <= 120) {
                                PhotoTextKind.LINK
                            } else {
                                PhotoTextKind.TEXT
                            }
                        }
                    }
                    val length = text.length
                    // Logs only the kind and the text length, never the text itself.
                    Log.d("1337", "vision kind=" + kind + " len=" + length)
                    // The opening word is the first space-separated word of the kind's label,
                    // lowercased, followed by a period. The kind-specific lines below are appended
                    // to it.
                    val builder = StringBuilder("Looks like a ")
                    val kindWord = StringUtils.substringBefore(PhotoTextParser.label(kind), ' ').lowercase(Locale.ROOT)
                    builder.append(kindWord)
                    builder.append(".")
                    // Ordinals 0 to 4 match receipt, card, event, link and text, as the
                    // instruction texts below show. The receipt line shows the total, if found,
                    // with a rupee sign, plus the title line as the sender.
                    when (kind.ordinal) {
                        0 -> {
                            val total = PhotoTextParser.findTotal(text)
                            if (total != null) {
                                val amount = total.toDouble()
                                builder.append("\nTotal: \u20b9")
                                builder.append(PhotoTextParser.formatAmount(amount))
                            }
                            builder.append("\nFrom: ")
                            builder.append(PhotoTextParser.titleLine(text))
                        }
                        1 -> {
                            builder.append("\nName: ")
                            builder.append(PhotoTextParser.titleLine(text))
                            val phone = PhotoTextParser.findPhone(text)
                            if (phone != null) {
                                builder.append("\nPhone: ")
                                builder.append(phone)
                            }
                            val emailMatch = TextRegex.find(PhotoTextParser.emailRegex, text)
                            val email: String?
                            if (emailMatch != null) {
                                email = emailMatch.value()
                            } else {
                                email = null
                            }
                            if (email != null) {
                                builder.append("\nEmail: ")
                                builder.append(email)
                            }
                        }
                        2 -> {
                            builder.append("\n")
                            builder.append(PhotoTextParser.titleLine(text))
                        }
                        3 -> {
                            val link = PhotoTextParser.findLink(text)
                            if (link != null) {
                                builder.append("\n")
                                builder.append(link)
                            }
                        }
                        // Whitespace runs collapse to single spaces. Results over 200 characters
                        // are cut to 200 and end with an ellipsis. A 250-character text therefore
                        // shows its first 200 characters plus "…".
                        4 -> {
                            val cleaned = StringUtils.trim(text).toString()
                            val pattern = Pattern.compile("\\s+")
                            val collapsed = pattern.matcher(cleaned).replaceAll(" ")
                            builder.append("\n")
                            builder.append(if (collapsed.length > 200) StringUtils.take(200, collapsed) + "\u2026" else collapsed)
                        }
                        else -> {
                            Errors.noBranchMatched()
                            return null
                        }
                    }
                    summary = builder.toString()
                    // Each kind gets its own instruction, matched by the same ordinal order as the
                    // summary. Most of them tell the model not to invent values that are not in
                    // the text.
                    val instruction: String = when (kind.ordinal) {
                        0 -> "This text was read from a photo of a bill or receipt. Say what was bought (or the shop), the total amount, and the date if it is there. Do not invent numbers."
                        1 -> "This text was read from a photo of a visiting card. Say who the person is, their company or role, and how to reach them. Do not invent anything."
                        2 -> "This text was read from a photo of an invite, poster or ticket. Say what the event is, when it is, and where. Do not invent a date or place that is not in the text."
                        3 -> "This text was read from a photo and is mostly a web link. Say what the link seems to be for."
                        4 -> "This text was read from a photo. Explain in plain words what it says and what matters in it."
                        else -> {
                            Errors.noBranchMatched()
                            return null
                        }
                    }
                    // Facts parsed directly from the text, handed to the model as fixed.
                    val facts = ArrayList<String>()
                    // The total is added only for receipts, the phone and the email for every
                    // kind, and the link only for the LINK kind.
                    if (kind == PhotoTextKind.RECEIPT) {
                        val total = PhotoTextParser.findTotal(text)
                        if (total != null) {
                            facts.add("Total amount: \u20b9" + PhotoTextParser.formatAmount(total.toDouble()))
                        }
                    }
                    val phone = PhotoTextParser.findPhone(text)
                    if (phone != null) {
                        facts.add("Phone: " + phone)
                    }
                    val emailMatch = TextRegex.find(PhotoTextParser.emailRegex, text)
                    val email: String?
                    if (emailMatch != null) {
                        email = emailMatch.value()
                    } else {
                        email = null
                    }
                    if (email != null) {
                        facts.add("Email: " + email)
                    }
                    if (kind == PhotoTextKind.LINK) {
                        val link = PhotoTextParser.findLink(text)
                        if (link != null) {
                            facts.add("Link: " + link)
                        }
                    }
                    // Facts are joined one per line. With no facts the string is blank, and the
                    // prompt then gets no verified block.
                    val verified = CollectionUtils.joinToString(facts, "\n", null, null, null, 62)
                    val callbackActivity = fourth as MainActivity
                    // The callback carries the activity and is handed, together with the engine
                    // and the prompt, to the block that runs the model.
                    val callback = StreamCallback(26)
                    callback.arg0 = callbackActivity
                    // The values are saved and label becomes 2 before the engine check. When there
                    // is no engine, or its status is not READY, answer is null without any
                    // suspension and the flow falls through to showing the summary.
                    this.first = text
                    this.second = kind
                    this.third = summary
                    this.label = 2
                    val engine = LocalModel.getEngine()
                    if (engine == null || LocalModel.getStatus() != ModelStatus.READY) {
                        answer = null
                    } else {
                        val cleaned = StringUtils.trim(text).toString()
                        // The model sees at most 1200 characters of the trimmed text, followed by
                        // an ellipsis when the text was cut. The facts above are still parsed from
                        // the full text.
                        val excerpt = if (cleaned.length > 1200) StringUtils.take(1200, cleaned) + "\u2026" else cleaned
                        val verifiedBlock = if (!StringUtils.isBlank(verified)) {
                            "\n\nAlready verified from the photo \u2014 these are correct, use them exactly and do not contradict them:\n" + verified
                        } else {
                            ""
                        }
                        // The prompt has a system turn with the shared system prompt and a user
                        // turn with the instruction, the quoted excerpt and any verified facts. It
                        // ends by opening the assistant turn with an empty think block.
                        val prompt = Builders.stringBuilderOf(
                            "<|im_start|>system\n", LocalModel.systemPrompt, "<|im_end|>\n<|im_start|>user\n", instruction,
                            "\n\nText read from the photo:\n\"\"\"\n",
                        ).append(excerpt).append("\n\"\"\"")
                            .append(verifiedBlock)
                            .append("<|im_end|>\n<|im_start|>assistant\n<think>\n\n</think>\n\n").toString()
                        // A 120000 ms (two-minute) limit. A timeout yields null, which is handled
                        // like a missing engine.
                        answer = AsyncUtils.withTimeoutOrNull(120000L, ScopedBlock(engine, prompt, callback, null, 14), this)
                    }
                    if (answer === suspended) {
                        return suspended
                    }
                }
                // A null, blank or unusable answer is dropped. The shown text is then the summary;
                // otherwise it is the kind's label, a blank line and the answer.
                var reply = answer as String?
                if (reply == null || StringUtils.isBlank(reply) || ReplyChecks.isUnusable(reply)) {
                    reply = null
                }
                val shown = if (reply != null) Builders.concat(PhotoTextParser.label(kind), "\n\n", reply) else summary
                val photoReply = (fourth as MainActivity).photoReply
                val source = ReplySource.PHOTO
                // The reply is posted before the chips are built, so the chips only ever follow a
                // visible reply.
                photoReply.setValue(AssistantReply(source, shown, null, 12))
                val activity = fourth as MainActivity
                val chips = activity.suggestedActions
                // Chips are gathered in a local list and added in one addAll at the end. When no
                // chip applies, an empty list is added.
                val actions = ArrayList<ActionChip>()
                val phone = PhotoTextParser.findPhone(text)
                val link = PhotoTextParser.findLink(text)
                if (kind == PhotoTextKind.RECEIPT) {
                    val total = PhotoTextParser.findTotal(text)
                    val expense: Expense?
                    if (total != null) {
                        val amount: Double = total
                        val title = StringUtils.trim(PhotoTextParser.titleLine(text)).toString()
                        // When the shared flags include the case-insensitive bit (2), the
                        // Unicode-case bit (0x40) is added too. Without it, the generic-title
                        // pattern matches case-sensitively.
                        val flag = ReceiptParser.ignoreCase
                        val flags = flag.value
                        // A title that only says "invoice", "receipt" and the like is no merchant name.
                        val pattern = Pattern.compile(
                            "^(tax\\s*)?(invoice|receipt|bill|cash\\s*memo|estimate|gst\\s*invoice)\$",
                            if ((flags and 2) != 0) flags or 0x40 else flags,
                        )
                        // A title of at least 2 characters that is not a generic word such as
                        // "receipt" becomes the merchant, cut to 40 characters. Otherwise the
                        // text's category stands in as the merchant.
                        val merchant = if (title.length >= 2 && !pattern.matcher(title).matches()) {
                            StringUtils.take(40, title)
                        } else {
                            ReceiptParser.categoryOf(text)
                        }
                        val category = ReceiptParser.categoryOf(text)
                        expense = Expense()
                        expense.amount = amount
                        expense.merchant = merchant
                        expense.category = category
                    } else {
                        expense = null
                    }
                    if (expense != null) {
                        val icon = AsyncUtils.receiptIcon()
                        val amountText = PhotoTextParser.formatAmount(expense.amount)
                        val category = expense.category
                        val merchant = expense.merchant
                        // The chip reads the rupee amount, the category and the merchant,
                        // separated by middle dots. Its action gets the activity and the expense
                        // draft.
                        val chipText = Builders.stringBuilderOf("\u20b9", amountText, " \u00b7 ", category, " \u00b7 ")
                            .append(merchant).toString()
                        val action = ActivityAction(24)
                        action.arg0 = activity
                        action.arg1 = expense
                        actions.add(ActionChip(icon, chipText, action))
                    }
                }
                // The contact chip appears only for CARD or TEXT kinds and only when a phone
                // number was found, so receipts with a phone never offer it.
                if (phone != null && (kind == PhotoTextKind.CARD || kind == PhotoTextKind.TEXT)) {
                    val icon = CommonUtils.personAddIcon()
                    val action = TextAction(1)
                    action.arg0 = activity
                    action.arg1 = text
                    actions.add(ActionChip(icon, "Save contact", action))
                }
                val now = System.currentTimeMillis()
                val monthDay = DateParser.monthDayRegex
                val dayMonth = DateParser.dayMonthRegex
                val numeric = DateParser.numericDateRegex
                val reminder: Reminder?
                if (!StringUtils.isBlank(text)) {
                    // A line counts as a date line if it matches any of the numeric, day-month or
                    // month-day patterns. Lines with no match are skipped.
                    val lines = SequenceUtils.toList(StringUtils.lineSequence(text))
                    val dateLines = ArrayList<Any?>()
                    for (entry in lines) {
                        val line = entry as String
                        if (!numeric.containsMatchIn(line) && !dayMonth.containsMatchIn(line) && !monthDay.containsMatchIn(line)) {
                            continue
                        }
                        dateLines.add(entry)
                    }
                    val chosen: String?
                    if (!dateLines.isEmpty()) {
                        // The first date line that matches the preferred pattern wins. Without
                        // such a line, the first date line is used.
                        var preferred: Any? = null
                        for (candidate in dateLines) {
                            if (DateParser.preferredLineRegex.containsMatchIn(candidate as String)) {
                                preferred = candidate
                                break
                            }
                        }
                        var line = preferred as String?
                        if (line == null) {
                            line = CollectionUtils.firstOrNull(dateLines) as String?
                        }
                        chosen = line
                    } else {
                        chosen = null
                    }
                    if (chosen != null) {
                        val months = DateParser.monthIndex
                        // Parsing order: day with month name, then month name with day, then
                        // numeric. Month names are looked up by their first three lowercase
                        // letters, so "September" and "Sep" hit the same key. A missing day or
                        // month falls through to the next form.
                        val dateMillis: Long? = run parse@{
                            val dayMonthMatch = TextRegex.find(dayMonth, chosen)
                            if (dayMonthMatch != null) {
                                val day = NumberParsing.toIntOrNull(dayMonthMatch.groupValues()[1])
                                if (day != null) {
                                    val monthName = dayMonthMatch.groupValues()[2].lowercase(Locale.ROOT)
                                    val month = months[StringUtils.take(3, monthName)]
                                    if (month != null) {
                                        return@parse DateParser.toMillis(
                                            day, month, NumberParsing.toIntOrNull(dayMonthMatch.groupValues()[3]), now,
                                        )
                                    }
                                }
                            }
                            val monthDayMatch = TextRegex.find(monthDay, chosen)
                            if (monthDayMatch != null) {
                                val monthName = monthDayMatch.groupValues()[1].lowercase(Locale.ROOT)
                                val month = months[StringUtils.take(3, monthName)]
                                if (month != null) {
                                    val day = NumberParsing.toIntOrNull(monthDayMatch.groupValues()[2])
                                    if (day != null) {
                                        return@parse DateParser.toMillis(
                                            day, month, NumberParsing.toIntOrNull(monthDayMatch.groupValues()[3]), now,
                                        )
                                    }
                                }
                            }
                            // The numeric form gives up with null as soon as the match, the day or
                            // the month cannot be read as a number.
                            val numericMatch = TextRegex.find(numeric, chosen) ?: return@parse null
                            var day = NumberParsing.toIntOrNull(numericMatch.groupValues()[1]) ?: return@parse null
                            var month = NumberParsing.toIntOrNull(numericMatch.groupValues()[2]) ?: return@parse null
                            // Month-first dates such as 12/25 get swapped into day and month.
                            if (month > 12 && day <= 12) {
                                val swapped = month
                                month = day
                                day = swapped
                            }
                            // The range check runs after the swap. Groups 5 and 14 become day 14
                            // and month 5. Groups 13 and 14 are not swapped, and month 14 then
                            // fails the check and gives null.
                            if (1 <= day && day < 32 && 1 <= month && month < 13) {
                                val yearNumber = NumberParsing.toIntOrNull(numericMatch.groupValues()[3])
                                val year: Int?
                                if (yearNumber != null) {
                                    val value = yearNumber
                                    // Two-digit years get 2000 added, and a missing year stays
                                    // null for toMillis. The month is lowered by one to the
                                    // zero-based months that Calendar uses.
                                    year = if (value < 100) value + 2000 else value
                                } else {
                                    year = null
                                }
                                month--
                                DateParser.toMillis(day, month, year, now)
                            } else {
                                null
                            }
                        }
                        if (dateMillis != null) {
                            val millis: Long = dateMillis
                            // The time is searched in the chosen date line first and then in the
                            // whole text. The first found hour and minute set the calendar.
                            var time = DateParser.findTime(chosen)
                            if (time == null) {
                                time = DateParser.findTime(text)
                            }
                            val calendar = Calendar.getInstance()
                            calendar.timeInMillis = millis
                            // Hour of day and minute; without a time in the text it defaults to 9:00.
                            calendar.set(11, if (time != null) (time.first as Number).toInt() else 9)
                            calendar.set(12, if (time != null) (time.second as Number).toInt() else 0)
                            // Seconds and milliseconds are set to 0 and the resulting time is
                            // compared with now. Only a time strictly in the future yields a
                            // reminder.
                            if (Builders.setFieldsAndGetMillis(calendar, 13, 0, 14, 0) > now) {
                                var title = PhotoTextParser.titleLine(text)
                                // "Pay " is added when the payment pattern matches or the kind is
                                // RECEIPT. Otherwise "Appointment: " is added when the appointment
                                // pattern matches, and any other text keeps the plain title.
                                if (!DateParser.paymentRegex.containsMatchIn(text) && kind != PhotoTextKind.RECEIPT) {
                                    if (DateParser.appointmentRegex.containsMatchIn(text)) {
                                        title = "Appointment: " + title
                                    }
                                } else {
                                    title = "Pay " + title
                                }
                                // Titles are cut to 60 characters. timeGuessed is true only when
                                // no time was found and the 9:00 default was used.
                                val shortTitle = StringUtils.take(60, title)
                                val timeInMillis = calendar.timeInMillis
                                val timeGuessed = time == null
                                reminder = Reminder()
                                reminder.title = shortTitle
                                reminder.timeMillis = timeInMillis
                                reminder.timeGuessed = timeGuessed
                            } else {
                                reminder = null
                            }
                        } else {
                            reminder = null
                        }
                    } else {
                        reminder = null
                    }
                } else {
                    reminder = null
                }
                if (reminder != null) {
                    val icon = IconSet.alarmIcon()
                    // The chip text shows the reminder time through TimeFormat, and its action
                    // gets the activity and the draft.
                    val chipText = "Remind me \u00b7 " + TimeFormat.format(reminder.timeMillis)
                    val action = ActivityAction(25)
                    action.arg0 = activity
                    action.arg1 = reminder
                    actions.add(ActionChip(icon, chipText, action))
                }
                if (link != null) {
                    var icon = ComposeState.linkIcon
                    if (icon == null) {
                        // Builds the rounded link icon once and caches it.
                        val vectorBuilder = VectorBuilder("Rounded.Link", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val black = ColorValues.BLACK
                        val fill = SolidFill(black)
                        // The icon path is three closed subpaths in a 24 by 24 viewport, filled
                        // solid black.
                        val path = PathCommands(3, false)
                        path.moveTo(17.0f, 7.0f)
                        path.horizontalLineToRelative(-3.0f)
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                        path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f)
                        path.horizontalLineToRelative(3.0f)
                        path.curveToRelative(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f)
                        path.reflectiveCurveToRelative(-1.35f, 3.0f, -3.0f, 3.0f)
                        path.horizontalLineToRelative(-3.0f)
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                        path.horizontalLineToRelative(3.0f)
                        path.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f)
                        path.reflectiveCurveTo(19.76f, 7.0f, 17.0f, 7.0f)
                        path.close()
                        path.moveTo(8.0f, 12.0f)
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                        path.horizontalLineToRelative(6.0f)
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                        path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f)
                        path.horizontalLineTo(9.0f)
                        path.curveTo(8.45f, 11.0f, 8.0f, 11.45f, 8.0f, 12.0f)
                        path.close()
                        path.moveTo(10.0f, 15.0f)
                        path.horizontalLineTo(7.0f)
                        path.curveToRelative(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f)
                        path.reflectiveCurveToRelative(1.35f, -3.0f, 3.0f, -3.0f)
                        path.horizontalLineToRelative(3.0f)
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                        path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f)
                        path.horizontalLineTo(7.0f)
                        path.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f)
                        path.reflectiveCurveToRelative(2.24f, 5.0f, 5.0f, 5.0f)
                        path.horizontalLineToRelative(3.0f)
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                        path.curveTo(11.0f, 15.45f, 10.55f, 15.0f, 10.0f, 15.0f)
                        path.close()
                        VectorBuilder.addPath(vectorBuilder, path.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f, 14336)
                        icon = vectorBuilder.build()
                        ComposeState.linkIcon = icon
                    }
                    // The link chip reuses the shared icon and passes the link found in the full
                    // text.
                    val action = TextAction(2)
                    action.arg0 = activity
                    action.arg1 = link
                    actions.add(ActionChip(icon, "Open link", action))
                }
                chips.addAll(actions)
                return unit
            }
            // Simplification: the simplifying flag is raised, the model is asked once and asked
            // again if the answer looks unchanged. If it still looks unchanged, the first sentence
            // of the original is used. The trimmed result is stored in simplifiedText.
            5 -> {
                val document = fifth as DocumentContent?
                val listContent = fourth as ListContent?
                val page = third as PageContent?
                val original = second as String
                val activity = first as MainActivity
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.label
                var simplified: String? = null
                // The try covers both model calls. Any failure lowers the simplifying flag before
                // rethrowing, so the flag is not left set.
                try {
                if (label == 2) {
                    ResultChecks.throwOnFailure(result)
                    simplified = result as String?
                } else {
                    val firstTry: Any?
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        firstTry = result
                    } else if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                        // The flag is set only on first entry. Resumes at label 1 or 2 skip this
                        // and keep it set.
                        activity.simplifying.setValue(true)
                        this.label = 1
                        firstTry = askModel(page, listContent, document, "", this)
                        if (firstTry === suspended) {
                            return suspended
                        }
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    simplified = firstTry as String?
                    // An answer that barely differs from the original gets one retry with a stricter style.
                    if (TextChecks.looksUnchanged(simplified, original)) {
                        // label 2 sends the resume to the top branch. That answer is still checked
                        // by the unchanged test below.
                        this.label = 2
                        val secondTry = askModel(page, listContent, document, "very short and simple", this)
                        if (secondTry === suspended) {
                            return suspended
                        }
                        simplified = secondTry as String?
                    }
                }
                } catch (e1: Throwable) {
                    activity.simplifying.setValue(false)
                    throw e1
                }
                // When both answers look unchanged, the first sentence of the original is used. If
                // the original has no sentences, the result is null.
                if (TextChecks.looksUnchanged(simplified, original)) {
                    simplified = CollectionUtils.firstOrNull(TextChecks.splitSentences(original)) as String?
                }
                activity.simplifying.setValue(false)
                val target = activity.simplifiedText
                val trimmed: String?
                if (simplified != null) {
                    trimmed = StringUtils.trim(simplified).toString()
                } else {
                    trimmed = null
                }
                // A null result is stored as an empty string; otherwise the trimmed text is
                // stored.
                target.setValue(if (trimmed != null) trimmed else "")
                return UnitValue.INSTANCE
            }
            // The recomposer body lives in its own method because of its length and its separate
            // cleanup.
            6 -> return runRecomposer(result)
            else -> {
                // Collects the event source with a block holding the scope, the handler, onEvent
                // and the tracker. Unit is returned once collection completes, whether directly or
                // after the label 1 resume.
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as kotlinx.coroutines.CoroutineScope
                    val source = second as EventSource
                    val handler = fourth as Function3<Any?, Any?, Any?, Any?>?
                    val onEvent = third as Function1<Any?, Any?>?
                    val tracker = fifth as TrackerState
                    val block = CollectBlock(scope, handler, onEvent, tracker, null)
                    this.label = 1
                    if (FlowCollect.collect(source, block, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
        }
    }

    companion object {
        /** Asks the local model about the first non-null content, in the given [style]. */
        @JvmStatic
        fun askModel(
            page: PageContent?,
            listContent: ListContent?,
            document: DocumentContent?,
            style: String,
            continuation: PhotoTextScanner,
        ): Any? {
            // Precedence is page, then list, then document. A page passes its details, a list
            // passes its entries and a document passes an empty list. When page and list are both
            // null, document must not be null, or the !! throws.
            if (page != null) {
                return LocalModel.INSTANCE.explain(page.title, page.text, style, page.details, continuation)
            }
            if (listContent != null) {
                return LocalModel.INSTANCE.explainList(listContent.title, listContent.text, listContent.entries, style, continuation)
            }
            val model = LocalModel.INSTANCE
            return model.explain(document!!.title, document.text, style, EmptyValues.LIST, continuation)
        }
    }
}
