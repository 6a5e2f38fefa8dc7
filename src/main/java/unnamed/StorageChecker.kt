/*
 * Gathers top-level helpers used across the app: size and download-progress text with a free-space
 * check, checks and previews for scheduled outgoing messages, recurrence strings and their next
 * fire time, reminder notifications with action broadcasts, task completion helpers, a snackbar
 * host, two cached vector icons, layout-bounds math, text-style defaults, metadata type lookups
 * and length-prefixed Parcel field writers. formatProgressText uses the same fixed fallback total
 * as bytesRemaining, which formatEta and getInsufficientSpaceMessage build on. toRecurrenceLabel
 * and nextOccurrence both start from parseRecurrence. Each Parcel field writer first gets a data
 * start from beginObjectHeader and then hands it to finishObjectHeader, which back-fills the
 * length.
 */
@file:JvmName("StorageChecker")

package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.graphics.RectF
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.Window
import android.view.autofill.AutofillId
import com.solrolor.assistant.ActionReceiver
import com.solrolor.assistant.MainActivity
import com.solrolor.assistant.R
import java.util.AbstractCollection
import java.util.ArrayDeque
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.regex.Pattern
import kotlin.Function3
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.ProtoTypeTableUtilKt
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite

/**
 * Null until getRoundedRemoveIcon first runs; that function then stores the built vector here and
 * returns it on every later call.
 */
@JvmField
var cachedRemoveIcon: e31? = null

/**
 * Null until getAutoMirroredTrendingUpIcon first runs; it is built once and then returned as is.
 */
@JvmField
var cachedTrendingUpIcon: e31? = null

/**
 * Gives one unit only: whole megabytes below 1024 MB, and gigabytes with one decimal from there
 * up. For example, 5242880 bytes prints "5 MB" and 1610612736 bytes (1536 MB) prints "1.5 GB".
 */
fun formatSize(bytes: Long): String {
    // Negative counts print as "0 MB" rather than a negative size.
    val clamped = if (bytes < 0L) 0L else bytes
    val mb = clamped / (1024.0 * 1024.0)
    // Exactly 1024 MB already switches to "1.0 GB". Because "%.0f" rounds, 1023.6 MB prints as
    // "1024 MB".
    return if (mb >= 1024.0) {
        String.format(Locale.US, "%.1f GB", mb / 1024.0)
    } else {
        String.format(Locale.US, "%.0f MB", mb)
    }
}

/**
 * A message counts as sendable only when um3.r0 is false for its text and it is scheduled strictly
 * after now. A destination check chosen by the ordinal of via follows, and any failing rule
 * returns false at once.
 */
fun isContactValid(item: OutboxMessage, now: Long): Boolean {
    if (um3.r0(item.text) || item.scheduledAt <= now) return false
    // Ordinals 0 and 1 (the first two labels in getSourceLabel) count only digit characters
    // anywhere in the phone string, so spaces, dashes and brackets are ignored. For example, "012
    // 345-6789" has 10 digits and passes, while 9 digits fail.
    when (item.via.ordinal) {
        0, 1 -> {
            var digits = 0
            for (i in 0 until item.phone.length) {
                if (Character.isDigit(item.phone[i])) {
                    digits++
                }
            }
            if (digits < 10) return false
        }
        // Ordinal 2, the email label, needs a positive '@' position from um3.p0 that equals the
        // one from um3.u0. The text after that position is the domain. It must be at least 3
        // characters long, pass um3.h0 for '.', and not start with '.'. Both um3.k0 for '.' on the
        // domain and um3.h0 for ' ' on the whole address must then be false.
        2 -> {
            val email = fk3.l(item.email, item.email)
            val at = um3.p0(email, '@', 0, 6)
            if (at <= 0 || at != um3.u0(email, '@')) return false
            val domain = email.substring(at + 1)
            if (domain.length < 3 || !um3.h0(domain, '.')) return false
            if (domain.length > 0 && om3.q(domain[0], '.', false)) return false
            if (um3.k0(domain, '.') || um3.h0(email, ' ')) return false
        }
        // Ordinal 3 has no destination field to check, so text and time alone decide.
        3 -> {
        }
        else -> {
            i4.l()
            return false
        }
    }
    return true
}

/**
 * Returns the display label for the delivery channel's ordinal. Ordinals outside 0..3 give null
 * after i4.l().
 */
fun getSourceLabel(source: MessageVia): String? = when (source.ordinal) {
    0 -> "WhatsApp"
    1 -> "SMS"
    2 -> "Email"
    3 -> "Other app"
    else -> {
        i4.l()
        null
    }
}

/**
 * Builds a one-line preview. Every run of whitespace, including newlines and tabs, becomes a
 * single space. The result is then passed through um3.K0.
 */
fun getPreviewText(item: OutboxMessage): String {
    val singleSpaced = Pattern.compile("\\s+").matcher(item.text).replaceAll(" ")
    val trimmed = um3.K0(singleSpaced).toString()
    // Text of exactly 80 characters is returned whole. Longer text goes through um3.J0 with 80 and
    // gets a trailing ellipsis.
    return if (trimmed.length > 80) um3.J0(80, trimmed) + "\u2026" else trimmed
}

/**
 * Returns the bytes still to fetch. A total of zero or less falls back to the fixed constant. The
 * result never drops below 0: total 1000 with 300 downloaded gives 700, and with 1200 downloaded
 * it gives 0.
 */
fun bytesRemaining(downloaded: Long, total: Long): Long {
    val base = if (total > 0) total else 2056729520L
    val needed = base - downloaded
    return if (needed < 0) 0 else needed
}

/**
 * Merges the two strings character by character, starting with a. It accepts only a equal in
 * length to b or one longer: "ace" and "bd" give "abcde". Any other length difference calls fb1.h
 * and returns null.
 */
fun interleave(a: String, b: String): String? {
    val diff = a.length - b.length
    if (diff !in 0..1) {
        fb1.h("Invalid input received")
        return null
    }
    val sb = StringBuilder(a.length + b.length)
    for (i in a.indices) {
        sb.append(a[i])
        // When b is one shorter, the last character of a is appended with no partner.
        if (b.length > i) {
            sb.append(b[i])
        }
    }
    return sb.toString()
}

/**
 * Returns null when free space covers the remaining bytes plus a 400 MB margin; otherwise it
 * returns the message. For example, 300 MB remaining needs 700 MB free. With 650 MB free, the
 * message says "300 MB" more and "650 MB" free. The margin is never part of the amount shown.
 */
fun getInsufficientSpaceMessage(freeBytes: Long, downloaded: Long, total: Long): String? {
    val shortfall = bytesRemaining(downloaded, total)
    if (freeBytes >= shortfall + 400L * 1024 * 1024) {
        return null
    }
    return lr0.s(
        "Not enough free space. leet needs about ",
        formatSize(shortfall),
        " more (plus a little room to spare), but this phone has ",
        formatSize(freeBytes),
        " free. Clear some space and try again."
    )
}

/**
 * Walks the chain produced by repeated yc0.j calls, starting from subclass. For each element that
 * is not a gm1, it searches that element's type's supertypes for the constructor of superclass's
 * container type. The first element that yields a match decides the answer. If the chain runs out
 * first, the result is false.
 */
fun isCorrespondingSupertypeFound(subclass: uc2, superclass: bt): Boolean {
    val container = superclass.k_2()
    // The container from k_2() is cast to uc2, so any other kind throws ClassCastException.
    val targetType = (container as uc2).J()
    var current = yc0.j(subclass)
    while (current != null) {
        if (current !is gm1) {
            val start = current.J()
            // A null type on the current element ends the whole search with false after i4.k;
            // later elements are not tried.
            if (start == null) {
                i4.k(
                    "Argument for @NotNull parameter '%s' of %s.%s must not be null",
                    arrayOf<Any>(
                        "subtype",
                        "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckingProcedure",
                        "findCorrespondingSupertype"
                    )
                )
                return false
            }
            // Breadth-first search over the supertypes until the target constructor is reached.
            val queue = ArrayDeque<xn3>()
            // Each node keeps a type in a and the node it was reached from in b. This lets a match
            // be traced back along the exact path to the start.
            val startNode = xn3()
            startNode.a = start
            startNode.b = null
            queue.add(startNode)
            val targetConstructor = targetType.r0()
            var found: l24? = null
            // Nodes are taken in breadth-first order, so the first match found is one with the
            // fewest supertype steps from the start.
            while (!queue.isEmpty()) {
                val node = queue.poll()
                var type = node.a
                val constructor = type.r0()
                if (constructor == null) {
                    bb1.a(3)
                    throw NullPointerException()
                }
                if (targetConstructor == null) {
                    bb1.a(4)
                    throw NullPointerException()
                }
                // A node that does not match queues every type in its constructor's e()
                // collection, with itself as parent, and the loop moves on.
                if (constructor != targetConstructor) {
                    for (supertype in constructor.e() as Collection<xj1>) {
                        val next = xn3()
                        next.a = supertype
                        next.b = node
                        queue.add(next)
                    }
                    continue
                }
                // Substitute the found type back through the chain of subtypes that led to it.
                var isNullable = type.s0()
                // Walks from the match back toward the start. At each step, the parent's
                // constructor and arguments build a substitution that is applied to type with
                // INVARIANT, so the supertype ends up expressed in terms of the starting type's
                // arguments.
                var parent = node.b
                while (parent != null) {
                    val parentType = parent.a
                    val substitutionFactory = kz3.b
                    // If any parent argument has a variance other than INVARIANT, the substitution
                    // is wrapped by b61.f0 and the outcome unwrapped through e90.h's b. Otherwise
                    // the map from kz3.b is used directly.
                    val hasVariance = parentType.p0().any { (it as d04).a() != m34.INVARIANT }
                    if (hasVariance) {
                        val substitution = b61.f0(substitutionFactory.l(parentType.r0(), parentType.p0()))
                        type = e90.h(j04(substitution).f(type, m34.INVARIANT)).b as xj1
                    } else {
                        val substitution = substitutionFactory.l(parentType.r0(), parentType.p0())
                        type = j04(substitution).f(type, m34.INVARIANT)
                    }
                    // Nullability accumulates: the result is nullable if the matched type or any
                    // type on the path reports s0().
                    isNullable = isNullable || parentType.s0()
                    parent = parent.b
                }
                val resultConstructor = type.r0()
                if (resultConstructor == null) {
                    bb1.a(3)
                    throw NullPointerException()
                }
                // Substitution must keep the target constructor. If it does not, the
                // AssertionError shows both constructors through describeType.
                if (resultConstructor != targetConstructor) {
                    throw AssertionError(
                        "Type constructors should be equals!\nsubstitutedSuperType: " + describeType(resultConstructor) +
                            ", \n\nsupertype: " + describeType(targetConstructor) + " \n" + (resultConstructor == targetConstructor)
                    )
                }
                found = m04.h(type, isNullable)
                break
            }
            // Once a match is found, the answer is the negation of oj1.z for the current element,
            // and no later element is examined.
            if (found != null) {
                return !oj1.z(current)
            }
        }
        current = yc0.j(current)
    }
    return false
}

/**
 * Returns a speed and time-left line. It gives null when the speed is below 16384 bytes per second
 * or nothing is left.
 */
fun formatEta(downloaded: Long, total: Long, bytesPerSecond: Long): String? {
    if (bytesPerSecond < 16384) return null
    val remaining = bytesRemaining(downloaded, total)
    if (remaining <= 0) return null
    val mbps = String.format(Locale.US, "%.1f MB/s", bytesPerSecond / (1024.0 * 1024.0))
    // Seconds come from integer division. For example, 600 MB left at 2 MB/s is 300 s, shown as
    // "2.0 MB/s" joined with "about 5 min left".
    val seconds = remaining / bytesPerSecond
    val timeText = when {
        seconds < 90 -> "under a minute left"
        // Minutes round up, so 91 s gives (91 + 59) / 60 = 2 minutes. Anything under 90 s shows
        // the fixed text instead.
        seconds < 3600 -> "about ${(seconds + 59) / 60} min left"
        else -> {
            // Hours plus the leftover whole minutes: 7260 s gives "about 2 h 1 min left", and
            // exactly 7200 s drops the minutes.
            val h = seconds / 3600
            val m = seconds % 3600 / 60
            if (m == 0L) "about $h h left" else "about $h h $m min left"
        }
    }
    return fk3.m(mbps, " \u00B7 ", timeText)
}

/**
 * Builds text such as "250 MB of 500 MB · 50%". A target of zero or less uses the same fallback
 * total as bytesRemaining. Negative downloaded counts as 0 for the percentage, which is then
 * bounded through bb1.B with 0 and 100.
 */
fun formatProgressText(downloaded: Long, target: Long): String {
    val total = if (target > 0) target else 2056729520L
    val doneText = formatSize(downloaded)
    val totalText = formatSize(total)
    val pct = if (total > 0) {
        bb1.B((((if (downloaded < 0) 0L else downloaded) * 100L) / total).toInt(), 0, 100)
    } else 0
    return "$doneText of $totalText \u00B7 $pct%"
}

/**
 * Reads a stored recurrence string. The four fixed words mean every 1 unit, "" and "none" mean no
 * repeat, and any other string must be in the custom form to give a result.
 */
fun parseRecurrence(value: String): RepeatSpec? {
    when (value) {
        "daily" -> return RepeatSpec(1, Period.DAY)
        "weekly" -> return RepeatSpec(1, Period.WEEK)
        "monthly" -> return RepeatSpec(1, Period.MONTH)
        "yearly" -> return RepeatSpec(1, Period.YEAR)
        "", "none" -> return null
    }
    // Custom form: "every:<count>:<unit>"
    val parts = um3.C0(value, arrayOf(":"), 6)
    // Needs exactly three pieces, with "every" first, a count from bn3.f0 of at least 1, and one
    // of four singular unit words. "every:3:week" gives 3 weeks; "every:0:day" and "every:3:weeks"
    // give null.
    if (parts.size == 3 && parts[0] == "every") {
        val n = bn3.f0(parts[1] as String)
        if (n != null && n >= 1) {
            val unit = when (parts[2] as String) {
                "day" -> Period.DAY
                "week" -> Period.WEEK
                "month" -> Period.MONTH
                "year" -> Period.YEAR
                else -> return null
            }
            return RepeatSpec(n, unit)
        }
    }
    return null
}

fun toRecurrenceLabel(value: String): String {
    // Anything parseRecurrence rejects reads as "Just once". "weekly" gives "Every week" and
    // "every:2:month" gives "Every 2 months".
    val spec = parseRecurrence(value) ?: return "Just once"
    val unitStr = when (spec.unit) {
        Period.DAY -> "day"
        Period.WEEK -> "week"
        Period.MONTH -> "month"
        Period.YEAR -> "year"
    }
    val n = spec.count
    return if (n == 1) "Every $unitStr" else "Every $n ${unitStr}s"
}

/**
 * Returns fireTime moved forward by one recurrence step, using the Calendar from getInstance, or
 * null when value is not a recurrence. Each call uses only the fireTime it is given.
 */
fun nextOccurrence(value: String, fireTime: Long): Long? {
    val spec = parseRecurrence(value) ?: return null
    val n = spec.count
    val cal = Calendar.getInstance().apply { timeInMillis = fireTime }
    // The day of the month is read before any change so that month and year steps can restore it
    // afterwards.
    val day = cal.get(Calendar.DAY_OF_MONTH)
    when (spec.unit) {
        // Day and week steps add calendar days, so the local clock time is kept across a
        // daylight-saving change instead of adding a fixed number of hours.
        Period.DAY -> cal.add(Calendar.DAY_OF_YEAR, n)
        Period.WEEK -> cal.add(Calendar.DAY_OF_YEAR, n * 7)
        Period.MONTH -> {
            // Moves to day 1, adds the months, then restores the saved day clamped to the new
            // month's length. For example, Jan 31 plus one month gives Feb 28, or Feb 29 in a leap
            // year. A later step from Feb 28 then keeps the 28th.
            cal.set(Calendar.DAY_OF_MONTH, 1)
            cal.add(Calendar.MONTH, n)
            val max = cal.getActualMaximum(Calendar.DAY_OF_MONTH)
            cal.set(Calendar.DAY_OF_MONTH, if (day > max) max else day)
        }
        Period.YEAR -> {
            // Years follow the same steps, so Feb 29 plus one year lands on Feb 28.
            cal.set(Calendar.DAY_OF_MONTH, 1)
            cal.add(Calendar.YEAR, n)
            val max = cal.getActualMaximum(Calendar.DAY_OF_MONTH)
            cal.set(Calendar.DAY_OF_MONTH, if (day > max) max else day)
        }
        else -> {
            i4.l()
            return null
        }
    }
    return cal.timeInMillis
}

/**
 * Wraps text, style, placeholders and density in a ca, with uk0.h passed for both slots between
 * style and placeholders. That ca is packed with maxLines, a fixed 1 and availableWidth into y9.
 */
fun createTextRequest(text: String, style: fu3, availableWidth: Long, density: wb0, placeholders: vs0, maxLines: Int, hyphens: Int): y9 {
    val empty = uk0.h
    return y9(ca(text, style, empty, empty, placeholders, density), maxLines, 1, availableWidth)
}

/**
 * Passes state.d a Default priority and a g93 block that holds the target value, the spec and a
 * fresh a13. After that suspending call returns, the a13's h is read as the result.
 */
suspend fun animateFloatValue(state: fa3, value: Float, spec: tk3): Float {
    val progress = a13()
    state.d(kf2.Default, g93(value, spec, progress, null))
    return progress.h
}

/**
 * Builds a z53 with 9 and false and stores the view's autofill id in its i field. That id may be
 * null.
 */
fun createAutofillInfo(view: View): z53 {
    val id: AutofillId? = view.getAutofillId()
    val info = z53(9, false)
    info.i = id
    return info
}

/**
 * Creates a vh4 and passes the exception to its l at once, so the task is returned already holding
 * it.
 */
fun forException(exception: Exception): vh4 {
    val task = vh4()
    task.l(exception)
    return task
}

/**
 * Creates a vh4 and passes the result to its m at once; null is accepted, as whenAllTasks relies
 * on for empty input.
 */
fun forResult(result: Any?): vh4 {
    val task = vh4()
    task.m(result)
    return task
}

/**
 * Returns a single vh4 tied to every input task through a shared ne4. A null or empty collection
 * gives forResult(null). Any null element calls fb1.q and returns null before any task gets a
 * listener.
 */
fun whenAllTasks(tasks: AbstractCollection<*>?): vh4? {
    if (tasks == null || tasks.isEmpty()) return forResult(null)
    for (task in tasks) {
        if ((task as jq3?) == null) {
            fb1.q("null tasks are not accepted")
            return null
        }
    }
    val result = vh4()
    // The counter holds a fresh lock object in h, the number of tasks in i and the combined task
    // in j. It is attached through d, c and a on every task, with lq3.b as the executor.
    val counter = ne4()
    counter.h = Any()
    counter.i = tasks.size
    counter.j = result
    for (task in tasks) {
        val executor = lq3.b
        (task as jq3).d(executor, counter)
        task.c(executor, counter)
        task.a(executor, counter)
    }
    return result
}

/**
 * Blocks the calling thread until task is done, then returns or throws as getResultOrThrow does.
 */
@Throws(InterruptedException::class, ExecutionException::class)
fun awaitTask(task: vh4): Any? {
    // The main looper thread, and a looper thread with the name checked below, are refused: i4.n
    // is called and null is returned without waiting.
    if (Looper.getMainLooper() == Looper.myLooper()) {
        i4.n("Must not be called on the main application thread")
        return null
    }
    val currentLooper = Looper.myLooper()
    if (currentLooper != null) {
        val name = currentLooper.thread.name
        if (name == "GoogleApiHandler") {
            i4.n("Must not be called on GoogleApiHandler thread.")
            return null
        }
    }
    // When k() is already true, the latch is skipped and the outcome is read at once.
    if (task.k()) {
        return getResultOrThrow(task)
    }
    // A d93 holding a one-count latch is attached through d, c and a. latch.await returns only
    // once that count reaches zero, and it can throw InterruptedException meanwhile.
    val listener = d93(27)
    val latch = CountDownLatch(1)
    listener.i = latch
    val executor = lq3.b
    task.d(executor, listener)
    task.c(executor, listener)
    task.a(executor, listener)
    latch.await()
    return getResultOrThrow(task)
}

/**
 * Checks in a fixed order: i() true returns h(); otherwise a set d flag throws
 * CancellationException; any other state wraps g() in ExecutionException. awaitTask calls it only
 * after k() is true or the latch has opened.
 */
@Throws(ExecutionException::class)
fun getResultOrThrow(task: vh4): Any? {
    if (task.i()) return task.h()
    if (task.d) throw CancellationException("Task is already canceled")
    throw ExecutionException(task.g())
}

/**
 * Posts a high-priority reminder that opens MainActivity when tapped and offers three action
 * buttons. Each button is a broadcast from createActionPendingIntent carrying the same id and
 * text. The channel is created on every call; for an id that already exists, Android keeps the
 * channel and only takes the new name and description.
 */
fun showReminderNotification(id: Int, context: Context, text: String) {
    val nm = context.getSystemService(NotificationManager::class.java)
    val channel = NotificationChannel("reminders", "Reminders", NotificationManager.IMPORTANCE_HIGH).also {
        it.setDescription("1337 reminders")
        it.enableVibration(true)
    }
    nm!!.createNotificationChannel(channel)

    val launchIntent = Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    // The reminder id is the request code, so each reminder id has its own PendingIntent for
    // opening the app.
    val openPending = PendingIntent.getActivity(context, id, launchIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

    val now = System.currentTimeMillis()
    val body = LanguageRules.formatReminderText(now, now, text)

    val notification: Notification = ii2(context, "reminders").also { n ->
        n.u.icon = R.drawable.ic_stat_leet
        n.e = ii2.c("1337 \u00B7 Reminder")
        n.f = ii2.c(body)
        n.e(k81(13).also { it.j = ii2.c(body) })
        n.h = Notification.PRIORITY_HIGH
        n.d(Notification.FLAG_AUTO_CANCEL)
        n.g = openPending
        n.a(0, "Snooze 1h", createActionPendingIntent(context, id, text, "com.solrolor.assistant.SNOOZE_60"))
        n.a(0, "Tomorrow", createActionPendingIntent(context, id, text, "com.solrolor.assistant.SNOOZE_TOMORROW"))
        n.a(0, "\u2713 Done", createActionPendingIntent(context, id, text, "com.solrolor.assistant.DONE"))
    }.b()

    try {
        // The same id is passed with the notification; a SecurityException from this call ends the
        // method, and nothing else is reported.
        ni2.b(context).d(id, notification)
    } catch (e: SecurityException) {
        // Posting is skipped when notifications are not permitted.
    }
}

/**
 * Runs the body only when composer.P allows it, and skips through composer.S otherwise. The body
 * keeps an effect keyed on the current snackbar and the m40.a value, then draws SnackbarPane with
 * lc2.a. At the end, an rb restart block stores state, modifier and content so that a
 * recomposition can rerun with them.
 */
fun SnackbarHostContent(state: vh3, modifier: oc2, content: Function3<*, *, *, *>?, composer: w30, changed: Int) {
    var currentModifier = modifier
    var currentContent = content
    composer.Y(-1077081618)
    // The bits 0x1b0 are ORed into changed. That value's low bit and its 0x93 bits then feed
    // composer.P's skip decision.
    val dirty = changed or 0x1b0
    if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
        currentContent = w20.a
        val current = state.b.value as sh3?
        val accessibility = composer.k(m40.a) as y1
        val invalid = composer.g(current) or composer.i(accessibility)
        var effect = composer.M()
        // A new aa3 effect is made only when composer.g or composer.i flags the inputs, or when
        // the slot still holds q30.a. Otherwise the stored one is reused.
        if (invalid || effect == q30.a) {
            effect = aa3(current, accessibility, null, 3)
            composer.g0(effect)
        }
        a14.d(composer, effect as fw0, current)
        val shown = state.b.value as sh3?
        val defaultModifier = lc2.a
        SnackbarPane(shown, defaultModifier, composer, 432)
        currentModifier = defaultModifier
    } else {
        composer.S()
    }
    val scope = composer.s()
    if (scope != null) {
        val restart = rb(24)
        restart.k = state
        restart.i = currentModifier
        restart.j = currentContent
        scope.d = restart
    }
}

/**
 * Keeps an fo0 in the composition that holds the last current in a and an ordered list of keyed
 * entries in b. Whenever current changes, the list is rebuilt. A layout node is then emitted, and
 * each entry's content is composed in a group keyed by its snackbar, so every shown snackbar keeps
 * its own slot.
 */
fun SnackbarPane(current: sh3?, modifier: oc2, composer: w30, changed: Int) {
    val transition = w20.a
    composer.Y(-977568115)
    // Each parameter adds one of two bits unless changed already has bits in its mask: current
    // adds 4 or 2, modifier 32 or 16, and transition 256 or 128, depending on composer.g or
    // composer.i.
    var dirty = if ((changed and 6) == 0) (if (composer.g(current)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(transition)) 256 else 128)
    }
    if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
        val title = ne1.N(R.string.m3c_snackbar_pane_title, composer)
        var cached = composer.M()
        // The fo0 is created only while the slot holds q30.a. Its a starts as a fresh Any that
        // equals no snackbar or null, so the first pass always takes the rebuild branch.
        if (cached == q30.a) {
            val fresh = fo0()
            cached = fresh
            fresh.a = Any()
            fresh.b = ArrayList()
            composer.g0(cached)
        }
        val state = cached as fo0
        val previous = state.a
        val items = state.b
        if (current != previous) {
            composer.X(1154891761)
            state.a = current
            // Rebuild the entries for the previous keys plus the new one.
            val keys = ArrayList<Any?>(items.size)
            for (i in 0 until items.size) {
                keys.add((items[i] as eo0).a)
            }
            val allKeys = ArrayList<Any?>(keys)
            // Adds current only when it is not already a key, so no key appears twice. A null
            // current is added here but removed by the filter below.
            if (!allKeys.contains(current)) {
                allKeys.add(current)
            }
            // Clearing first means every rebuilt entry gets a new ph3 lambda bound to the latest
            // current, state and title.
            items.clear()
            val nonNullKeys = ArrayList<Any?>(allKeys.size)
            for (i in 0 until allKeys.size) {
                val key = allKeys[i]
                if (key != null) {
                    nonNullKeys.add(key)
                }
            }
            for (i in 0 until nonNullKeys.size) {
                val key = nonNullKeys[i] as sh3
                val itemContent = ph3()
                itemContent.h = key
                itemContent.i = current
                itemContent.j = state
                itemContent.k = title
                val lambda = bf4.z(-1952400805, itemContent, composer)
                val entry = eo0()
                entry.a = key
                entry.b = lambda
                items.add(entry)
            }
            composer.q(false)
        } else {
            composer.X(1443908949)
            composer.q(false)
        }
        val measurePolicy = bq.c(zr.j, false)
        val hash = r7.q(composer)
        val locals = composer.m()
        val materialized = c81.M(composer, modifier)
        val factory = m30.b
        // After a0, composer.l creates the node with the factory when composer.S is true;
        // otherwise j0 is called. The measure policy, locals and modifier are then written through
        // jb1.J.
        composer.a0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.j0()
        }
        jb1.J(composer, m30.f, measurePolicy)
        jb1.J(composer, m30.e, locals)
        val setHash = m30.g
        // The hash is written only when composer.S is true or the stored value differs from the
        // one just computed.
        if (composer.S || composer.M() != hash) {
            fk3.t(hash, composer, hash, setHash)
        }
        jb1.J(composer, m30.d, materialized)
        // state.c keeps the current recompose scope with bit 1 set in its b. Without a scope, the
        // function returns right after i4.n.
        val scope = composer.y()
        if (scope == null) {
            i4.n("no recompose scope found")
            return
        }
        scope.b = scope.b or 1
        state.c = scope
        composer.X(-1888182177)
        for (i in 0 until items.size) {
            val entry = items[i] as eo0
            val key = entry.a
            val lambda = entry.b
            // Each entry opens a group keyed by its snackbar and calls its lambda with a qh3 block
            // that carries the same key.
            composer.T(key, 1325010085, 0, null)
            val inner = qh3(0)
            inner.i = key
            lambda.i(bf4.z(-1893791890, inner, composer), composer, 6)
            composer.q(false)
        }
        composer.q(false)
        composer.q(true)
    } else {
        composer.S()
    }
    // The pu restart block stores current, modifier and the original changed so a recomposition
    // reruns with them.
    val endScope = composer.s()
    if (endScope != null) {
        val restart = pu(23)
        restart.k = current
        restart.j = modifier
        restart.i = changed
        endScope.d = restart
    }
}

fun createActionPendingIntent(context: Context, id: Int, text: String, action: String): PendingIntent {
    val intent = Intent(context, ActionReceiver::class.java)
        .setAction(action)
        .putExtra("id", id)
        .putExtra("text", text)
    // Mixes the reminder id with the action's hash so the three actions of one reminder usually
    // get different request codes. Masking with 0x7FFF keeps the code in 0..32767, even when the
    // hash is negative.
    return PendingIntent.getBroadcast(context, (id * 10 + action.hashCode()) and 0x7FFF, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
}

/**
 * Builds the 24 by 24 "Rounded.Remove" vector on the first call, stores it in cachedRemoveIcon,
 * and returns the stored one on later calls.
 */
fun getRoundedRemoveIcon(): e31 {
    cachedRemoveIcon?.let { return it }
    val builder = d31("Rounded.Remove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val brush = lj3(oz.b)
    val nodes = ArrayList<Any>(32)
    nodes.add(lq2(18.0f, 13.0f))
    nodes.add(jq2(6.0f))
    nodes.add(qq2(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f))
    nodes.add(vq2(0.45f, -1.0f, 1.0f, -1.0f))
    nodes.add(rq2(12.0f))
    nodes.add(qq2(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f))
    nodes.add(vq2(-0.45f, 1.0f, -1.0f, 1.0f))
    nodes.add(hq2.c)
    d31.c(builder, nodes, 0, brush, null, 1.0f, 0, 2, 1.0f, 14336)
    val iconVector = builder.e()
    cachedRemoveIcon = iconVector
    return iconVector
}

/**
 * Uses the same caching as getRoundedRemoveIcon. Its d31 builder differs only in the name and in
 * the eighth argument, which is true here. The path is built through a j01 and its h list.
 */
fun getAutoMirroredTrendingUpIcon(): e31 {
    cachedTrendingUpIcon?.let { return it }
    val builder = d31("AutoMirrored.Rounded.TrendingUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
    val brush = lj3(oz.b)
    val pathBuilder = j01(3, false).apply {
        n(16.85f, 6.85f)
        m(1.44f, 1.44f)
        m(-4.88f, 4.88f)
        m(-3.29f, -3.29f)
        i(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
        m(-6.0f, 6.01f)
        i(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
        i(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
        l(9.41f, 12.0f)
        m(3.29f, 3.29f)
        i(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
        m(5.59f, -5.58f)
        m(1.44f, 1.44f)
        i(0.31f, 0.31f, 0.85f, 0.09f, 0.85f, -0.35f)
        s(6.5f)
        i(0.01f, -0.28f, -0.21f, -0.5f, -0.49f, -0.5f)
        k(-4.29f)
        i(-0.45f, 0.0f, -0.67f, 0.54f, -0.36f, 0.85f)
        g()
    }
    d31.c(builder, pathBuilder.h, 0, brush, null, 1.0f, 0, 2, 1.0f, 14336)
    val iconVector = builder.e()
    cachedTrendingUpIcon = iconVector
    return iconVector
}

/**
 * From SDK 35 up, only the Window call runs. Below that, bit 256 of the decor view's system UI
 * flags is cleared when the decor should fit and set when it should not, and the same Window call
 * follows.
 */
fun setDecorFitsWindow(window: Window, decorFitsSystemWindow: Boolean) {
    if (Build.VERSION.SDK_INT >= 35) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindow)
        return
    }
    val decorView = window.getDecorView()
    val flags = decorView.getSystemUiVisibility()
    decorView.setSystemUiVisibility(if (decorFitsSystemWindow) flags and 256.inv() else flags or 256)
    window.setDecorFitsSystemWindows(decorFitsSystemWindow)
}

/**
 * Ends outside 0..size throw IndexOutOfBoundsException. Ends that are in range but reversed go to
 * fb1.h instead. An empty range passes: (2, 5, 5) passes, (0, 6, 5) throws, and (3, 2, 5) reaches
 * fb1.h.
 */
fun checkRange(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
        fb1.h(lr0.l(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
    }
}

/**
 * Returns a name only for descriptors that oj1.z accepts and mapToPlatformType matches. For a dw2,
 * the ad0.g key of the member that ad0.b finds with le.u is looked up in cs.a. For a cf3, its
 * yb1.f signature is looked up in kk3.i. Any other kind, or a missed lookup, gives null.
 */
fun getMappedJavaName(descriptor: uw0): String? {
    val mapped: bt? = if (oj1.z(descriptor)) mapToPlatformType(descriptor) else null
    if (mapped != null) {
        val original = ad0.i(mapped)
        if (original is dw2) {
            oj1.z(original)
            val overridden = ad0.b(ad0.i(original), le.u)
            if (overridden != null) {
                val name = cs.a.get(ad0.g(overridden)) as tf2?
                if (name != null) {
                    return name.b()
                }
            }
        } else if (original is cf3) {
            val names = kk3.i
            val signature = yb1.f(original)
            val name = if (signature == null) null else names.get(signature) as tf2?
            if (name != null) {
                return name.b()
            }
        }
    }
    return null
}

/**
 * Matches when the descriptor's name is in kk3.j, or the name of ad0.i(descriptor) is in cs.d. It
 * then searches with ad0.b using ye3.k for dw2 and bw2, and ye3.l for cf3. Other kinds, or no name
 * match, give null.
 */
fun mapToPlatformType(descriptor: bt): bt? {
    if (kk3.j.contains(descriptor.name) || cs.d.contains(ad0.i(descriptor).name)) {
        if (descriptor is dw2 || descriptor is bw2) {
            return ad0.b(descriptor, ye3.k)
        }
        if (descriptor is cf3) {
            return ad0.b(descriptor, ye3.l)
        }
    }
    return null
}

/**
 * Tries mapToPlatformType first. Failing that, a name in kk3.e is searched with ye3.m; anything
 * else gives null.
 */
fun findMappedDescriptor(descriptor: bt): bt? {
    val mapped = mapToPlatformType(descriptor)
    if (mapped != null) {
        return mapped
    }
    val name = descriptor.name
    if (!kk3.e.contains(name)) {
        return null
    }
    return ad0.b(descriptor, ye3.m)
}

/**
 * Keeps index when it still holds key. Only a non-null key in a non-empty xn, with index past the
 * end or holding another key, triggers xn.e. For example, index 5 in a size-3 xn triggers it, and
 * a -1 result still returns 5.
 */
fun findIndexOrSame(xn: xn1, key: Any?, index: Int): Int {
    if (key != null && xn.a() != 0 && (index >= xn.a() || key != xn.c(index))) {
        val found = xn.e(key)
        if (found != -1) {
            return found
        }
    }
    return index
}

/**
 * index may equal size here, as a position between elements, so size 3 accepts 0..3.
 */
fun checkPositionIndex(index: Int, size: Int) {
    if (index < 0 || index > size) {
        i4.g(lr0.l(index, size, "index: ", ", size: "))
    }
}

/**
 * index must be below size, so size 3 accepts 0..2, and size 0 accepts nothing.
 */
fun checkIndex(index: Int, size: Int) {
    if (index < 0 || index >= size) {
        i4.g(lr0.l(index, size, "index: ", ", size: "))
    }
}

/**
 * Builds a multi-line text for the AssertionError in isCorrespondingSupertypeFound. It holds the
 * type, its hash and class, then the fqName and class of the declaration from d() and of each
 * container reached through k_2().
 */
fun describeType(iz: iz3): String {
    val builder = StringBuilder("type: $iz")
    builder.append('\n')
    builder.append("hashCode: " + iz.hashCode())
    builder.append('\n')
    builder.append("javaClass: " + iz.javaClass.canonicalName)
    builder.append('\n')
    var declaration: h90? = iz.d()
    while (declaration != null) {
        builder.append("fqName: " + sc0.c.t(declaration))
        builder.append('\n')
        builder.append("javaClass: " + declaration.javaClass.canonicalName)
        builder.append('\n')
        declaration = declaration.k_2()
    }
    return builder.toString()
}

/**
 * Returns the inline s list when it has entries. Otherwise each id in t is resolved through x.c.
 * For example, an empty s with t = [4, 7] gives [x.c(4), x.c(7)].
 */
fun getValueTypeList(jx: jx2, x: x51): List<by2> {
    val s = jx.s
    if (!s.isEmpty()) return s
    val t = jx.t
    val list = ArrayList<by2>(jz.e0(t, 10))
    for (id in t) {
        list.add(x.c(id))
    }
    return list
}

fun getUnderlyingType(dy: dy2, x: x51): by2? {
    val flags = dy.j
    // Bit 4 of j selects the inline n and bit 8 the table id o; bit 4 wins when both are set. With
    // neither bit set, i4.n is called and null is returned.
    if ((flags and 4) == 4) return dy.n
    if ((flags and 8) == 8) return x.c(dy.o)
    i4.n("No underlyingType in ProtoBuf.TypeAlias")
    return null
}

fun getValueParameterType(jy: jy2, x: x51): by2? {
    val flags = jy.j
    // Uses the same bit order as getUnderlyingType: bit 4 for the inline m, bit 8 for the table id
    // n.
    if ((flags and 4) == 4) return jy.m
    if ((flags and 8) == 8) return x.c(jy.n)
    i4.n("No type in ProtoBuf.ValueParameter")
    return null
}

fun getPoolingContainerListenerHolder(view: View): wt2 {
    var holder = view.getTag(R.id.pooling_container_listener_holder_tag) as wt2?
    if (holder == null) {
        val h = wt2()
        h.a = ArrayList()
        view.setTag(R.id.pooling_container_listener_holder_tag, h)
        holder = h
    }
    return holder
}

/**
 * With a parent from l(), asks the parent's M for nk's bounds with true. Without one, returns a
 * rect from the origin to the size packed in O(), with the width in the high 32 bits and the
 * height in the low 32. For example, (100 shl 32) or 40 gives (0, 0, 100, 40).
 */
fun getBoundsInParent(nk: nk1): w03 {
    val nk2 = nk.l()
    return if (nk2 != null) {
        nk2.M(nk, true)
    } else {
        w03(0.0f, 0.0f, (nk.O() shr 32).toInt().toFloat(), (nk.O() and 0xFFFFFFFFL).toInt().toFloat())
    }
}

/**
 * Measures nk against the node from getRootModifier, clamps each edge to the root's size when
 * clipBounds is set, then passes the four corners through root.i and returns their bounding box.
 */
fun getClippedBounds(nk: nk1, clipBounds: Boolean): w03 {
    val root = getRootModifier(nk)
    val width = (root.O() shr 32).toInt().toFloat()
    val height = (root.O() and 0xFFFFFFFFL).toInt().toFloat()
    val bounds = root.M(nk, clipBounds)

    // With clipBounds, each edge is clamped to 0..width or 0..height. A left edge of -20 on a
    // 300-wide root becomes 0, and 350 becomes 300.
    var l = bounds.a
    if (clipBounds) { if (l < 0.0f) l = 0.0f; if (l > width) l = width }

    var t = bounds.b
    if (clipBounds) { if (t < 0.0f) t = 0.0f; if (t > height) t = height }

    var r = bounds.c
    if (clipBounds) { if (r < 0.0f) r = 0.0f; if (r > width) r = width }

    var b = bounds.d
    if (clipBounds) { if (b < 0.0f) b = 0.0f; if (b > height) b = height }

    // A box that is empty on either axis returns w03.e before any corner is mapped.
    if (l == r || t == b) return w03.e

    // Transform the four corners and take their bounding box.
    val topLeft = root.i((l.toRawBits().toLong() shl 32) or (t.toRawBits().toLong() and 0xFFFFFFFFL))
    // Each corner packs the raw bits of the x float in the high 32 bits and those of y in the low
    // 32, the same layout O() uses for width and height.
    val topRight = root.i((r.toRawBits().toLong() shl 32) or (t.toRawBits().toLong() and 0xFFFFFFFFL))
    val bottomRight = root.i((r.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFFL))
    val bottomLeft = root.i((l.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFFL))

    val x0 = Float.fromBits((topLeft shr 32).toInt())
    val x1 = Float.fromBits((topRight shr 32).toInt())
    val x2 = Float.fromBits((bottomLeft shr 32).toInt())
    val x3 = Float.fromBits((bottomRight shr 32).toInt())
    val minX = Math.min(x0, Math.min(x1, Math.min(x2, x3)))
    val maxX = Math.max(x0, Math.max(x1, Math.max(x2, x3)))

    val y0 = Float.fromBits((topLeft and 0xFFFFFFFFL).toInt())
    val y1 = Float.fromBits((topRight and 0xFFFFFFFFL).toInt())
    val y2 = Float.fromBits((bottomLeft and 0xFFFFFFFFL).toInt())
    val y3 = Float.fromBits((bottomRight and 0xFFFFFFFFL).toInt())
    val minY = Math.min(y0, Math.min(y1, Math.min(y2, y3)))
    val maxY = Math.max(y0, Math.max(y1, Math.max(y2, y3)))

    return w03(minX, minY, maxX, maxY)
}

/**
 * Climbs the parent links from l() to the topmost node. If that node is a kh2, it follows x to the
 * last node in that chain; otherwise it returns the topmost node itself.
 */
fun getRootModifier(nk: nk1): nk1 {
    var parent = nk.l()
    var node = nk
    while (parent != null) {
        node = parent
        parent = node.l()
    }
    var m = node as? kh2 ?: return node
    while (true) {
        val next = m.x ?: return m
        m = next
    }
}

fun toRect(l: l61): Rect = Rect(l.a, l.b, l.c, l.d)

/**
 * The a..d fields of w03 take left, top, right and bottom, the same order toRectF reads back.
 */
fun toComposeRect(rect: RectF): w03 = w03(rect.left, rect.top, rect.right, rect.bottom)

fun toRectF(w: w03): RectF = RectF(w.a, w.b, w.c, w.d)

/**
 * Fills every unset span and paragraph attribute of style with its default and resolves the two
 * direction markers from direction. A direction ordinal other than 0 or 1 returns null.
 */
fun withDefaults(style: fu3, direction: ok1): Modifier2? {
    val span = style.a
    val color = span.a
    val resolvedColor = if (color == et3.a) vj3.d else color
    val size = span.b
    // A packed size or spacing whose 0xFF00000000 bits are all zero counts as unset and takes the
    // matching vj3 default.
    val resolvedSize = if ((size and 0xFF00000000L) == 0L) vj3.a else size
    val weight = span.c ?: ut0.k
    // A missing style or synthesis is read as 0 or 65535 before conversion.
    val fontStyle = st0.a(span.d?.a ?: 0)
    val synthesis = tt0.a(span.e?.a ?: 65535)
    val family = span.f ?: rp3.a
    val featureSettings = span.g ?: ""
    val spacing = span.h
    val resolvedSpacing = if ((spacing and 0xFF00000000L) == 0L) vj3.b else spacing
    val shift = span.i
    val shiftValue = if (shift != null) shift.a else 0.0f
    val resolvedShift = bn()
    // A NaN baseline shift is stored as 0.
    resolvedShift.a = if (!shiftValue.isNaN()) shiftValue else 0.0f
    val geometric = span.j ?: gt3.c
    val locales = span.k ?: ps2.a.p()
    // A background equal to 16 counts as unset.
    val background = if (span.l == 16L) vj3.c else span.l
    val decoration = span.m ?: sr3.b
    val shadow = span.n ?: td3.d
    val drawStyle = span.p ?: zo0.a
    val resolvedSpan = uj3(
        resolvedColor,
        resolvedSize,
        weight,
        fontStyle,
        synthesis,
        family,
        featureSettings,
        resolvedSpacing,
        resolvedShift,
        geometric,
        locales,
        background,
        decoration,
        shadow,
        span.o,
        drawStyle
    )

    val paragraph = style.b
    var align = paragraph.a
    // An alignment of 0 counts as unset and becomes 5.
    if (align == 0) align = 5
    var textDirection = paragraph.b
    // Direction 3 becomes 4 or 5, and 0 becomes 1 or 2, depending on the ordinal of direction; for
    // example, ordinal 1 with 0 gives 2. Other values pass through unchanged.
    if (textDirection == 3) {
        textDirection = when (direction.ordinal) {
            0 -> 4
            1 -> 5
            else -> {
                i4.l()
                return null
            }
        }
    } else if (textDirection == 0) {
        textDirection = when (direction.ordinal) {
            0 -> 1
            1 -> 2
            else -> {
                i4.l()
                return null
            }
        }
    }
    // The line height uses the same unset rule as size. A lineBreak of 0 becomes sr1.b, and
    // hyphens of 0 becomes 1.
    val lineHeight = if ((paragraph.c and 0xFF00000000L) == 0L) op2.a else paragraph.c
    val indent = paragraph.d ?: ht3.c
    val lineBreak = if (paragraph.g == 0) sr1.b else paragraph.g
    val hyphens = if (paragraph.h == 0) 1 else paragraph.h
    val motion = paragraph.i ?: wt3.c
    val resolvedParagraph = np2(align, textDirection, lineHeight, indent, paragraph.e, paragraph.f, lineBreak, hyphens, motion)
    return Modifier2(resolvedSpan, resolvedParagraph, style.c)
}

/**
 * Keeps the entries of a() whose j is rf1.VALUE, in their original order. Casting each entry to
 * vf1 throws for any other type.
 */
fun filterValueParameters(descriptor: sd1): ArrayList<sf1> {
    val result = ArrayList<sf1>()
    for (parameter in descriptor.a()) {
        if ((parameter as vf1).j == rf1.VALUE) {
            result.add(parameter)
        }
    }
    return result
}

/**
 * Bit 0x100 picks the inline t and bit 0x200 the table id u. With neither bit set, null means no
 * receiver, and i4.n is not called.
 */
fun getReceiverType(by: by2, x: x51): by2? {
    val flags = by.j
    if ((flags and 0x100) == 256) return by.t
    if ((flags and 0x200) == 512) return x.c(by.u)
    return null
}

/**
 * Bit 8 picks the inline n and bit 0x10 the table id o. With neither bit set, i4.n is called and
 * null is returned.
 */
fun getFunctionReturnType(jx: jx2, x: x51): by2? {
    val flags = jx.j
    if ((flags and 8) == 8) return jx.n
    if ((flags and 0x10) == 16) return x.c(jx.o)
    i4.n("No returnType in ProtoBuf.Function")
    return null
}

/**
 * Bit 0x20 picks the inline q and bit 0x40 the table id r. Having neither bit is allowed and gives
 * null.
 */
fun getFunctionFallbackType(jx: jx2, x: x51): by2? {
    val flags = jx.j
    if ((flags and 0x20) == 32) return jx.q
    if ((flags and 0x40) == 64) return x.c(jx.r)
    return null
}

/**
 * Uses the same bits as getFunctionFallbackType, read from the property's own j.
 */
fun getPropertyFallbackType(rx: rx2, x: x51): by2? {
    val flags = rx.j
    if ((flags and 0x20) == 32) return rx.q
    if ((flags and 0x40) == 64) return x.c(rx.r)
    return null
}

/**
 * Like getValueTypeList: the inline t is used when it has entries; otherwise the ids in u go
 * through x.c.
 */
fun getParameterTypes(tw: tw2, x: x51): List<by2> {
    val t = tw.t
    if (!t.isEmpty()) return t
    val u = tw.u
    val list = ArrayList<by2>(jz.e0(u, 10))
    for (id in u) {
        list.add(x.c(id))
    }
    return list
}

/**
 * Returns the inline o when it has entries; otherwise each id in p is resolved through x.c.
 */
fun getContextParameterTypes(tw: tw2, x: x51): List<by2> {
    val o = tw.o
    if (!o.isEmpty()) return o
    val p = tw.p
    val list = ArrayList<by2>(jz.e0(p, 10))
    for (id in p) {
        list.add(x.c(id))
    }
    return list
}

/**
 * Returns the inline o when it has entries; otherwise each id in p is resolved through x.c.
 */
fun getUpperBounds(gy: gy2, x: x51): List<by2> {
    val o = gy.o
    if (!o.isEmpty()) return o
    val p = gy.p
    val list = ArrayList<by2>(jz.e0(p, 10))
    for (id in p) {
        list.add(x.c(id))
    }
    return list
}

/**
 * Bit 0x10 picks the inline p and bit 0x20 the table id q. With neither bit set, i4.n is called
 * and null is returned.
 */
fun getExpandedType(dy: dy2, x: x51): by2? {
    val flags = dy.j
    if ((flags and 0x10) == 16) return dy.p
    if ((flags and 0x20) == 32) return x.c(dy.q)
    i4.n("No expandedType in ProtoBuf.TypeAlias")
    return null
}

/**
 * Uses the same bits as getFunctionReturnType: 8 for the inline n and 0x10 for the table id o.
 */
fun getPropertyReturnType(rx: rx2, x: x51): by2? {
    val flags = rx.j
    if ((flags and 8) == 8) return rx.n
    if ((flags and 0x10) == 16) return x.c(rx.o)
    i4.n("No returnType in ProtoBuf.Property")
    return null
}

/**
 * Returns the inline s when it has entries; otherwise each id in t is resolved through x.c.
 */
fun getPropertyTypeList(rx: rx2, x: x51): List<by2> {
    val s = rx.s
    if (!s.isEmpty()) return s
    val t = rx.t
    val list = ArrayList<by2>(jz.e0(t, 10))
    for (id in t) {
        list.add(x.c(id))
    }
    return list
}

/**
 * Maps ordinals 0, 1 and 2 in order; any other ordinal gives null after i4.l().
 */
fun toKotlinVariance(m: m34): o04? = when (m.ordinal) {
    0 -> o04.INV
    1 -> o04.IN
    2 -> o04.OUT
    else -> {
        i4.l()
        null
    }
}

/**
 * Checks the first 16 entries against a 4 by 4 identity, with ones at indexes 0, 5, 10 and 15.
 * Arrays shorter than 16 give false, and longer ones are judged on their first 16 entries. Since
 * primitive float == compares values, -0.0f counts as zero.
 */
fun isIdentity(matrix: FloatArray): Boolean {
    if (matrix.size < 16) {
        return false
    }
    return matrix[0] == 1.0f && matrix[1] == 0.0f && matrix[2] == 0.0f && matrix[3] == 0.0f && matrix[4] == 0.0f && matrix[5] == 1.0f && matrix[6] == 0.0f && matrix[7] == 0.0f && matrix[8] == 0.0f && matrix[9] == 0.0f && matrix[10] == 1.0f && matrix[11] == 0.0f && matrix[12] == 0.0f && matrix[13] == 0.0f && matrix[14] == 0.0f && matrix[15] == 1.0f
}

fun disposeComposition(jc: jc3) {
    a14.X(jc).F()
}

/**
 * Writes the field id ORed with 0xFFFF0000, then a 0 placeholder for the length. It returns the
 * position after the placeholder, where the field's data starts, and finishObjectHeader needs
 * exactly that value.
 */
fun beginObjectHeader(i: Int, parcel: Parcel): Int {
    parcel.writeInt(i or -65536)
    parcel.writeInt(0)
    return parcel.dataPosition()
}

/**
 * Steps back 4 bytes to the placeholder, writes the number of bytes written since i, and restores
 * the end position. For example, a start of 40 and a 24-byte body writes 24 at 36 and leaves the
 * position at 64.
 */
fun finishObjectHeader(i: Int, parcel: Parcel) {
    val i2 = parcel.dataPosition()
    parcel.setDataPosition(i - 4)
    parcel.writeInt(i2 - i)
    parcel.setDataPosition(i2)
}

/**
 * Puts i in the low 16 bits and i2 in the high 16, so i 3 with i2 4 gives 0x00040003. The value of
 * i must fit in 16 bits or it spills into i2's bits.
 */
fun writeIntPair(parcel: Parcel, i: Int, i2: Int) {
    parcel.writeInt(i or (i2 shl 16))
}

fun writeBundleField(parcel: Parcel, i: Int, bundle: Bundle?) {
    // A null value writes nothing, not even a header, so the field is absent. Each writer below
    // follows the same rule.
    if (bundle == null) return
    val beginObjectHeader = beginObjectHeader(i, parcel)
    parcel.writeBundle(bundle)
    finishObjectHeader(beginObjectHeader, parcel)
}

fun writeByteArrayField(parcel: Parcel, i: Int, bArr: ByteArray?) {
    if (bArr == null) return
    val beginObjectHeader = beginObjectHeader(i, parcel)
    parcel.writeByteArray(bArr)
    finishObjectHeader(beginObjectHeader, parcel)
}

fun writeBinderField(parcel: Parcel, i: Int, iBinder: IBinder?) {
    if (iBinder == null) return
    val beginObjectHeader = beginObjectHeader(i, parcel)
    parcel.writeStrongBinder(iBinder)
    finishObjectHeader(beginObjectHeader, parcel)
}

fun writeParcelableField(parcel: Parcel, i: Int, parcelable: Parcelable?, i2: Int) {
    if (parcelable == null) return
    val beginObjectHeader = beginObjectHeader(i, parcel)
    parcelable.writeToParcel(parcel, i2)
    finishObjectHeader(beginObjectHeader, parcel)
}

fun writeStringField(parcel: Parcel, i: Int, str: String?) {
    if (str == null) return
    val beginObjectHeader = beginObjectHeader(i, parcel)
    parcel.writeString(str)
    finishObjectHeader(beginObjectHeader, parcel)
}

fun writeStringArrayField(parcel: Parcel, i: Int, strArr: Array<String>?) {
    if (strArr == null) return
    val beginObjectHeader = beginObjectHeader(i, parcel)
    parcel.writeStringArray(strArr)
    finishObjectHeader(beginObjectHeader, parcel)
}

/**
 * After the count, each element gets 0 if null. Otherwise a 1 is written and then the element's
 * data, and the 1 is overwritten with the byte size of that data. For example, an element writing
 * 12 bytes leaves 12 in that slot.
 */
fun writeParcelableArrayField(parcel: Parcel, i: Int, parcelableArr: Array<Parcelable?>?, i2: Int) {
    if (parcelableArr == null) return
    val beginObjectHeader = beginObjectHeader(i, parcel)
    val length = parcelableArr.size
    parcel.writeInt(length)
    for (parcelable in parcelableArr) {
        if (parcelable == null) {
            parcel.writeInt(0)
        } else {
            val position2 = parcel.dataPosition()
            parcel.writeInt(1)
            val position = parcel.dataPosition()
            parcelable.writeToParcel(parcel, i2)
            val position3 = parcel.dataPosition()
            parcel.setDataPosition(position2)
            parcel.writeInt(position3 - position)
            parcel.setDataPosition(position3)
        }
    }
    finishObjectHeader(beginObjectHeader, parcel)
}

/**
 * Uses the same per-element layout as writeParcelableArrayField, but writes every element with
 * flags 0.
 */
fun writeParcelableListField(parcel: Parcel, i: Int, list: List<Parcelable?>?) {
    if (list == null) return
    val beginObjectHeader = beginObjectHeader(i, parcel)
    val size = list.size
    parcel.writeInt(size)
    for (parcelable in list) {
        if (parcelable == null) {
            parcel.writeInt(0)
        } else {
            val position2 = parcel.dataPosition()
            parcel.writeInt(1)
            val position = parcel.dataPosition()
            parcelable.writeToParcel(parcel, 0)
            val position3 = parcel.dataPosition()
            parcel.setDataPosition(position2)
            parcel.writeInt(position3 - position)
            parcel.setDataPosition(position3)
        }
    }
    finishObjectHeader(beginObjectHeader, parcel)
}

/**
 * The outer type of a metadata type (the `Outer<T>` of `Outer<T>.Inner`): its own outer type, or
 * the entry of typeTable at its outer type id; null when it has neither.
 */
fun resolveType(type: SubMessage, typeTable: TypeTable): SubMessage? {
    // The raw bytes are parsed into a new ProtoBuf.Type on every call, with an empty extension
    // registry.
    val parsed = ProtoBuf.Type.PARSER.parseFrom(type.unknownFields.value, ExtensionRegistryLite.getEmptyRegistry())
    val outer = ProtoTypeTableUtilKt.outerType(parsed, typeTable) ?: return null
    val result = SubMessage()
    // The outer type is serialized and copied into a new SubMessage, so the result holds its own
    // bytes.
    result.unknownFields = RawBytes(kotlin.reflect.jvm.internal.impl.protobuf.ByteString.copyFrom(outer.toByteArray()))
    return result
}

