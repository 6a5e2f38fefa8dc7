/*
 * Collects static helpers used across the app around an abstract activity-result contract whose
 * subclasses build the launch Intent, parse the result and reset. Reminder code advances times by
 * repeat keys, filters overdue one-off tasks and formats days relative to now. Color code uses 3x3
 * column-major matrix helpers to adapt white points and connect color spaces. Composable functions
 * follow the composer's start-group, remember and end-group order and store restart blocks. Vector
 * icons are built lazily into static caches, and builders set fields and then fence before handing
 * an object out, so those field stores are ordered first.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.LocaleList;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.invoke.VarHandle;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * Subclasses supply createIntent, parseResult and reset; getSynchronousResult returns null unless
 * a subclass overrides it.
 */
public abstract class ActivityResultContractBase implements ResultContract {

    /**
     * Icon caches filled by getBoltIcon, getEditIcon and getExpandLessIcon; each stays null until
     * its getter first runs.
     */
    public static VectorIcon boltIcon;
    /**
     * Feature flags read from the PackageManager on the first hasCnGoogleFeature call and reused
     * afterwards; null means not yet queried.
     */
    public static Boolean watchFeature;
    public static Boolean cnGoogleFeature;
    public static Boolean cachedFlagOne;
    public static Boolean cachedFlagTwo;
    public static VectorIcon editIcon;
    public static VectorIcon expandLessIcon;
    public static LazyHolder holder;
    /** The record-component accessors found by reflection, shared by every lookup (null: not looked up yet). */
    public static CachedState methodCache;
    public static final float[] floatTable = new float[91];
    public static final ComposableLambdaHolder firstComposable;
    public static final ComposableLambdaHolder secondComposable;
    public static final StackTraceElement[] emptyStackTrace;
    public static final StackTraceElement[] emptyStackTraceAlt;
    public static final SentinelMarker sentinel;
    public static final LabelRenderer DEFAULT = new LabelRenderer();

    static {
        SingletonContent content = new SingletonContent();
        firstComposable = new ComposableLambdaHolder(-1571120048, false, content);
        IndexedContent indexedContent = new IndexedContent(3);
        secondComposable = new ComposableLambdaHolder(-1455401925, false, indexedContent);
        emptyStackTrace = new StackTraceElement[0];
        emptyStackTraceAlt = new StackTraceElement[0];
        sentinel = new SentinelMarker(0);
    }

    public abstract Intent createIntent(Context context, Object obj);

    /**
     * Returns null unless a subclass overrides it.
     */
    public ImmediateResult getSynchronousResult(Context context, Object obj) {
        return null;
    }

    public abstract void reset();

    public abstract Object parseResult(int resultCode, Intent intent);

    /**
     * Delegates to the ResourceManager singleton, which decides the result, including for an
     * unknown resId.
     */
    public static Drawable getDrawable(Context context, int resId) {
        return ResourceManager.getInstance().getDrawable(context, resId);
    }

    /**
     * Both lookups are cached in static Boolean fields on first use, so later calls skip the
     * PackageManager; only the cn.google flag decides the result, and the watch flag is just
     * stored.
     */
    public static boolean hasCnGoogleFeature(Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (watchFeature == null) {
            watchFeature = Boolean.valueOf(packageManager.hasSystemFeature("android.hardware.type.watch"));
        }
        Boolean cnGoogle = cnGoogleFeature;
        if (cnGoogle == null) {
            cnGoogle = context.getPackageManager().hasSystemFeature("cn.google");
            cnGoogleFeature = cnGoogle;
        }
        if (cnGoogle) {
            return true;
        }
        return false;
    }

    /**
     * An ErrorHolder has its stored throwable thrown, routed through rethrow so checked throwables
     * pass without being declared; any other value, null included, returns normally.
     */
    public static void throwIfFailure(Object obj) {
        try {
            if (obj instanceof ErrorHolder) {
                throw ((ErrorHolder) obj).throwable;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // matrices are 3x3 and stored column by column
    public static final float[] invertMatrix3x3(float[] matrix) {
        // Inverse by cofactors over the determinant: c00, c10 and c20 form the first column of the
        // adjugate and also expand det along the first column. A zero determinant does not throw;
        // float division yields infinities or NaN. Example: diag(2,4,5) has det 40, c00 is 20, and
        // the result is diag(0.5,0.25,0.2).
        float m00 = matrix[0];
        float m01 = matrix[3];
        float m02 = matrix[6];
        float m10 = matrix[1];
        float m11 = matrix[4];
        float m12 = matrix[7];
        float m20 = matrix[2];
        float m21 = matrix[5];
        float m22 = matrix[8];
        float c00 = m11 * m22 - m12 * m21;
        float c10 = m12 * m20 - m10 * m22;
        float c20 = m10 * m21 - m11 * m20;
        float det = m02 * c20 + (m01 * c10 + m00 * c00);
        // The result has the input's length, but only its first nine entries are written.
        float[] inverse = new float[matrix.length];
        inverse[0] = c00 / det;
        inverse[1] = c10 / det;
        inverse[2] = c20 / det;
        inverse[3] = (m02 * m21 - m01 * m22) / det;
        inverse[4] = (m22 * m00 - m02 * m20) / det;
        inverse[5] = (m20 * m01 - m21 * m00) / det;
        inverse[6] = (m01 * m12 - m02 * m11) / det;
        inverse[7] = (m02 * m10 - m12 * m00) / det;
        inverse[8] = (m00 * m11 - m01 * m10) / det;
        return inverse;
    }

    /**
     * Computes lhs times rhs in column-major order, so result column j is lhs applied to rhs
     * column j. If either array has fewer than nine entries, an all-zero array comes back instead
     * of an exception. Example: with lhs the identity, the result equals the first nine entries of
     * rhs.
     */
    public static final float[] multiply3x3(float[] lhs, float[] rhs) {
        float[] result = new float[9];
        if (lhs.length >= 9 && rhs.length >= 9) {
            result[0] = lhs[0] * rhs[0] + lhs[3] * rhs[1] + lhs[6] * rhs[2];
            result[1] = lhs[1] * rhs[0] + lhs[4] * rhs[1] + lhs[7] * rhs[2];
            result[2] = lhs[2] * rhs[0] + lhs[5] * rhs[1] + lhs[8] * rhs[2];
            result[3] = lhs[0] * rhs[3] + lhs[3] * rhs[4] + lhs[6] * rhs[5];
            result[4] = lhs[1] * rhs[3] + lhs[4] * rhs[4] + lhs[7] * rhs[5];
            result[5] = lhs[2] * rhs[3] + lhs[5] * rhs[4] + lhs[8] * rhs[5];
            result[6] = lhs[0] * rhs[6] + lhs[3] * rhs[7] + lhs[6] * rhs[8];
            result[7] = lhs[1] * rhs[6] + lhs[4] * rhs[7] + lhs[7] * rhs[8];
            result[8] = lhs[2] * rhs[6] + lhs[5] * rhs[7] + lhs[8] * rhs[8];
            return result;
        }
        return result;
    }

    /**
     * Transforms the vector in place and returns that same array, so the caller's input is
     * overwritten; inputs that are too short come back untouched. Example: a matrix with 2 on the
     * diagonal turns (1,2,3) into (2,4,6).
     */
    public static final float[] multiplyVector(float[] matrix, float[] vector) {
        if (matrix.length < 9 || vector.length < 3) {
            return vector;
        }
        // The components are copied first because every output row needs all three original values
        // after the array starts being overwritten.
        float x = vector[0];
        float y = vector[1];
        float z = vector[2];

        vector[0] = (x * matrix[0]) + (y * matrix[3]) + (z * matrix[6]);
        vector[1] = (x * matrix[1]) + (y * matrix[4]) + (z * matrix[7]);
        vector[2] = (x * matrix[2]) + (y * matrix[5]) + (z * matrix[8]);
        return vector;
    }

    /**
     * Puts the raw float bits in the upper 32 bits, first in bit 0 and second in bit 1. Example:
     * 1.0f has bits 0x3F800000, so (1.0f, true, true) packs to 0x3F80000000000003 and (1.0f,
     * false, true) to 0x3F80000000000002.
     */
    public static final long packFloatBools(float value, boolean first, boolean second) {
        long floatBits = (Float.floatToRawIntBits(value) & 4294967295L) << 32;
        long firstFlag = first ? 1L : 0L;
        long noFlag = 0;
        return (second ? 2L : noFlag) | firstFlag | floatBits;
    }

    /**
     * Compares year and day of year with now and with a clone moved back one day; checking the
     * year too stops the same day number in another year from matching, and Calendar.add carries
     * yesterday into the previous year on the first day of a year. Other days use d MMM yyyy in
     * English, whatever the device locale.
     */
    public static final String formatDay(long millis) {
        Calendar target = Calendar.getInstance();
        target.setTimeInMillis(millis);
        Calendar now = Calendar.getInstance();
        Calendar yesterdayCal = (Calendar) now.clone();
        yesterdayCal.add(Calendar.DAY_OF_YEAR, -1); 
        // Both fields must match; day of year alone would equate the same date in different years.
        if (target.get(Calendar.YEAR) == now.get(Calendar.YEAR) && target.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)) {
            return "Today";
        }
        if (target.get(Calendar.YEAR) == yesterdayCal.get(Calendar.YEAR) && target.get(Calendar.DAY_OF_YEAR) == yesterdayCal.get(Calendar.DAY_OF_YEAR)) {
            return "Yesterday";
        }
        return new SimpleDateFormat("d MMM yyyy", Locale.ENGLISH).format(new Date(millis));
    }

    /**
     * Same matching as formatDay but looking one day ahead: today and tomorrow get a prefix plus
     * the h:mm a time, and every other day, past ones included, falls to d MMM, h:mm a with no
     * year.
     */
    public static final String formatDayTime(long millis) {
        Calendar target = Calendar.getInstance();
        target.setTimeInMillis(millis);
        Calendar now = Calendar.getInstance();
        Calendar tomorrowCal = (Calendar) now.clone();
        tomorrowCal.add(Calendar.DAY_OF_YEAR, 1);
        Locale locale = Locale.ENGLISH;
        String time = FormatUtils.formatTime(millis, new SimpleDateFormat("h:mm a", locale));
        if (target.get(Calendar.YEAR) == now.get(Calendar.YEAR) && target.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)) {
            return StringUtils.concat("Today, ", time);
        }
        if (target.get(Calendar.YEAR) == tomorrowCal.get(Calendar.YEAR) && target.get(Calendar.DAY_OF_YEAR) == tomorrowCal.get(Calendar.DAY_OF_YEAR)) {
            return StringUtils.concat("Tomorrow, ", time);
        }
        return new SimpleDateFormat("d MMM, h:mm a", locale).format(new Date(millis));
    }

    /**
     * True for Java whitespace and for Unicode space characters, so a no-break space, which
     * isWhitespace rejects, still counts.
     */
    public static boolean isWhitespaceOrSpace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /** The next time of a repeating reminder after {@code time}; see {@link #addInterval}. */
    public static long computeNext(int repeatDay, long time, String repeat) {
        return addInterval(repeatDay, time, repeat);
    }

    /**
     * Same as computeNext and repeatNext; all three forward to addInterval.
     */
    public static long nextTime(int repeatDay, long time, String repeat) {
        return addInterval(repeatDay, time, repeat);
    }

    /**
     * Advances time by count units of the interval key with a default-zone Calendar: interval_w
     * adds weeks, interval_d days, interval_h hours and interval minutes. A count of zero or below
     * becomes 1, except for interval, which then adds 60 minutes. Example: count 2 with interval_w
     * adds 14 days; count 0 with interval adds one hour.
     */
    public static final long addInterval(int count, long time, String interval) {
        String timeKey = interval;
        int amount;
        if (count > 0) {
          amount = count;
        } else {
          amount = 1;
        }
        switch (timeKey) {
            case "interval_w": {
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(time);
            // Field 6 is Calendar.DAY_OF_YEAR, so each week is added as 7 days; Calendar.add rolls
            // over into later months and years.
            cal.add(6, amount * 7);
            return cal.getTimeInMillis();
            }
            case "interval_d": {
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(time);
            cal.add(6, amount);
            return cal.getTimeInMillis();
            }
            case "interval_h": {
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(time);
            // Field 11 is Calendar.HOUR_OF_DAY.
            cal.add(11, amount);
            return cal.getTimeInMillis();
            }
            case "interval": {
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(time);
            // Field 12 is Calendar.MINUTE; the raw count is tested here rather than amount, which
            // is why non-positive counts give 60 instead of 1.
            cal.add(12, count <= 0 ? 60 : count);
            return cal.getTimeInMillis();
            }
            default: {
            // Unknown keys go to ScheduleParser; a null answer leaves the time unchanged, so the
            // caller gets back exactly the time it passed.
            Long nextTime = ScheduleParser.nextOccurrence(timeKey, time);
            return nextTime != null ? nextTime.longValue() : time;
            }
        }
    }

    /**
     * Starts sharing upstream into a state holder seeded with initialValue inside scope and
     * returns a flow that reads that state. An eager policy launches in the default start mode and
     * any other policy starts undispatched. The config pairs upstream with the empty context, and
     * its fields are read back for the launch.
     */
    public static final BufferedFlow launchState(FlowSource upstream, TaskScope scope, SharingPolicy started, Float initialValue) {
        ChannelDefaults defaults = ChannelDefaults.Instance;
        OverflowPolicy overflow = OverflowPolicy.SUSPEND;
        EmptyHolder emptyContext = EmptyHolder.instance;
        FlowSharingConfig config = new FlowSharingConfig(upstream, emptyContext);
        MutableFlowState state = StateFlows.create(initialValue);
        Descriptor context = (Descriptor) config.context;
        FlowSource source = (FlowSource) config.upstream;
        Coroutines.launch(scope, context, started.equals(EagerPolicy.instance) ? LaunchMode.DEFAULT : LaunchMode.UNDISPATCHED,
                new SharingBlock(started, source, state, initialValue, null, 4));
        BufferedFlow flow = new BufferedFlow();
        flow.delegate = state;
        // Keeps the delegate store ordered before any later store that publishes flow.
        VarHandle.storeStoreFence();
        return flow;
    }

    /**
     * Builds the rounded expand-less glyph once in a 24 by 24 viewport with a black solid fill,
     * caches it in expandLessIcon, and returns the cached instance on later calls.
     */
    public static final VectorIcon getExpandLessIcon() {
        VectorIcon cached = expandLessIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder rounded = new VectorIconBuilder("Rounded.ExpandLess", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        SolidFill fill = new SolidFill(ColorOps.black);
        IconPathBuilder pathBuilder = new IconPathBuilder(3, false);

        // Coordinates are in the 24-unit viewport; relative commands are offsets from the current
        // point.
        pathBuilder.moveTo(11.29f, 8.71f);
        pathBuilder.lineTo(6.7f, 13.3f);
        pathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        pathBuilder.lineTo(12.0f, 10.83f);
        pathBuilder.lineToRelative(3.88f, 3.88f);
        pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        pathBuilder.lineTo(12.7f, 8.71f);
        pathBuilder.curveToRelative(-0.38f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        pathBuilder.close();
        
        // All three icon getters pass the same arguments here, so only the path nodes differ
        // between them.
        VectorIconBuilder.addPathDefault(rounded, pathBuilder.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f, 14336);
        expandLessIcon = rounded.build();
        return expandLessIcon;
    }

    /** The key icon (material Rounded.Key): "Type the key". */
    public static MeasuredBox keyIcon() {
        return (MeasuredBox) MaterialIcons.icon("Rounded.Key");
    }

    /**
     * Same lazily cached build as getExpandLessIcon; this path has two closed subpaths.
     */
    public static final VectorIcon getEditIcon() {
        VectorIcon cached = editIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder rounded = new VectorIconBuilder("Rounded.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        SolidFill fill = new SolidFill(ColorOps.black);
        IconPathBuilder pathBuilder = new IconPathBuilder(3, false);

        pathBuilder.moveTo(3.0f, 17.46f);
        pathBuilder.verticalLineToRelative(3.04f);
        pathBuilder.curveToRelative(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f);
        pathBuilder.horizontalLineToRelative(3.04f);
        pathBuilder.curveToRelative(0.13f, 0.0f, 0.26f, -0.05f, 0.35f, -0.15f);
        pathBuilder.lineTo(17.81f, 9.94f);
        pathBuilder.lineToRelative(-3.75f, -3.75f);
        pathBuilder.lineTo(3.15f, 17.1f);
        pathBuilder.curveToRelative(-0.1f, 0.1f, -0.15f, 0.22f, -0.15f, 0.36f);
        pathBuilder.close();
        pathBuilder.moveTo(20.71f, 7.04f);
        pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        pathBuilder.lineToRelative(-2.34f, -2.34f);
        pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        pathBuilder.lineToRelative(-1.83f, 1.83f);
        pathBuilder.lineToRelative(3.75f, 3.75f);
        pathBuilder.lineToRelative(1.83f, -1.83f);
        pathBuilder.close();

        VectorIconBuilder.addPathDefault(rounded, pathBuilder.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f, 14336);
        editIcon = rounded.build();
        return editIcon;
    }

    /**
     * Same lazily cached build as the other icons, with a single closed subpath.
     */
    public static final VectorIcon getBoltIcon() {
        VectorIcon cached = boltIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder rounded = new VectorIconBuilder("Rounded.Bolt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        SolidFill fill = new SolidFill(ColorOps.black);
        IconPathBuilder pathBuilder = new IconPathBuilder(3, false);

        pathBuilder.moveTo(10.67f, 21.0f);
        pathBuilder.lineTo(10.67f, 21.0f);
        pathBuilder.curveToRelative(-0.35f, 0.0f, -0.62f, -0.31f, -0.57f, -0.66f);
        pathBuilder.lineTo(11.0f, 14.0f);
        pathBuilder.horizontalLineTo(7.5f);
        pathBuilder.curveToRelative(-0.88f, 0.0f, -0.33f, -0.75f, -0.31f, -0.78f);
        pathBuilder.curveToRelative(1.26f, -2.23f, 3.15f, -5.53f, 5.65f, -9.93f);
        pathBuilder.curveToRelative(0.1f, -0.18f, 0.3f, -0.29f, 0.5f, -0.29f);
        pathBuilder.horizontalLineToRelative(0.0f);
        pathBuilder.curveToRelative(0.35f, 0.0f, 0.62f, 0.31f, 0.57f, 0.66f);
        pathBuilder.lineTo(13.01f, 10.0f);
        pathBuilder.horizontalLineToRelative(3.51f);
        pathBuilder.curveToRelative(0.4f, 0.0f, 0.62f, 0.19f, 0.4f, 0.66f);
        pathBuilder.curveToRelative(-3.29f, 5.74f, -5.2f, 9.09f, -5.75f, 10.05f);
        pathBuilder.curveTo(11.07f, 20.89f, 10.88f, 21.0f, 10.67f, 21.0f);
        pathBuilder.close();

        VectorIconBuilder.addPathDefault(rounded, pathBuilder.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f, 14336);
        boltIcon = rounded.build();
        return boltIcon;
    }

    /**
     * With the empty instance as context, m stands alone; otherwise the result is what context.y
     * returns for a PreviewContentLambda and m, cast to Descriptor.
     */
    public static Descriptor combine(NamedItem m, Descriptor context) {
        if (context == EmptyHolder.instance) {
            return m;
        }
        return (Descriptor) context.y(new PreviewContentLambda(23), m);
    }

    /**
     * Returns the empty instance when m's key equals key and m unchanged otherwise; getElement is
     * the counterpart that returns the match itself or null.
     */
    public static Descriptor firstMatching(NamedItem m, TypeSupertypeProvider key) {
        return Equality.areEqual(m.getKey(), key) ? EmptyHolder.instance : m;
    }

    public static NamedItem getElement(NamedItem element, TypeSupertypeProvider key) {
        if (Equality.areEqual(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    /**
     * Wraps the configuration's LocaleList in a platform list and then a wrapper, fencing after
     * each so each object's field is written before that object is stored into the next.
     */
    public static LocaleListWrapper createLocaleState(Configuration configuration) {
        LocaleList locales = configuration.getLocales();
        Object empty = LocaleListWrapper.empty;
        PlatformLocaleList platformList = new PlatformLocaleList();
        platformList.locales = locales;
        VarHandle.storeStoreFence();
        LocaleListWrapper wrapper = new LocaleListWrapper();
        wrapper.impl = platformList;
        VarHandle.storeStoreFence();
        return wrapper;
    }

    /**
     * Creates a new element holding anchor, spec and style and appends it to modifier through
     * then.
     */
    public static final UiModifier attachElement(UiModifier modifier, LayoutAnchor anchor, LayoutSpec spec, LayoutStyle style) {
        TripleElement element = new TripleElement();
        element.anchor = anchor;
        element.spec = spec;
        element.style = style;
        VarHandle.storeStoreFence();
        return modifier.then(element);
    }

    /**
     * Same pattern with a single interaction source.
     */
    public static UiModifier withInteraction(UiModifier modifier, InteractionTracker source) {
        InteractionElement element = new InteractionElement();
        element.source = source;
        VarHandle.storeStoreFence();
        return modifier.then(element);
    }

    /**
     * Builds a new list and leaves tasks untouched; the kept items are sorted with
     * SortKeyComparator(25). Finished and repeating tasks are never kept, whatever their time.
     * Example: with now at 10:00, an open one-off at 09:14 is kept and one at 09:15 is not, since
     * the test is strictly before.
     */
    public static List filterOverdue(List tasks, long now) {
        ArrayList overdue = new ArrayList<>();
        Iterator iterator = tasks.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Reminder task = (Reminder) next;
            // open one-off tasks that are more than 45 minutes past due
            if (!task.done && Equality.areEqual(task.repeat, "none") && task.timeMillis < now - 2700000L) {
                overdue.add(next);
            }
        }
        return CollectionUtils.sortedWith(overdue, new SortKeyComparator(25));
    }

    /**
     * Fetches the transition remembered at this composer position, creating it only when the slot
     * holds the empty marker; run(0, composer) is called on every pass, for new and reused
     * transitions alike.
     */
    public static final LoopingTransition rememberLoopingTransition(GroupComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerMarkers.empty) {
            LoopingTransition created = new LoopingTransition();
            remembered = created;
            // Room for 16 child animation states to start; all fields are set before the fence, so
            // they are written before the object is stored in the composer.
            created.animations = new GrowableArray(new LoopingAnimationState[16]);
            created.refreshChildNeeded = StateFactory.mutableStateOf(Boolean.FALSE);
            created.startTimeNanos = Long.MIN_VALUE;
            created.isRunning = StateFactory.mutableStateOf(Boolean.TRUE);
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(remembered);
        }
        LoopingTransition transition = (LoopingTransition) remembered;
        transition.run(0, composer);
        return transition;
    }

    /**
     * Clips along the scroll axis first and then appends the scrollable element; Vertical picks
     * the vertical clip and any other orientation the horizontal one.
     */
    public static final UiModifier scrollableModifier(UiModifier modifier, ScrollTarget state, ScrollAxis orientation,
            OverscrollHandler overscroll, boolean enabled, FlingHandler fling, InteractionTracker interactions, ViewportSpec viewport) {
        ScrollAxis vertical = ScrollAxis.Vertical;
        EmptyModifier empty = EmptyModifier.instance;
        return modifier.then(orientation == vertical ? ModifierUtils.chain(empty, ScrollClips.vertical) : ModifierUtils.chain(empty, ScrollClips.horizontal))
                .then(new ScrollableElement(overscroll, viewport, fling, interactions, orientation, state, enabled, false));
    }

    /**
     * Registers a back callback whose enabled state follows enabled and which reaches the latest
     * onBack. The owner comes from the composition local, then the view tree, then the Context
     * wrapper chain; with none found it reports an illegal state and returns. On restart the same
     * arguments are replayed through BackHandlerRestart.
     */
    public static final void handleBackPress(boolean enabled, Action onBack, GroupComposer composer, int changed) {
        composer.startRestartGroup(-361453782);
        // Change bits: 4 or 2 for enabled when the caller left bits 0xe unset, and 32 or 16 for
        // onBack. If the value under mask 0x5b is 18, as when enabled adds 2 and onBack 16 with no
        // other bits, and the composer is skipping, the body is skipped.
        if (((((changed & 0xe) == 0 ? (composer.changedBoolean(enabled) ? 4 : 2) | changed : changed) | (composer.changed(onBack) ? 32 : 16)) & 0x5b) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // rememberUpdated gives a state tracking the newest onBack, so the callback created
            // only once below still calls the current lambda.
            StateRef currentOnBack = StateFactory.rememberUpdated(onBack, composer);
            Context context = null;
            composer.startGroup(null, -3687241, 0, null);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerMarkers.empty;
            // The callback is created on first composition and reused afterwards, keeping its
            // identity stable for registration.
            if (remembered == empty) {
                remembered = new BackCallback(currentOnBack, enabled);
                composer.updateRememberedValue(remembered);
            }
            composer.endGroup(false);
            BackCallback callback = (BackCallback) remembered;
            Boolean enabledKey = enabled;
            composer.startGroup(null, -3686552, 0, null);
            boolean callbackChanged = composer.changed(callback);
            boolean anyChanged = composer.changed(enabledKey) | callbackChanged;
            Object effect = composer.rememberedValue();
            // The enable effect is rebuilt when the callback or enabled changes, and sideEffect
            // applies it.
            if (anyChanged || effect == empty) {
                effect = new EnableCallbackEffect(callback, enabled);
                composer.updateRememberedValue(effect);
            }
            composer.endGroup(false);
            ComposeSupport.sideEffect((Action) effect, composer);
            CompositionLocalRef ownerLocal = BackDispatcherLocals.localOwner;
            composer.startGroup(null, -2068013981, 0, null);
            BackDispatcherOwner owner = (BackDispatcherOwner) composer.consume(BackDispatcherLocals.localOwner);
            composer.startGroup(null, 1680121597, 0, null);
            // Walks from the local view through its parents via ViewTreeLambdas and takes the
            // first non-null owner, or null when the sequence yields none.
            if (owner == null) {
                // look for an owner up the view tree
                View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                Iterator owners = SequenceUtils.mapNotNull(SequenceUtils.generate(view, ViewTreeLambdas.parentStep),
                        ViewTreeLambdas.ownerLookup).iterator();
                owner = (BackDispatcherOwner) (!owners.hasNext() ? null : owners.next());
            }
            composer.endGroup(false);
            // Unwraps ContextWrapper layers until one is an owner; a Context that is not a wrapper
            // ends the loop without being checked itself.
            if (owner == null) {
                // fall back to the nearest owning context
                for (Context candidate = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        candidate instanceof ContextWrapper; candidate = ((ContextWrapper) candidate).getBaseContext()) {
                    if (candidate instanceof BackDispatcherOwner) {
                        context = candidate;
                        break;
                    }
                }
                owner = (BackDispatcherOwner) context;
            }
            composer.endGroup(false);
            if (owner == null) {
                ErrorUtils.illegalState("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
                return;
            }
            // The registration effect is keyed on the lifecycle owner and dispatcher, so it is
            // redone when either changes.
            BackDispatcher dispatcher = owner.getDispatcher();
            LifecycleHolder lifecycleOwner = (LifecycleHolder) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            ComposeSupport.disposableEffectPair(lifecycleOwner, dispatcher, new RegistrationEffect(dispatcher, lifecycleOwner, callback, 1), composer);
        }
        // A null scope means nothing can restart this group, so no restart block is stored.
        RestartScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateBlock = new BackHandlerRestart(enabled, onBack, changed);
    }

    /**
     * Draws a full-width line by remembering a DividerDrawer holding thickness and color and
     * passing it to drawCanvas. Bit 1 of defaults means modifier was not given and becomes the
     * empty modifier; bit 4 means color was not given and is resolved from the theme.
     */
    public static final void horizontalDivider(UiModifier modifier, float thickness, long color, GroupComposer composer, int changed, int defaults) {
        composer.startRestartGroup(75144485);
        int modifierDefault = defaults & 1;
        // Change bits: modifier uses 0x6 (4 changed, 2 same, 6 when defaulted), thickness is
        // forced to 0x30, and color gets 256 when the composer reports a change, otherwise 128,
        // and 128 when it is defaulted.
        int dirty = (modifierDefault != 0 ? changed | 6 : (changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | 0x30
                | ((defaults & 4) == 0 && composer.changedLong(color) ? 256 : 128);
        int changedFlag = 1;
        // Execution depends on bit 0 and on whether the bits under 0x93 differ from 146, which is
        // modifier 2, thickness 16 and color 128, all reported unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            // Bit 0 of changed with valid defaults skips computing defaults; clearing 0x380 drops
            // color's bits when it was defaulted, so the resolved color is not read as changed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = EmptyModifier.instance;
                }
                // On this path thickness is always replaced by DividerStyle.thickness, so the
                // value passed in is not what is drawn.
                thickness = DividerStyle.thickness;
                if ((defaults & 4) != 0) {
                    color = ThemeColors.resolve(DividerColorKeys.dividerColor, composer);
                    dirty &= ~0x380;
                }
            }
            composer.endDefaults();
            UiModifier sized = LayoutModifiers.height(LayoutModifiers.fillMaxWidth(modifier, 1.0F), thickness);
            // The drawer is rebuilt when color's bits mark it changed or the composer reports a
            // new color; otherwise the remembered drawer is reused.
            int invalid = ((dirty & 0x380 ^ 0x180) <= 256 || !composer.changedLong(color)) && (dirty & 0x180) != 256 ? 0 : changedFlag;
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == ComposerMarkers.empty) {
                DividerDrawer drawer = new DividerDrawer(0);
                remembered = drawer;
                drawer.thickness = thickness;
                drawer.color = color;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            // drawCanvas receives the remembered drawer as its draw lambda, so a reused drawer
            // draws with the thickness and color it stored.
            ModifierUtils.drawCanvas(sized, (Function1) remembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the values after defaults were applied, so a
            // recomposition replays the same call.
            HorizontalDividerRestart restart = new HorizontalDividerRestart();
            restart.modifier = modifier;
            restart.thickness = thickness;
            restart.color = color;
            restart.changed = changed;
            restart.defaults = defaults;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Flags 7 combine Paint's anti-alias, bitmap-filter and dither flags.
     */
    public static final PaintWrapper newPaint() {
        return new PaintWrapper(new Paint(7));
    }

    /**
     * Vertical counterpart of horizontalDivider: fills the height, sets the width to thickness,
     * and builds DividerDrawer(1) instead of DividerDrawer(0). With no defaults mask, modifier and
     * color are always used as passed.
     */
    public static final void verticalDivider(UiModifier modifier, float thickness, long color, GroupComposer composer, int changed) {
        composer.startRestartGroup(-1534852205);
        int dirty = changed | 0x30 | (composer.changedLong(color) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                thickness = DividerStyle.thickness;
            }
            composer.endDefaults();
            UiModifier sized = LayoutModifiers.width(modifier.then(LayoutModifiers.fillMaxHeight), thickness);
            // Same invalidation test as the horizontal divider, written in positive form.
            int invalid = (dirty & 0x380 ^ 0x180) > 256 && composer.changedLong(color) || (dirty & 0x180) == 256 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == ComposerMarkers.empty) {
                DividerDrawer drawer = new DividerDrawer(1);
                remembered = drawer;
                drawer.thickness = thickness;
                drawer.color = color;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            ModifierUtils.drawCanvas(sized, (Function1) remembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            VerticalDividerRestart restart = new VerticalDividerRestart();
            restart.modifier = modifier;
            restart.thickness = thickness;
            restart.color = color;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Returns colorSpace itself unless it is RGB and its white point differs from D50 by at least
     * 0.001 in x or y. Then a new RgbSpace keeps the name, primaries, transfer functions, range
     * and parameters but takes D50 as white point and an adapted transform.
     */
    public static ColorSpaceBase adaptToD50(ColorSpaceBase colorSpace) {
        WhitePoint d50 = ComposeSupport.d50WhitePoint;
        AdaptationKind bradford = AdaptationKind.bradford;
        // 12884901888L is the packed RGB color model
        if (PackedValues.sameModel(colorSpace.model, 12884901888L)) {
            RgbSpace rgb = (RgbSpace) colorSpace;
            WhitePoint whitePoint = rgb.whitePoint;
            if (!sameWhitePoint(whitePoint, d50)) {
                float[] d50Xyz = d50.toXyz();
                // The Bradford adaptation from the old white to D50 is multiplied on the left of
                // rgb.transform, so it is applied after that transform.
                float[] transform = multiply3x3(chromaticAdaptation((float[]) bradford.matrix, whitePoint.toXyz(), d50Xyz), rgb.transform);
                return new RgbSpace(rgb.name, rgb.primaries, d50, transform, rgb.oetf, rgb.eotf, rgb.minValue, rgb.maxValue, rgb.transferParams, -1);
            }
        }
        return colorSpace;
    }

    /**
     * Creates on first composition a looping animation state with initial and target values and a
     * TargetAnimation built from spec, then keeps it updated and tied to the transition through
     * two remembered effects.
     */
    public static final LoopingAnimationState animateLooping(LoopingTransition transition, float initialValue, float targetValue, RepeatSpec spec,
            GroupComposer composer, int changed) {
        Float initial = initialValue;
        Float target = targetValue;
        ValueConverter converter = VectorConverters.floatConverter;
        // Shifts the caller's bits into this function's layout and forces 0x8000; only bits 0x380
        // and 0x180 are read below, for the target check.
        int dirty = changed << 3 & 0x70000 | (changed & 0x3fe | 0x8000);
        Object remembered = composer.rememberedValue();
        Object empty = ComposerMarkers.empty;
        if (remembered == empty) {
            LoopingAnimationState created = new LoopingAnimationState();
            created.transition = transition;
            created.initialValue = initial;
            created.targetValue = target;
            created.converter = converter;
            created.value = StateFactory.mutableStateOf(initial);
            created.animation = new TargetAnimation(spec, converter, created.initialValue, created.targetValue, null);
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(created);
            remembered = created;
        }
        LoopingAnimationState animationState = (LoopingAnimationState) remembered;
        // The update lambda is rebuilt when target or spec changes; a change to initialValue alone
        // does not rebuild it.
        boolean argsChanged = ((dirty & 0x380 ^ 0x180) > 256 && composer.changedInstance(target) || (dirty & 0x180) == 256)
                | composer.changedInstance(spec);
        Object update = composer.rememberedValue();
        if (argsChanged || update == empty) {
            AnimationUpdateLambda updater = new AnimationUpdateLambda(2);
            update = updater;
            updater.initialValue = initial;
            updater.state = animationState;
            updater.targetValue = target;
            updater.spec = spec;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(update);
        }
        ComposeSupport.sideEffect((Action) update, composer);
        boolean transitionChanged = composer.changedInstance(transition);
        Object dispose = composer.rememberedValue();
        // The dispose lambda is rebuilt per transition instance, and the disposable effect is
        // keyed on animationState, which stays the same remembered object.
        if (transitionChanged || dispose == empty) {
            TransitionDisposeLambda disposer = new TransitionDisposeLambda(12);
            dispose = disposer;
            disposer.transition = transition;
            disposer.animation = animationState;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(dispose);
        }
        ComposeSupport.disposableEffect(animationState, (Function1) dispose, composer);
        return animationState;
    }

    /**
     * Accepts 2 through 36 inclusive; 1 or 37 throws IllegalArgumentException whose message names
     * the radix and appends the 2 to 36 range.
     */
    public static void checkRadix(int radix) {
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(FormatUtils.startBuilder("radix ", radix, " was not in valid range ")
                    .append(new IntProgressionRange(2, 36, 1)).toString());
        }
    }

    /**
     * Von Kries style adaptation: both white points are moved into matrix's cone space, their
     * per-channel ratio scales matrix's rows, and the inverse maps back, giving inverse times
     * diag(ratio) times matrix. multiplyVector overwrites both white arrays in place, so
     * afterwards they hold the cone-space values.
     */
    public static final float[] chromaticAdaptation(float[] matrix, float[] sourceWhite, float[] destinationWhite) {
        multiplyVector(matrix, sourceWhite);
        multiplyVector(matrix, destinationWhite);
        // Example: equal whites give a ratio of (1,1,1), and the result is the identity up to
        // rounding.
        float[] ratio = {destinationWhite[0] / sourceWhite[0], destinationWhite[1] / sourceWhite[1], destinationWhite[2] / sourceWhite[2]};
        float[] inverse = invertMatrix3x3(matrix);
        float rx = ratio[0];
        float ry = ratio[1];
        float rz = ratio[2];
        return multiply3x3(inverse,
                new float[]{matrix[0] * rx, matrix[1] * ry, matrix[2] * rz, matrix[3] * rx, matrix[4] * ry, matrix[5] * rz,
                        rx * matrix[6], ry * matrix[7], rz * matrix[8]});
    }

    /**
     * Identical instances match at once; otherwise chromaticities x and y must each differ by less
     * than 0.001.
     */
    public static final boolean sameWhitePoint(WhitePoint first, WhitePoint second) {
        if (first == second) {
            return true;
        }
        return Math.abs(first.x - second.x) < 0.001F && Math.abs(first.y - second.y) < 0.001F;
    }

    /**
     * Copies in 8192-byte chunks until read returns -1, looping again on a read of 0. Neither
     * stream is closed or flushed here, and failures propagate unchecked through rethrow.
     */
    public static void copyStream(InputStream input, OutputStream output) {
        try {
            byte[] buffer = new byte[8192];
            for (int read = input.read(buffer); read >= 0; read = input.read(buffer)) {
                output.write(buffer, 0, read);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds an abstract public invoke function for functionClass: leading type parameters with IN
     * variance, up to the first that has another variance, become value parameters in order, and
     * the last type parameter's default type is the return type. T is named instance, E receiver,
     * and any other name is lower-cased with Locale.ROOT. Example: P1 and P2 (both IN) then R give
     * invoke(p1, p2) returning R.
     */
    public static ChildNode createInvokeDescriptor(FunctionClassDescriptor functionClass, boolean isSuspend) {
        List typeParameters = functionClass.typeParameters;
        ChildNode invoke = new ChildNode(functionClass, null, 1, isSuspend);
        ReceiverParameter receiver = functionClass.getThisReceiver();
        // leading contravariant type parameters become the value parameters
        ArrayList inParameters = new ArrayList<>();
        Iterator iterator = typeParameters.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((TypeParameter) next).getVariance() != m34.IN_VARIANCE) {
                break;
            }
            inParameters.add(next);
        }
        IndexedIterable indexed = CollectionUtils.withIndex(inParameters);
        ArrayList valueParameters = new ArrayList<>(CollectionSizes.sizeOrDefault(indexed, 10));
        Iterator indexedIterator = indexed.iterator();
        while (true) {
            // Reads the underlying source for hasNext and stops once it is exhausted.
            IndexingIterator items = (IndexingIterator) indexedIterator;
            if (!items.source.hasNext()) {
                break;
            }
            IndexedItem item = (IndexedItem) items.next();
            int index = item.index;
            TypeParameter typeParameter = (TypeParameter) item.value;
            String typeName = typeParameter.getName().asString();
            String parameterName;
            if (typeName.equals("T")) {
                parameterName = "instance";
            } else if (typeName.equals("E")) {
                parameterName = "receiver";
            } else {
                parameterName = typeName.toLowerCase(Locale.ROOT);
            }
            valueParameters.add(new ValueParameter(invoke, null, index, TypePreparator.emptyAnnotations, NameFactory.identifier(parameterName),
                    Objects.requireNonNull(typeParameter.getDefaultType()), false, false, false, null, SourceElements.noSource));
        }
        SimpleTypeRef returnType = ((TypeParameter) CollectionUtils.last(typeParameters)).getDefaultType();
        ModalityKind modality = ModalityKind.ABSTRACT;
        VisibilityRef visibility = Visibilities.publicVisibility;
        EmptyItems none;
        invoke.initialize(null, receiver, none = EmptyItems.instance, none, valueParameters, returnType, modality, visibility);
        invoke.hasSynthesizedParameterNames = true;
        return invoke;
    }

    /**
     * Bits 4 and 8 of defaults swap in the default refiner and preparator, and the passed value is
     * ignored in that case; the second constructor argument is always true.
     */
    public static TypeCheckState createTypeCheckerState(boolean errorTypesEqual, TypeRefiner refiner, TypePreparator preparator, int defaults) {
        TypeRefiner actualRefiner = (defaults & 4) != 0 ? MarkerObject.defaultRefiner : refiner;
        TypePreparator actualPreparator = (defaults & 8) != 0 ? TypePreparator.defaultInstance : preparator;
        return new TypeCheckState(errorTypesEqual, true, actualRefiner, actualPreparator, TypeSystemContexts.instance);
    }

    /**
     * The same instance gives an identity connector. Two RGB spaces give an RgbConnector whose
     * matrix is destination inverse times source transform when the white points match, and
     * otherwise routes through D50, adapting each side not already at D50. Any other pair gets a
     * ColorConnector with 0 as its third argument.
     */
    public static final ColorConnector connect(ColorSpaceBase source, ColorSpaceBase destination) {
        if (source == destination) {
            return new IdentityConnector(source, source, 1);
        }
        if (PackedValues.sameModel(source.model, 12884901888L) && PackedValues.sameModel(destination.model, 12884901888L)) {
            RgbSpace sourceRgb = (RgbSpace) source;
            RgbSpace destinationRgb = (RgbSpace) destination;
            RgbConnector connector = new RgbConnector(destinationRgb, sourceRgb, destinationRgb, null);
            connector.sourceSpace = sourceRgb;
            connector.destinationSpace = destinationRgb;
            float[] bradford = (float[]) AdaptationKind.bradford.matrix;
            WhitePoint sourceWhite = sourceRgb.whitePoint;
            float[] sourceTransform = sourceRgb.transform;
            WhitePoint destinationWhite = destinationRgb.whitePoint;
            float[] destinationInverse = destinationRgb.inverseTransform;
            float[] transform;
            if (sameWhitePoint(sourceWhite, destinationWhite)) {
                transform = multiply3x3(destinationInverse, sourceTransform);
            } else {
                float[] sourceXyz = sourceWhite.toXyz();
                float[] destinationXyz = destinationWhite.toXyz();
                WhitePoint d50 = ComposeSupport.d50WhitePoint;
                // the literal arrays are the D50 white point in XYZ
                float[] toD50 = !sameWhitePoint(sourceWhite, d50)
                        ? multiply3x3(chromaticAdaptation(bradford, sourceXyz, new float[]{0.964212F, 1.0F, 0.825188F}), sourceTransform)
                        : sourceTransform;
                // The destination side is adapted first and then inverted, mapping D50 values back
                // through the destination's own white; the outer product applies toD50 first.
                transform = multiply3x3(!sameWhitePoint(destinationWhite, d50)
                        ? invertMatrix3x3(multiply3x3(chromaticAdaptation(bradford, destinationXyz, new float[]{0.964212F, 1.0F, 0.825188F}),
                                destinationRgb.transform))
                        : destinationInverse, toD50);
            }
            connector.matrix = transform;
            VarHandle.storeStoreFence();
            return connector;
        }
        return new ColorConnector(source, destination, 0);
    }

    /**
     * Exact match first; with ignoreCase, compares the upper-cased forms and then the lower-cased
     * forms of those, since some characters agree only after both steps. Example: 'a' and 'A' both
     * upper-case to 'A'.
     */
    public static final boolean charsEqual(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperFirst = Character.toUpperCase(first);
        char upperSecond = Character.toUpperCase(second);
        return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond);
    }

    /**
     * The cast to an erased type variable is not checked, so the throwable leaves as it is,
     * checked or not; the RuntimeException return type lets callers write throw rethrow(x), which
     * marks the path as ending there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }

    /**
     * Forwards to addInterval, as computeNext and nextTime do.
     */
    public static long repeatNext(int count, long time, String interval) {
        return addInterval(count, time, interval);
    }

    /**
     * Gives the Today/Tomorrow form from formatDayTime.
     */
    public static String formatTime(long millis) {
        return formatDayTime(millis);
    }

    /**
     * Delegates to isWhitespaceOrSpace.
     */
    public static boolean D(char c) {
        return isWhitespaceOrSpace(c);
    }

    /**
     * Forwards to checkRadix and throws for the same out-of-range values.
     */
    public static void h(int radix) {
        checkRadix(radix);
    }

    public static PaintWrapper createPaint() {
        return newPaint();
    }

    /**
     * Casts the arguments to what handleBackPress expects; an object of another type fails with
     * ClassCastException.
     */
    public static void backHandler(boolean enabled, Task2 onBack, w30 composer, int changed) {
        handleBackPress(enabled, (Action) onBack, (GroupComposer) composer, changed);
    }

    /**
     * drawDivider and divider both forward unchanged to horizontalDivider.
     */
    public static void drawDivider(Object modifier, float thickness, long color, w30 composer, int changed, int defaults) {
        horizontalDivider((UiModifier) modifier, thickness, color, (GroupComposer) composer, changed, defaults);
    }

    public static void divider(Object modifier, float thickness, long color, w30 composer, int changed, int defaults) {
        horizontalDivider((UiModifier) modifier, thickness, color, (GroupComposer) composer, changed, defaults);
    }

    /**
     * Forwards to verticalDivider, which has no defaults mask.
     */
    public static void drawLine(Object modifier, float thickness, long color, w30 composer, int changed) {
        verticalDivider((UiModifier) modifier, thickness, color, (GroupComposer) composer, changed);
    }
}
