/*
 * Static helpers in a few chains: icon getters build images once and cache them in static fields;
 * arrange methods turn child sizes into offsets; getUsageByDay and getUsageForDaysAgo drive
 * createUsageMap, which folds usage events into per-package sessions via addUsageInterval;
 * getAllUncoveredSemanticsNodes walks the semantics tree through collectUncoveredNodes and
 * hasUnclippedDescendant; computeJavaType, createParameterizedType and projectionToType recurse
 * into one another to build reflection Types. The composables compare arguments into a dirty mask,
 * remember derived objects in the composer and leave a restart object holding their arguments.
 * Outside the initializer, only the icon fields and b61's shadow cache fields are written as
 * static state.
 */
package unnamed;

import android.app.AppOpsManager;
import android.app.PendingIntent;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Region;
import android.os.Trace;

import com.solrolor.assistant.GeofenceReceiver;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import sun.misc.Unsafe;

public abstract class AppHelpers {
    public static e31 extraIcon;
    /**
     * Icon caches: each stays null until its getter first runs, then holds the built image that
     * later calls return.
     */
    public static e31 homeIcon;
    public static final float DEFAULT_DIMENSION;
    public static e31 addIcon;
    public static e31 barChartIcon;
    public static e31 checkCircleIcon;
    public static e31 clearIcon;
    public static e31 contentCopyIcon;
    /**
     * Built as a qi labelled "start"; ARRANGEMENT_TWO is labelled "end" and ARRANGEMENT_DEFAULT
     * "top", all with 0 spacing.
     */
    public static final ni ARRANGEMENT_THREE;
    public static final ni ARRANGEMENT_TWO;
    public static final oi ARRANGEMENT_DEFAULT;
    public static final uy2 SHARED_INSTANCE;
    public static final uy2 SHARED_INSTANCE_ALT;
    public static final mt2 SHARED_HOLDER;
    public static final g20 CONTENT_LAMBDA_FIRST;
    public static final g20 CONTENT_LAMBDA_SECOND;
    public static final g20 CONTENT_LAMBDA_THIRD;
    public static final hf0 SHARED_DEFAULT;
    /**
     * CIE x,y chromaticity coordinates of the standard illuminants C, D50, D60 and D65, each held
     * as an r74 pair.
     */
    public static final r74 ILLUMINANT_C;
    public static final r74 ILLUMINANT_D50;
    public static final r74 ILLUMINANT_D60;
    public static final r74 ILLUMINANT_D65;
    /**
     * The D50 white point in XYZ, scaled so that Y is 1.
     */
    public static final float[] D50_XYZ;
    public static final fb1 SHARED_FACTORY;
    /**
     * One zero-length instance that can be handed out repeatedly.
     */
    public static final StackTraceElement[] emptyStackTrace;
    /**
     * A 10 by 10 box at the origin; collectUncoveredNodes records it for a node whose parent is
     * missing or not placed.
     */
    public static final w03 defaultBounds;
    public static final ko0 moduleInstallOption;
    public static final ko0[] moduleInstallOptions;

    static {
        DEFAULT_DIMENSION = 30.0F;
        ARRANGEMENT_THREE = new qi("start", 0.0F);
        ARRANGEMENT_TWO = new qi("end", 0.0F);
        ARRANGEMENT_DEFAULT = new qi("top", 0.0F);
        uy2 sharedInstance = new uy2(15);
        // The store-store fence keeps the writes made while building the object ahead of the write
        // that publishes it; the same pattern recurs wherever this class fills an object's fields
        // before handing it out.
        VarHandle.storeStoreFence();
        SHARED_INSTANCE = sharedInstance;
        uy2 sharedInstanceAlt = new uy2(16);
        VarHandle.storeStoreFence();
        SHARED_INSTANCE_ALT = sharedInstanceAlt;
        mt2 sharedHolder = new mt2(16);
        VarHandle.storeStoreFence();
        SHARED_HOLDER = sharedHolder;
        c2 firstBody = new c2(4);
        // Each g20 pairs a distinct int key with a c2 body built from 4, 5 or 6.
        CONTENT_LAMBDA_FIRST = new g20(-1782633458, false, firstBody);
        c2 secondBody = new c2(5);
        CONTENT_LAMBDA_SECOND = new g20(1152242081, false, secondBody);
        c2 thirdBody = new c2(6);
        CONTENT_LAMBDA_THIRD = new g20(-1552747023, false, thirdBody);
        SHARED_DEFAULT = new hf0();
        ILLUMINANT_C = new r74(0.31006F, 0.31616F);
        ILLUMINANT_D50 = new r74(0.34567F, 0.3585F);
        ILLUMINANT_D60 = new r74(0.32168F, 0.33767F);
        ILLUMINANT_D65 = new r74(0.31271F, 0.32902F);
        D50_XYZ = new float[]{0.964212F, 1.0F, 0.825188F};
        fb1 sharedFactory = new fb1(5);
        VarHandle.storeStoreFence();
        SHARED_FACTORY = sharedFactory;
        emptyStackTrace = new StackTraceElement[0];
        defaultBounds = new w03(0.0F, 0.0F, 10.0F, 10.0F);
        moduleInstallOption = new ko0("moduleinstall", 7L);
        moduleInstallOptions = new ko0[]{moduleInstallOption};
    }

    /** Icons.Rounded.Timer: the timer icon of a medicine dose time row. */
    public static e31 getTimerIcon() {
        // Unlike the getters below, no field here holds the result, so each call goes back to
        // MaterialIcons.icon.
        return MaterialIcons.icon("Rounded.Timer");
    }

    public static final e31 getBarChart() {
        // Returns the cached image when one exists; otherwise builds it once from three paths and
        // stores it before returning.
        e31 cached = AppHelpers.barChartIcon;
        if (cached != null) {
            return cached;
        }
        // Named builder with a 24 by 24 size and viewport; the trailing arguments are the same for
        // every icon built here.
        d31 builder = new d31("Rounded.BarChart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFill = d44.a;
        long color;
        lj3 fill = new lj3(color = oz.b);
        j01 path = new j01(3, false);
        path.n(6.0F, 20.0F);
        path.l(6.0F, 20.0F);
        path.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.t(-7.0F);
        path.i(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.k(0.0F);
        path.i(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.t(7.0F);
        path.h(4.0F, 19.1F, 4.9F, 20.0F, 6.0F, 20.0F);
        path.g();
        // Each path is added with the fill color oz.b and identical remaining arguments; a new lj3
        // is made per path though all carry that one color.
        d31.c(builder, path.h, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
        lj3 fill2 = new lj3(color);
        j01 path2 = new j01(3, false);
        path2.n(16.0F, 15.0F);
        path2.t(3.0F);
        path2.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path2.k(0.0F);
        path2.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path2.t(-3.0F);
        path2.i(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path2.k(0.0F);
        path2.h(16.9F, 13.0F, 16.0F, 13.9F, 16.0F, 15.0F);
        path2.g();
        d31.c(builder, path2.h, 0, fill2, null, 1.0F, 0, 2, 1.0F, 14336);
        lj3 fill3 = new lj3(color);
        j01 path3 = new j01(3, false);
        path3.n(12.0F, 20.0F);
        path3.l(12.0F, 20.0F);
        path3.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path3.s(6.0F);
        path3.i(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path3.k(0.0F);
        path3.i(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path3.t(12.0F);
        path3.h(10.0F, 19.1F, 10.9F, 20.0F, 12.0F, 20.0F);
        path3.g();
        d31.c(builder, path3.h, 0, fill3, null, 1.0F, 0, 2, 1.0F, 14336);
        return AppHelpers.barChartIcon = builder.e();
    }

    public static final e31 getCheckCircle() {
        e31 cached = AppHelpers.checkCircleIcon;
        if (cached != null) {
            return cached;
        }
        // One j01 holds two runs, each ended by g(), and is added once, so both runs share a
        // single fill.
        d31 builder = new d31("Rounded.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFill = d44.a;
        lj3 fill = new lj3(oz.b);
        j01 path = fk3.h(12.0F, 2.0F);
        path.h(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.p(4.48F, 10.0F, 10.0F, 10.0F);
        path.p(10.0F, -4.48F, 10.0F, -10.0F);
        path.o(17.52F, 2.0F, 12.0F, 2.0F);
        path.g();
        path.n(9.29F, 16.29F);
        path.l(5.7F, 12.7F);
        path.i(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
        path.i(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
        path.l(10.0F, 14.17F);
        path.m(6.88F, -6.88F);
        path.i(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
        path.i(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
        path.m(-7.59F, 7.59F);
        path.i(-0.38F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
        path.g();
        d31.c(builder, path.h, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
        return AppHelpers.checkCircleIcon = builder.e();
    }

    public static final e31 getClear() {
        e31 cached = AppHelpers.clearIcon;
        if (cached != null) {
            return cached;
        }
        // Same cache-then-build pattern; the single path starts through fk3.h rather than new j01,
        // as in getCheckCircle.
        d31 builder = new d31("Rounded.Clear", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFill = d44.a;
        lj3 fill = new lj3(oz.b);
        j01 path = fk3.h(18.3F, 5.71F);
        path.i(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.l(12.0F, 10.59F);
        path.l(7.11F, 5.7F);
        path.i(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.i(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        path.l(10.59F, 12.0F);
        path.l(5.7F, 16.89F);
        path.i(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        path.i(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path.l(12.0F, 13.41F);
        path.m(4.89F, 4.89F);
        path.i(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path.i(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        path.l(13.41F, 12.0F);
        path.m(4.89F, -4.89F);
        path.i(0.38F, -0.38F, 0.38F, -1.02F, 0.0F, -1.4F);
        path.g();
        d31.c(builder, path.h, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
        return AppHelpers.clearIcon = builder.e();
    }

    public static final e31 getContentCopy() {
        e31 cached = AppHelpers.contentCopyIcon;
        if (cached != null) {
            return cached;
        }
        // Three runs, each ended by g(), go into one path under one fill.
        d31 builder = new d31("Rounded.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFill = d44.a;
        lj3 fill = new lj3(oz.b);
        j01 path = new j01(3, false);
        path.n(15.0F, 20.0F);
        path.j(5.0F);
        path.s(7.0F);
        path.i(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.k(0.0F);
        path.h(3.45F, 6.0F, 3.0F, 6.45F, 3.0F, 7.0F);
        path.t(13.0F);
        path.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.k(10.0F);
        path.i(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.t(0.0F);
        path.h(16.0F, 20.45F, 15.55F, 20.0F, 15.0F, 20.0F);
        path.g();
        path.n(20.0F, 16.0F);
        path.s(4.0F);
        path.i(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.j(9.0F);
        path.h(7.9F, 2.0F, 7.0F, 2.9F, 7.0F, 4.0F);
        path.t(12.0F);
        path.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.k(9.0F);
        path.h(19.1F, 18.0F, 20.0F, 17.1F, 20.0F, 16.0F);
        path.g();
        path.n(18.0F, 16.0F);
        path.j(9.0F);
        path.s(4.0F);
        path.k(9.0F);
        path.s(16.0F);
        path.g();
        d31.c(builder, path.h, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
        return AppHelpers.contentCopyIcon = builder.e();
    }

    public static final e31 getHome() {
        // Reads the unqualified homeIcon field, which is the same static field the other getters
        // reach through the class name.
        e31 cached = homeIcon;
        if (cached != null) {
            return cached;
        }
        d31 builder = new d31("Rounded.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFill = d44.a;
        lj3 fill = new lj3(oz.b);
        j01 path = new j01(3, false);
        path.n(10.0F, 19.0F);
        path.t(-5.0F);
        path.k(4.0F);
        path.t(5.0F);
        path.i(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.k(3.0F);
        path.i(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.t(-7.0F);
        path.k(1.7F);
        path.i(0.46F, 0.0F, 0.68F, -0.57F, 0.33F, -0.87F);
        path.l(12.67F, 3.6F);
        path.i(-0.38F, -0.34F, -0.96F, -0.34F, -1.34F, 0.0F);
        path.m(-8.36F, 7.53F);
        path.i(-0.34F, 0.3F, -0.13F, 0.87F, 0.33F, 0.87F);
        path.j(5.0F);
        path.t(7.0F);
        path.i(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.k(3.0F);
        path.i(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.g();
        d31.c(builder, path.h, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
        return homeIcon = builder.e();
    }

    public static final Type projectionToType(ah1 projection) {
        // A null variance gives the shared u74.j; ordinal 0 gives the element's own Type, ordinal
        // 1 a u74 with that Type in its second slot and ordinal 2 a u74 with it in the first slot.
        // Element Types are always computed with forceWrapper true.
        bh1 variance = projection.a;
        if (variance == null) {
            return u74.j;
        }
        tg1 type = projection.b;
        int ordinal = variance.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return new u74(computeJavaType(type, true), null);
                }
                // Any other ordinal is reported through i4.l and yields null.
                i4.l();
                return null;
            }
            return new u74(null, computeJavaType(type, true));
        }
        return computeJavaType(type, true);
    }

    public static final fu obtainCancellableContinuation(l60 delegate) {
        // Delegates that are not ze0 get a fresh fu built with 1; only a ze0 can hand back a
        // reusable instance.
        if (!(delegate instanceof ze0)) {
            return new fu(1, delegate);
        }
        ze0 dispatched = (ze0) delegate;
        long stateOffset = ze0.o;
        dk0 reusableMarker = m82.b;
        Unsafe unsafe;
        fu claimed;
        fu reusable;
        // Claims the ze0's reusable slot, read and written through Unsafe at offset ze0.o: an
        // empty slot is marked with m82.b and nothing is reused; an fu found there is swapped for
        // the marker by compare-and-swap, and the loop retries if another thread changed the slot
        // first.
        while (true) {
            unsafe = jj.a;
            Object state = unsafe.getObjectVolatile(dispatched, stateOffset);
            claimed = null;
            if (state == null) {
                unsafe.putObjectVolatile(dispatched, stateOffset, reusableMarker);
                reusable = null;
                break;
            }
            if (!(state instanceof fu)) {
                // While the slot holds the marker or a Throwable the loop re-reads it until it
                // changes; any other content is reported as inconsistent and null is returned.
                if (state != reusableMarker && !(state instanceof Throwable)) {
                    i4.t(state, "Inconsistent state ");
                    return null;
                }
                continue;
            }
            if (unsafe.compareAndSwapObject(dispatched, ze0.o, state, reusableMarker)) {
                reusable = (fu) state;
                break;
            }
        }
        if (reusable != null) {
            long resultOffset = fu.o;
            Object result = unsafe.getObjectVolatile(reusable, resultOffset);
            // A reused fu whose result is an h10 with non-null d is not handed out: m() runs on it
            // and a fresh fu built with 2 is returned instead.
            if (result instanceof h10 && ((h10) result).d != null) {
                reusable.m();
            } else {
                // Otherwise the fu is reset before reuse: its int field at fu.m is set to
                // 536870911 and its result to g3.a, then it is returned.
                unsafe.putIntVolatile(reusable, fu.m, 536870911);
                unsafe.putObjectVolatile(reusable, resultOffset, g3.a);
                claimed = reusable;
            }
            if (claimed != null) {
                return claimed;
            }
        }
        // Reached when the slot was empty or the reused fu was rejected.
        return new fu(2, delegate);
    }

    public static final void handleUncaughtCoroutineException(o70 context, Throwable exception) {
        // Every handler in s70.a sees the exception, even if an earlier handler threw.
        for (r70 handler : (List<r70>) s70.a) {
            try {
                handler.s(context, exception);
            } catch (Throwable handlerException) {
                Throwable reported;
                // A handler that rethrows the same exception passes it on unwrapped; any other
                // failure is wrapped in a RuntimeException, the original is attached through
                // m82.f, and the result goes to this thread's uncaught exception handler.
                if (exception == handlerException) {
                    reported = exception;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
                    m82.f(reported, exception);
                }
                Thread thread = Thread.currentThread();
                thread.getUncaughtExceptionHandler().uncaughtException(thread, reported);
            }
        }
        // A ke0 carrying the context is attached to the exception through m82.f; a failure here is
        // swallowed so the final report below still happens.
        try {
            ke0 contextDiagnostic = new ke0();
            contextDiagnostic.h = context;
            VarHandle.storeStoreFence();
            m82.f(exception, contextDiagnostic);
        } catch (Throwable ignored) {
            // Attaching the context is best effort.
        }
        Thread thread = Thread.currentThread();
        // After all handlers ran, the exception also goes to the current thread's uncaught
        // exception handler.
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }

    public static boolean hasUsageStatsPermission(Context context) {
        AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
        // Only mode 0 (MODE_ALLOWED) from checkOpNoThrow counts; MODE_DEFAULT or any other mode,
        // or a missing AppOpsManager, gives false.
        return appOps != null && appOps.checkOpNoThrow("android:get_usage_stats",
                android.os.Process.myUid(), context.getPackageName()) == 0;
    }

    public static final boolean isHidden(lc3 node) {
        kh2 coordinator = node.d();
        af2 properties = node.d.h;
        // Hidden when the coordinator reports e1(), or when either semantics key pc3.p or pc3.o is
        // present; a null coordinator counts as false for the first test.
        return (coordinator != null ? coordinator.e1() : false) || properties.c(pc3.p) || properties.c(pc3.o);
    }

    public static final boolean hasUnclippedDescendant(lc3 node) {
        // Hidden nodes give false. Otherwise the result is true if the config flag j is set, or if
        // any key stored in the property map has its c flag set.
        if (!isHidden(node)) {
            hc3 config = node.d;
            if (!config.j) {
                af2 properties = config.h;
                Object[] keys = properties.b;
                Object[] values = properties.c;
                long[] metadata = properties.a;
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // Scans the control bytes of the hash map for occupied slots.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Every group but the last scans 8 slots, the last scans 7. Example:
                            // metadata.length 3 gives lastGroup 1; group 0 computes ~(0 - 1) >>>
                            // 31 = 0 and scans 8, group 1 computes ~0 >>> 31 = 1 and scans 7.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A control byte below 128 has its high bit clear and marks an
                                // occupied slot; index group * 8 + slot then addresses the keys
                                // and values arrays.
                                if ((0xffL & slots) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Object value = values[index];
                                    if (((tc3) key).c) {
                                        return true;
                                    }
                                }
                                slots >>= 8;
                            }
                            // A scan shorter than 8 slots was the last group, so no key matched.
                            if (slotCount != 8) {
                                return false;
                            }
                        }
                        if (group == lastGroup) {
                            return false;
                        }
                        group++;
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }

    public static final boolean isRoot(dw2 node) {
        // A node is a root when c() returns null.
        return node.c() == null;
    }

    public static void arrangeCenter(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int index = 0;
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        // Half the free space leads. Example: totalSize 100, sizes {20, 30} starts at 25 and gives
        // {25, 45}; with reverse, index 1 is placed first, giving {55, 25}. Positions are rounded
        // from a float, so free space 51 starts at round(25.5) = 26.
        float current = (totalSize - consumed) / 2.0F;
        if (!reverse) {
            int length = sizes.length;
            int outIndex = 0;
            while (index < length) {
                int size = sizes[index];
                outPositions[outIndex] = Math.round(current);
                current += (float) size;
                index++;
                outIndex++;
            }
        } else {
            // Reverse walks from the last index down, filling each index with the running offset,
            // so the last child gets the lowest offset.
            for (int position = sizes.length - 1; -1 < position; position--) {
                int size = sizes[position];
                outPositions[position] = Math.round(current);
                current += (float) size;
            }
        }
    }

    public static void arrangeStart(int[] sizes, int[] outPositions, boolean reverse) {
        // Packs from 0 with no free space considered. Example: sizes {10, 20} give {0, 10};
        // reverse gives {20, 0}.
        int cursor = 0;
        if (!reverse) {
            int length = sizes.length;
            int outIndex = 0;
            int current = 0;
            while (cursor < length) {
                int size = sizes[cursor];
                outPositions[outIndex] = current;
                current += size;
                cursor++;
                outIndex++;
            }
        } else {
            for (int position = sizes.length - 1; -1 < position; position--) {
                int size = sizes[position];
                outPositions[position] = cursor;
                cursor += size;
            }
        }
    }

    public static void arrangeEnd(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int index = 0;
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        // All free space goes before the first placed child. Example: totalSize 100, sizes {20,
        // 30} start at 50, giving {50, 70}; reverse gives {80, 50}. Sizes that overfill totalSize
        // make the start negative.
        int current = totalSize - consumed;
        if (!reverse) {
            int length = sizes.length;
            int outIndex = 0;
            while (index < length) {
                int size = sizes[index];
                outPositions[outIndex] = current;
                current += size;
                index++;
                outIndex++;
            }
        } else {
            for (int position = sizes.length - 1; -1 < position; position--) {
                int size = sizes[position];
                outPositions[position] = current;
                current += size;
            }
        }
    }

    public static void arrangeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        // An empty sizes array leaves outPositions untouched.
        if (sizes.length != 0) {
            int index = 0;
            int consumed = 0;
            for (int size : sizes) {
                consumed += size;
            }
            // Free space is split into sizes.length - 1 gaps, with at least a divisor of 1 so a
            // single child divides by 1. Example: totalSize 100, sizes {10, 20, 30} gives gap 20
            // and positions {0, 30, 70}.
            float gap = (float) (totalSize - consumed) / Math.max(sizes.length - 1, 1);
            float current;
            // A lone child in reverse starts at gap, which equals all free space, so it ends at
            // totalSize; without reverse it sits at 0. Example: totalSize 100, size 10 reversed is
            // placed at 90.
            if (reverse && sizes.length == 1) {
                current = gap;
            } else {
                current = 0.0F;
            }
            if (!reverse) {
                int length = sizes.length;
                int outIndex = 0;
                while (index < length) {
                    int size = sizes[index];
                    outPositions[outIndex] = Math.round(current);
                    current += size + gap;
                    index++;
                    outIndex++;
                }
            } else {
                for (int position = sizes.length - 1; -1 < position; position--) {
                    int size = sizes[position];
                    outPositions[position] = Math.round(current);
                    current += size + gap;
                }
            }
        }
    }

    public static void arrangeSpaceEvenly(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int index = 0;
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        // Free space is split into sizes.length + 1 equal gaps, one before each child and one
        // after the last. Example: totalSize 100, sizes {10, 20} gives gap 70 / 3 ≈ 23.33 and
        // positions {23, 57}; an empty array divides by 1 and writes nothing.
        float gap = (float) (totalSize - consumed) / (sizes.length + 1);
        if (!reverse) {
            int length = sizes.length;
            float current = gap;
            int outIndex = 0;
            while (index < length) {
                int size = sizes[index];
                outPositions[outIndex] = Math.round(current);
                current += size + gap;
                index++;
                outIndex++;
            }
        } else {
            int position = sizes.length - 1;
            float current = gap;
            for (; -1 < position; position--) {
                int size = sizes[position];
                outPositions[position] = Math.round(current);
                current += size + gap;
            }
        }
    }

    public static final nc2 removeLastNode(hf2 stack) {
        // Null or empty input gives null; otherwise the element at index j - 1 is taken through k
        // and cast to nc2.
        if (stack != null) {
            int size = stack.j;
            if (size != 0) {
                size--;
                return (nc2) stack.k(size);
            }
        }
        return null;
    }

    public static Map getUsageByDay(Context context, long start, long end, long now) {
        // Without usage access the result is vk0.h rather than a new map.
        if (!hasUsageStatsPermission(context)) {
            return vk0.h;
        }
        Map usageByDay = new LinkedHashMap<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(start);
        // Each step's window is [dayStart, min(next day start, now)] and the walk stops once
        // dayStart passes end or now. Example: start at midnight, end two days later, now at noon
        // of day two gives a full day one, a day two ending at noon, and a stop at the third
        // boundary because it is past now.
        while (calendar.getTimeInMillis() <= end) {
            long dayStart = calendar.getTimeInMillis();
            if (dayStart > now) {
                break;
            }
            // Field 6 is Calendar.DAY_OF_YEAR, so each step is one calendar day and follows
            // daylight-saving shifts instead of a fixed 24 hours.
            calendar.add(6, 1);
            DailyUsage usage = createUsageMap(context, dayStart, Math.min(calendar.getTimeInMillis(), now));
            // A null result from createUsageMap leaves that day without a key; keys come from
            // xz0.b of the day's start.
            if (usage != null) {
                usageByDay.put(xz0.b(dayStart), usage);
            }
        }
        return usageByDay;
    }

    public static final void addUsageInterval(HashMap openSessions, ArrayList intervals, String packageName, long end) {
        // Removing the entry closes the session whether or not an interval results; [start, end]
        // is recorded only when end is strictly later. Example: a session opened at 1000 and
        // closed at 1000 disappears with no interval, and a package with no open session changes
        // nothing.
        Long start = (Long) openSessions.remove(packageName);
        if (start != null) {
            long startMillis = start;
            if (end > startMillis) {
                UsageInterval interval = new UsageInterval();
                interval.packageName = packageName;
                interval.start = startMillis;
                interval.end = end;
                VarHandle.storeStoreFence();
                intervals.add(interval);
            }
        }
    }

    public static final void notifyOwner(ib0 node) {
        el1 layoutNode = requireLayoutNode(node);
        // Skipped when the layout node has A set; requireLayoutNode throws first if the node is
        // detached.
        if (!layoutNode.A) {
            i6 handler = ((f7) hl1.a(layoutNode)).R;
            if (handler != null) {
                handler.k.a.m(layoutNode.i, new h6(handler, layoutNode));
            }
        }
    }

    public static final kh2 getCoordinatesOrParent(ib0 node, int kind) {
        // Uses the coordinator of the node's h; only when that coordinator's W0() is this node and
        // lh2.g(kind) holds does it return the coordinator's w instead. Callers here pass 2 and 8.
        kh2 coordinator = ((nc2) node).h.o;
        if (coordinator.W0() != node || !lh2.g(kind)) {
            return coordinator;
        }
        kh2 wrapped = coordinator.w;
        return wrapped;
    }

    public static final kh2 requireLayoutCoordinates(ib0 node) {
        // Both attachment checks report through w41.b before the coordinator of kind 2 is
        // returned.
        if (!((nc2) node).h.u) {
            w41.b("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        kh2 coordinator = getCoordinatesOrParent(node, 2);
        if (!coordinator.W0().u) {
            w41.b("LayoutCoordinates is not attached.");
        }
        return coordinator;
    }

    public static final el1 requireLayoutNode(ib0 node) {
        kh2 coordinator = ((nc2) node).h.o;
        // A null coordinator means the node is not attached, and the exception built by fk3.g is
        // thrown.
        if (coordinator == null) {
            throw fk3.g("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator.v;
    }

    public static final nn2 requireOwner(ib0 node) {
        // Goes through requireLayoutNode, so a detached node fails there before the owner check.
        nn2 owner = requireLayoutNode(node).v;
        if (owner == null) {
            throw fk3.g("This node does not have an owner.");
        }
        return owner;
    }

    public static final boolean requiresSpecialMapping(xj1 type) {
        ly descriptor = type.r0().d();
        // True at once when the descriptor is non-null and either it passes b51.b and b51.e with
        // ad0.g of it unequal to cl3.h, or b51.f holds for the type. Otherwise a type-parameter
        // classifier is retried through yd1.w of it, and anything else gives false.
        if (descriptor == null || (!b51.b(descriptor) || !b51.e(descriptor) || ad0.g((uc2) descriptor).equals(cl3.h)) && !b51.f(type)) {
            ly classifier = type.r0().d();
            zz3 typeParameter;
            if (classifier instanceof zz3) {
                typeParameter = (zz3) classifier;
            } else {
                typeParameter = null;
            }
            if (typeParameter == null || !requiresSpecialMapping(yd1.w(typeParameter))) {
                return false;
            }
        }
        return true;
    }

    public static final void disposableEffect(Object key1, Object key2, Function1 effect, w30 composer) {
        // The | instead of || makes both keys be compared on every pass; a new ff0 is remembered
        // when either changed or the slot still holds q30.a.
        boolean changed = composer.g(key1) | composer.g(key2);
        Object remembered = composer.M();
        if (changed || remembered == q30.a) {
            remembered = new ff0(effect);
            composer.g0(remembered);
        }
    }

    public static final void resumeContinuation(fu continuation, l60 delegate, boolean undispatched) {
        // The result comes from the continuation's current state: an exception becomes
        // v91.l(exception), anything else goes through e(state).
        Object state = continuation.r();
        Throwable exception = continuation.d(state);
        Object result;
        if (exception != null) {
            result = v91.l(exception);
        } else {
            result = continuation.e(state);
        }
        // The undispatched path resumes the ze0's inner continuation directly, with dispatched.n
        // installed in its context through b61.d0 for the duration of the call.
        if (undispatched) {
            ze0 dispatched = (ze0) delegate;
            l60 inner = dispatched.l;
            Object countOrElement = dispatched.n;
            o70 context = o70.of(inner.getContext());
            Object oldValue = b61.d0(context, countOrElement);
            s14 completion;
            // When b61.d0 returned anything but b61.g, s3.R0 may supply a completion that takes
            // part in deciding whether the context is restored.
            if (oldValue != b61.g) {
                completion = s3.R0(inner, context, oldValue);
            } else {
                completion = null;
            }
            try {
                inner.resumeWith(result);
            } catch (Throwable resumeException) {
                // On failure the old value is restored unless a completion exists whose f0() is
                // false, then the exception is rethrown; the success path below applies the same
                // rule.
                if (completion == null || completion.f0()) {
                    b61.V(context, oldValue);
                }
                throw resumeException;
            }
            if (completion != null && !completion.f0()) {
                return;
            }
            b61.V(context, oldValue);
            return;
        }
        delegate.resumeWith(result);
    }

    public static final void disposableEffect(Object key, Function1 effect, w30 composer) {
        // Single-key form of disposableEffect with the same remember rule.
        boolean changed = composer.g(key);
        Object remembered = composer.M();
        if (changed || remembered == q30.a) {
            remembered = new ff0(effect);
            composer.g0(remembered);
        }
    }

    public static final oc2 wrapElement(dc3 element) {
        // Wraps the element in an fr3 and returns it as an oc2.
        fr3 modifier = new fr3();
        modifier.a = element;
        VarHandle.storeStoreFence();
        return modifier;
    }

    public static final void ComposeContent(rj2 containerColor, e5 DirectionalContainer, g20 composeLambda, w30 composer, int i) {
        composer.Y(-1090171650);
        int dirty;
        // Each argument has a slot of bits in i, tested with 6, 0x30 and 0x180. When the tested
        // bits are zero the composer compares the value and records changed (4, 32, 256) or
        // unchanged (2, 16, 128); bit 8 picks composer.i over composer.g for containerColor.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.g(containerColor) : composer.i(containerColor)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.g(DirectionalContainer) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.i(composeLambda) ? 256 : 128;
        }
        int one = 1;
        // 0x93 is 1 | 2 | 16 | 128 and 146 is 2 | 16 | 128, so the second argument to P is false
        // only when all three arguments read unchanged and bit 1 is clear; the else branch calls
        // S() instead of the body.
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            // The remembered zz0 is rebuilt when the DirectionalContainer slot reads 32, or
            // containerColor changed, read either from its slot being 4 or, with bit 8 set, from a
            // fresh composer.g.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.g(containerColor)) ? 0 : one);
            Object remembered = composer.M();
            if (invalid != 0 || remembered == q30.a) {
                zz0 positionProvider = new zz0();
                remembered = positionProvider;
                positionProvider.h = DirectionalContainer;
                positionProvider.i = containerColor;
                positionProvider.j = 0L;
                VarHandle.storeStoreFence();
                composer.g0(remembered);
            }
            // dirty << 3 & 0x1c00 moves the lambda's slot (0x380) three bits up into the callee's
            // slot for that argument, and 0x180 is or-ed in beside it.
            ra.a((zz0) remembered, null, new bu2(false, ya3.Inherit, false), composeLambda, composer, dirty << 3 & 0x1c00 | 0x180, 2);
        } else {
            composer.S();
        }
        // When a restart scope exists it gets an xa holding all four arguments, so the body can be
        // rerun with them.
        l03 scope = composer.s();
        if (scope != null) {
            xa restart = new xa(0);
            restart.k = containerColor;
            restart.l = DirectionalContainer;
            restart.i = composeLambda;
            restart.j = i;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    public static final long shrinkSize(float amount, long packedSize) {
        // Width is packed in the high 32 bits and height in the low 32 as float bits; each side
        // loses amount and is floored at 0. Example: width 10, height 4, amount 5 gives 5 by 0.
        float width = Math.max(0.0F, Float.intBitsToFloat((int) (packedSize >> 32)) - amount);
        float height = Math.max(0.0F, Float.intBitsToFloat((int) (packedSize & 0xffffffffL)) - amount);
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    public static final void launchedEffect(w30 composer, fw0 block, Object key) {
        // Remembers a jk1 pairing composer.R with block, rebuilt only when key changes or the slot
        // holds q30.a.
        o70 context = composer.R;
        boolean changed = composer.g(key);
        Object remembered = composer.M();
        if (changed || remembered == q30.a) {
            remembered = new jk1(context, block);
            composer.g0(remembered);
        }
    }

    public static qi createRoundedShape(float f) {
        // Returns exactly what spacedBy returns for the same value, since both call a14.d0.
        return a14.d0(f);
    }

    public static final void launchedEffect(Object key1, Object key2, fw0 block, w30 composer) {
        o70 context = composer.R;
        // Two-key form; the | makes both keys be compared on every pass.
        boolean changed = composer.g(key1) | composer.g(key2);
        Object remembered = composer.M();
        if (changed || remembered == q30.a) {
            remembered = new jk1(context, block);
            composer.g0(remembered);
        }
    }

    public static final bk1 adjustNullability(uy2 context, bk1 type, bk1 replacement) {
        // When the type's constructor has a type parameter, the replacement is returned, through
        // E0 if s3.s0 holds for the type. Past this branch no path returns: ordinal 1 and an xj1
        // result both call f() then throw null, and anything else throws IllegalArgumentException.
        if (s3.W(context.T(type)) != null) {
            if (s3.s0(type)) {
                return context.E0(replacement);
            }
            return replacement;
        }
        // The single argument taken by iz.L0 picks the path by its variance.
        d04 argument = (d04) iz.L0(s3.H(type));
        o04 variance = s3.Y(argument);
        switch (qn0.$SwitchMap$unnamed$o04[variance.ordinal()]) {
            case 1:
                {
                    context.f();
                    throw null;
                }
            default:
                {
                    l24 argumentType = s3.V(context, argument);
                    bk1 adjusted = adjustNullability(context, argumentType, replacement);
                    if (adjusted instanceof xj1) {
                        context.f();
                        throw null;
                    }
                    StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(context)
                            .append(", ");
                    Class contextClass = context.getClass();
                    String message = fk3.j(m23.a, contextClass, builder);
                    throw new IllegalArgumentException(message.toString());
                }
        }
    }

    /** SelectionHandle under the name that its restart lambda gives it, with its direction type. */
    public static final void DirectionalContainer(ContainerScope offsetProvider, boolean isStartHandle,
            ResolvedDirection direction, boolean handlesCrossed, long minTouchTargetSize, float size, Modifier3 modifier,
            w30 composer, int changed) {
        // The direction is converted by constant name through c43.valueOf, so both enums need
        // matching names; a name missing from c43 throws IllegalArgumentException.
        SelectionHandle(offsetProvider, isStartHandle, c43.valueOf(direction.name()), handlesCrossed, minTouchTargetSize,
                size, (oc2) modifier, composer, changed);
    }

    public static final void SelectionHandle(rj2 offsetProvider, boolean isStartHandle, c43 direction, boolean handlesCrossed,
            long minTouchTargetSize, float size, oc2 modifier, w30 composer, int changed) {
        composer.Y(-466280168);
        int dirty;
        // Same slot scheme as ComposeContent: slots at 6, 0x30, 0x180, 0xc00 and 0x180000 are
        // filled by comparing offsetProvider, isStartHandle, direction's ordinal, handlesCrossed
        // and modifier when the caller left them zero.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(offsetProvider) : composer.i(offsetProvider)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(isStartHandle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(direction.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(handlesCrossed) ? 2048 : 1024;
        }
        // A zero slot for minTouchTargetSize is marked unchanged (0x2000) without comparing; size
        // has no slot and no part in the skip test.
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(modifier) ? 1048576 : 524288;
        }
        // 0x82493 picks bit 1 and the unchanged marker of every slot but size's; 533650 is
        // 0x82492, every one of those slots reading unchanged with bit 1 clear.
        if (composer.P(dirty & 1, (0x82493 & dirty) != 533650)) {
            composer.U();
            int dirtyDefaults;
            // With bit 1 of changed set and z() false, the passed minTouchTargetSize is kept after
            // S(); otherwise it is replaced by the default constant. Both branches clear the
            // 0xe000 slot from the mask.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                dirtyDefaults = dirty & ~0xe000;
            } else {
                dirtyDefaults = dirty & ~0xe000;
                minTouchTargetSize = 9205357640488583168L;
            }
            composer.r();
            boolean isLeft;
            // A start handle is on the left when Ltr and not crossed, or Rtl and crossed; an end
            // handle is on the left in the other cases. Example: an end handle in Ltr, not
            // crossed, is on the right.
            if (isStartHandle) {
                tc3 semanticsKey = zb3.a;
                if (direction == c43.Ltr && !handlesCrossed || direction == c43.Rtl && handlesCrossed) {
                    isLeft = true;
                } else {
                    isLeft = false;
                }
            } else {
                tc3 semanticsKey = zb3.a;
                if ((direction != c43.Ltr || handlesCrossed) && (direction != c43.Rtl || !handlesCrossed)) {
                    isLeft = true;
                } else {
                    isLeft = false;
                }
            }
            // r7.b aligns a left handle and r7.a a right one.
            bo alignment = isLeft ? r7.b : r7.a;
            int providerBits = dirtyDefaults & 0xe;
            // The | makes composer.h(isLeft) run every time; the za is rebuilt when the provider
            // changed, isStartHandle's slot reads 32, or isLeft differs from the last pass.
            boolean invalid = (providerBits == 4 || (dirtyDefaults & 8) != 0 && composer.i(offsetProvider)) | (dirtyDefaults & 0x70) == 32 | composer.h(isLeft);
            Object remembered = composer.M();
            if (invalid || remembered == q30.a) {
                za semantics = new za();
                remembered = semantics;
                semantics.h = offsetProvider;
                semantics.i = isStartHandle;
                semantics.j = isLeft;
                VarHandle.storeStoreFence();
                composer.g0(remembered);
            }
            oc2 semanticsModifier = ic3.a(modifier, false, (Function1) remembered);
            n54 viewConfiguration = (n54) composer.k(m40.s);
            // The content lambda carries the view configuration read from m40.s, the touch target
            // size, the side, the semantics modifier and the provider; bf4.z wraps it under a
            // fixed key.
            ab content = new ab(0);
            content.k = viewConfiguration;
            content.j = minTouchTargetSize;
            content.i = isLeft;
            content.l = semanticsModifier;
            content.m = offsetProvider;
            VarHandle.storeStoreFence();
            // Only the provider's slot bits are forwarded; 0x180 fills the lambda's slot so
            // ComposeContent does not compare the newly made lambda.
            ComposeContent(offsetProvider, alignment, bf4.z(1365123137, content, composer), composer, providerBits | 0x180);
        } else {
            composer.S();
        }
        l03 scope = composer.s();
        // The restart bb stores the original changed value and every argument, with
        // minTouchTargetSize as it stands after the default step.
        if (scope != null) {
            bb restart = new bb();
            restart.h = offsetProvider;
            restart.i = isStartHandle;
            restart.j = direction;
            restart.k = handlesCrossed;
            restart.l = minTouchTargetSize;
            restart.m = size;
            restart.n = modifier;
            restart.o = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    public static void registerGeofences(Context context) {
        // Builds geofences for watched item locations and registers them through an mb4 client;
        // when locations exist but fine or background location permission is missing, nothing
        // beyond reading the database happens.
        int availability = ut1.a;
        Object apiKey = mb4.i;
        h51 api = mb4.l;
        az0 settings = az0.b;
        df looper = ef.a;
        // The client is built from the mb4 api pieces and the context; database and client are
        // later handed to the listener.
        mb4 client = new mb4(context, null, api, looper, settings);
        ItemDatabase database = new ItemDatabase(context);
        ArrayList rules = database.getLocationRules();
        ArrayList items = database.getItems();
        ArrayList openItems = new ArrayList<>();
        // Items not marked done are the open ones; their ids form a set.
        for (Object item : items) {
            if (!((TrackedItem) item).done) {
                openItems.add(item);
            }
        }
        int openCapacity = jz.e0(openItems, 10);
        ArrayList openIds = new ArrayList<>(openCapacity);
        for (TrackedItem item : (ArrayList<TrackedItem>) openItems) {
            openIds.add(Integer.valueOf(item.id));
        }
        Set openIdSet = iz.X0(openIds);
        int ruleCapacity = jz.e0(rules, 10);
        ArrayList ruleIds = new ArrayList<>(ruleCapacity);
        for (LocationRule rule : (ArrayList<LocationRule>) rules) {
            ruleIds.add(Integer.valueOf(rule.itemId));
        }
        // Watched ids combine the open-item set with the set of ruled item ids through nd3.K; only
        // locations whose itemId is in the result are kept.
        Set watchedIds = nd3.K(openIdSet, (Iterable) iz.X0(ruleIds));
        ArrayList locations = database.getItemLocations();
        ArrayList watchedLocations = new ArrayList<>();
        for (Object location : locations) {
            if (watchedIds.contains(((ItemLocation) location).itemId)) {
                watchedLocations.add(location);
            }
        }
        // e90.m returning 0 counts as granted for each permission.
        int hasFineLocation = e90.m(context, "android.permission.ACCESS_FINE_LOCATION") == 0 ? 1 : 0;
        int hasBackgroundLocation = e90.m(context, "android.permission.ACCESS_BACKGROUND_LOCATION") == 0 ? 1 : 0;
        // Proceeds when both permissions are granted or there is nothing to watch; in the second
        // case the geofence list is empty but the request and listener still run.
        if (hasFineLocation != 0 && hasBackgroundLocation != 0 || watchedLocations.isEmpty()) {
            List triggerEntries = bs2.a;
            ArrayList leaveRules = new ArrayList<>();
            for (Object rule : rules) {
                if (((LocationRule) rule).trigger == LocationTrigger.LEAVE) {
                    leaveRules.add(rule);
                }
            }
            int leaveCapacity = jz.e0(leaveRules, 10);
            ArrayList leaveIdList = new ArrayList<>(leaveCapacity);
            for (LocationRule rule : (ArrayList<LocationRule>) leaveRules) {
                leaveIdList.add(Integer.valueOf(rule.itemId));
            }
            Set leaveIds = iz.X0(leaveIdList);
            int geofenceCapacity = jz.e0(watchedLocations, 10);
            ArrayList geofences = new ArrayList<>(geofenceCapacity);
            for (ItemLocation location : (ArrayList<ItemLocation>) watchedLocations) {
                // The item id is the request id, so two locations of one item share it.
                String requestId = String.valueOf(location.itemId);
                ne1.r(requestId, "Request ID can't be set to null");
                double latitude = location.latitude;
                double longitude = location.longitude;
                float storedRadius = location.radius;
                float radius;
                // A NaN stored radius becomes 150; any other value goes through bb1.A with 100 and
                // 2000.
                if (Float.isNaN(storedRadius)) {
                    radius = 150.0F;
                } else {
                    radius = bb1.A(storedRadius, 100.0F, 2000.0F);
                }
                // Latitude must lie in [-90, 90]; written as !(x < -90) && x <= 90, a NaN latitude
                // fails the second test and is reported invalid. Longitude is checked the same way
                // against [-180, 180].
                boolean validLatitude = !(latitude < -90.0) && latitude <= 90.0;
                // Capacity is the number's text length plus the 18 characters of "Invalid
                // latitude: "; the longitude and radius labels add 19 and 16.
                int latitudeLength = String.valueOf(latitude).length() + 18;
                ne1.l(new StringBuilder(latitudeLength).append("Invalid latitude: ").append(latitude).toString(), validLatitude);
                boolean validLongitude = !(longitude < -180.0) && longitude <= 180.0;
                int longitudeLength = String.valueOf(longitude).length() + 19;
                ne1.l(new StringBuilder(longitudeLength).append("Invalid longitude: ").append(longitude).toString(), validLongitude);
                boolean validRadius = radius > 0.0F;
                int radiusLength = String.valueOf(radius).length() + 16;
                ne1.l(new StringBuilder(radiusLength).append("Invalid radius: ").append(radius).toString(), validRadius);
                // 1 watches entering only, 3 watches entering and leaving.
                int transitions = leaveIds.contains(Integer.valueOf(location.itemId)) ? 3 : 1;
                geofences.add(new zf4(requestId, transitions, (short) 1, latitude, longitude, radius, -1L, 300000, -1));
            }
            // Request code 9001 with an explicit GeofenceReceiver intent identifies the same
            // PendingIntent on every run.
            PendingIntent broadcast = PendingIntent.getBroadcast(context, 9001, new Intent(context, GeofenceReceiver.class),
                    167772160);
            n41 call = n41.b();
            d93 request = new d93(28);
            request.i = broadcast;
            VarHandle.storeStoreFence();
            call.c = request;
            call.b = 2425;
            vh4 task = client.e(1, call.a());
            // The my0 attached to the task receives the geofences, database, client and context,
            // so work that depends on the task's outcome happens there.
            my0 listener = new my0();
            listener.h = geofences;
            listener.i = database;
            listener.j = client;
            listener.k = context;
            VarHandle.storeStoreFence();
            task.b(listener);
            return;
        }
    }

    public static final void DefaultHandle(oc2 modifier, rv0 colorProducer, boolean isStartHandle, w30 composer, int changed) {
        composer.Y(2111672474);
        // Only the modifier's slot (mask 6) may be supplied by the caller; colorProducer and
        // isStartHandle are compared on every pass and recorded as 32 or 16 and 256 or 128.
        int dirty = ((changed & 6) == 0 ? (composer.g(modifier) ? 4 : 2) | changed : changed) | (composer.i(colorProducer) ? 32 : 16) | (composer.h(isStartHandle) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            tc3 semanticsKey = zb3.a;
            // The modifier gets uf3.j with 25 and 25, then an fb holding colorProducer and
            // isStartHandle through c81.n, and lc1.d emits the result.
            oc2 sized = uf3.j(modifier, 25.0F, 25.0F);
            fb drawer = new fb(0);
            drawer.j = colorProducer;
            drawer.i = isStartHandle;
            VarHandle.storeStoreFence();
            lc1.d(composer, c81.n(sized, drawer));
        } else {
            composer.S();
        }
        l03 scope = composer.s();
        if (scope != null) {
            eb restart = new eb(0);
            restart.l = modifier;
            restart.j = colorProducer;
            restart.i = isStartHandle;
            restart.k = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    public static final String typeDescriptionMap(Type type) {
        // Arrays are described from the last element of the ed3.L sequence built with z04.p,
        // followed by bn3.a0 text; other classes give getName() and non-class Types their
        // toString().
        if (type instanceof Class) {
            Class cls = (Class) type;
            if (cls.isArray()) {
                cd3 componentSequence = ed3.L(type, z04.p);
                StringBuilder sb = new StringBuilder();
                Iterator it = componentSequence.iterator();
                // An empty sequence throws NoSuchElementException; the loop only advances to the
                // final element.
                if (!it.hasNext()) {
                    throw new NoSuchElementException("Sequence is empty.");
                }
                Object next = it.next();
                while (it.hasNext()) {
                    next = it.next();
                }
                return sb.append(((Class) next).getName()).append(bn3.a0(ed3.J(componentSequence), "[]")).toString();
            }
            return cls.getName();
        }
        return type.toString();
    }

    public static final void recordSideEffect(rv0 effect, w30 composer) {
        em2 changeList = composer.M.b.e;
        changeList.S(vl2.d);
        lc1.I(changeList, 0, effect);
    }

    public static final void addChildNodes(hf2 stack, nc2 node) {
        // Pushes each child's M.f onto stack from the last child to the first; the guard skips the
        // loop when j exceeds the backing array's length.
        hf2 children = requireLayoutNode(node).z();
        int index = children.j - 1;
        Object[] content = children.h;
        if (index < content.length) {
            for (; index >= 0; index--) {
                stack.b(((el1) content[index]).M.f);
            }
        }
    }

    public static final wk1 findLayoutModifierNode(nc2 node) {
        // Only nodes with bit 2 in j are searched. A wk1 returns itself; a jb0 walks its delegate
        // chain from w, descending into nested jb0 delegates that carry bit 2 and otherwise moving
        // along m, and returns the first wk1 met.
        if ((node.j & 2) != 0) {
            if (node instanceof wk1) {
                return (wk1) node;
            }
            if (node instanceof jb0) {
                nc2 current = ((jb0) node).w;
                while (current != null) {
                    if (current instanceof wk1) {
                        return (wk1) current;
                    }
                    if (current instanceof jb0 && (current.j & 2) != 0) {
                        current = ((jb0) current).w;
                        continue;
                    }
                    current = current.m;
                }
            }
        }
        return null;
    }

    public static final zz3 findTypeParameter(uy2 context, bk1 type) {
        // A constructor with a type parameter answers at once. Otherwise an xj1 for which oj1.y
        // holds repeats the search on its single argument's type; a non-xj1 is reported through
        // fb1.f and gives null.
        zz3 parameter = s3.W(context.T(type));
        if (parameter == null) {
            boolean unwrapArgument;
            if (type instanceof xj1) {
                unwrapArgument = oj1.y((xj1) type);
            } else {
                StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type)
                        .append(", ");
                Class typeClass = type.getClass();
                fb1.f(fk3.j(m23.a, typeClass, builder));
                unwrapArgument = false;
            }
            if (unwrapArgument) {
                l24 argumentType = s3.V(context, (d04) iz.L0(s3.H(type)));
                if (argumentType != null) {
                    return findTypeParameter(context, argumentType);
                }
            }
            return null;
        }
        return parameter;
    }

    public static final oc2 border(oc2 modifier, float width, lj3 brush, wd3 shape) {
        // Chains a qp holding width, brush and shape onto the modifier through c.
        qp element = new qp();
        element.a = width;
        element.b = brush;
        element.c = shape;
        VarHandle.storeStoreFence();
        return modifier.c(element);
    }

    public static final ff2 collectInteractionState(je2 interactions, w30 composer, int changed) {
        // The boolean state starts false and is created once per composer slot; the effect that
        // updates it is keyed on interactions.
        Object remembered = composer.M();
        Object empty = q30.a;
        if (remembered == empty) {
            remembered = jb1.B(Boolean.FALSE);
            composer.g0(remembered);
        }
        ff2 state = (ff2) remembered;
        // interactions is compared when its slot (changed & 0xe) is 0 or has bit 8, since then
        // slot ^ 6 exceeds 4; a slot of 4 means changed without asking. Example: slot 2 gives 2 ^
        // 6 = 4, not above 4, and (changed & 6) is 2, so the old effect stays.
        int invalid = (changed & 0xe ^ 6) > 4 && composer.g(interactions) || (changed & 6) == 4 ? 1 : 0;
        Object effect = composer.M();
        if (invalid != 0 || effect == empty) {
            effect = new o(interactions, state, null, 12);
            composer.g0(effect);
        }
        // launchedEffect rebuilds its jk1 under the same key, interactions.
        launchedEffect(composer, (fw0) effect, interactions);
        return state;
    }

    public static f10 compareBySelectors(Function1... selectors) {
        // At least one selector is required; an empty array reports through fb1.h and gives null.
        if (selectors.length > 0) {
            f10 comparator = new f10(0);
            comparator.b = selectors;
            VarHandle.storeStoreFence();
            return comparator;
        }
        fb1.h("Failed requirement.");
        return null;
    }

    public static int compareNullable(Comparable first, Comparable second) {
        // Identical references, including two nulls, compare equal; null sorts before any value.
        // Example: (null, "a") gives -1 and ("a", null) gives 1.
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    public static final bk1 findSupertypeRecursive(uy2 context, bk1 type, HashSet visited) {
        iz3 constructor = context.T(type);
        // visited holds each constructor already expanded, so a cycle through bounds or
        // substitutions ends with null instead of recursing forever.
        if (visited.add(constructor)) {
            zz3 typeParameter = s3.W(constructor);
            int one = 1;
            int index = 0;
            if (typeParameter == null) {
                // A constructor passing s3.n0 is expanded by substituting its parameters with the
                // type's arguments; otherwise the type itself is the answer.
                if (s3.n0(constructor)) {
                    List parameters = s3.T(context.T(type));
                    Iterable arguments = s3.H(type);
                    ArrayList argumentTypes = new ArrayList<>(jz.e0(arguments, 10));
                    for (Object argument : arguments) {
                        int nextIndex = index + 1;
                        // index can only be negative after the counter overflows int; that case
                        // goes to d81.Z.
                        if (index < 0) {
                            d81.Z();
                            throw null;
                        }
                        xj1 argumentType = s3.V(context, (d04) argument);
                        // A null argument type falls back to yd1.w of the parameter at the same
                        // index.
                        if (argumentType == null) {
                            zz3 parameter = (zz3) parameters.get(index);
                            argumentType = yd1.w(parameter);
                        }
                        argumentTypes.add(argumentType);
                        index = nextIndex;
                    }
                    ArrayList constructors = new ArrayList<>(jz.e0(parameters, 10));
                    Iterator iterator = parameters.iterator();
                    while (iterator.hasNext()) {
                        ly parameter = (zz3) iterator.next();
                        iz3 parameterConstructor = parameter.t();
                        constructors.add(parameterConstructor);
                    }
                    // Parameter constructors are zipped with argument types into a map, and each
                    // value is wrapped in an fl3 projection to form the j04 substitutor.
                    Map argumentsByConstructor = d82.b0(iz.Z0(constructors, argumentTypes));
                    ArrayList substitutions = new ArrayList<>(argumentsByConstructor.size());
                    for (Map.Entry entry : (Set<Map.Entry>) argumentsByConstructor.entrySet()) {
                        jz3 key = (jz3) entry.getKey();
                        bk1 value = (bk1) entry.getValue();
                        iz3 keyConstructor = (iz3) key;
                        xj1 valueType = (xj1) value;
                        fl3 projection = new fl3(valueType);
                        substitutions.add(new hp2(keyConstructor, projection));
                    }
                    Map substitutionMap = d82.b0(substitutions);
                    j04 emptySubstitutor = j04.b;
                    gl3 substitution = new gl3(1);
                    substitution.d = substitutionMap;
                    VarHandle.storeStoreFence();
                    j04 substitutor = new j04(substitution);
                    ff3 simpleType;
                    // Only xj1 types give a simple type; others are reported through fb1.f and end
                    // the search with null.
                    if (type instanceof xj1) {
                        simpleType = b51.g((xj1) type);
                    } else {
                        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                                .append(type).append(", ");
                        Class typeClass = type.getClass();
                        fb1.f(fk3.j(m23.a, typeClass, builder));
                        simpleType = null;
                    }
                    bk1 supertype;
                    if (simpleType == null) {
                        supertype = null;
                    } else {
                        zz3 nestedParameter = findTypeParameter(context, simpleType);
                        if (nestedParameter == null) {
                            supertype = s3.H0(substitutor, simpleType);
                        } else {
                            supertype = adjustNullability(context, simpleType, s3.H0(substitutor, yd1.w(nestedParameter)));
                        }
                    }
                    if (supertype == null) {
                        return null;
                    }
                    bk1 found = findSupertypeRecursive(context, supertype, visited);
                    if (found == null) {
                        return null;
                    }
                    // When s3.s0 fails for the type, found is returned as is; when it holds, found
                    // goes through E0 unless s3.s0 holds for it or it is an hf3 satisfying s3.t0,
                    // in which case the original type is returned.
                    if (!s3.s0(type)) {
                        return found;
                    }
                    if (!s3.s0(found) && (!(found instanceof hf3) || !s3.t0((hf3) found))) {
                        return context.E0(found);
                    }
                }
                return type;
            }
            // For a type parameter the search continues on its yd1.w type.
            xj1 upperBound = yd1.w(typeParameter);
            bk1 found = findSupertypeRecursive(context, upperBound, visited);
            if (found != null) {
                // nullableBound is 1 when the bound's constructor passes s3.n0 or the bound is an
                // hf3 satisfying s3.t0.
                int nullableBound = !s3.n0(context.T(upperBound)) && (!(upperBound instanceof hf3) || !s3.t0((hf3) upperBound)) ? 0 : one;
                if (found instanceof hf3 && s3.t0((hf3) found) && s3.s0(type) && nullableBound != 0) {
                    return context.E0(upperBound);
                }
                if (!s3.s0(found) && s3.q0(type)) {
                    return context.E0(found);
                }
                return found;
            }
        }
        return null;
    }

    public static final Type computeJavaType(tg1 kType, boolean forceWrapper) {
        // Type parameters become an n04, classes a Class, a parameterized type through
        // createParameterizedType, or a gy0 array type; any other classifier is reported through
        // h04.f and gives null.
        wg1 type = (wg1) kType;
        le1 classifier = type.k();
        if (classifier instanceof xg1) {
            xg1 typeParameter = (xg1) classifier;
            n04 variable = new n04();
            variable.h = typeParameter;
            VarHandle.storeStoreFence();
            return variable;
        }
        if (classifier instanceof zd1) {
            zd1 kClass = (zd1) classifier;
            Type result;
            Class jClass;
            // forceWrapper picks yb1.q over yb1.p; array element types are computed with false.
            if (forceWrapper) {
                jClass = yb1.q(kClass);
                result = jClass;
            } else {
                jClass = yb1.p(kClass);
                result = jClass;
            }
            List arguments = type.i();
            if (!arguments.isEmpty()) {
                // Non-array classes with arguments become parameterized types; arrays with a
                // primitive component keep the plain Class.
                if (!jClass.isArray()) {
                    return createParameterizedType(jClass, arguments);
                }
                // An object array takes its element from its single argument; none is reported
                // through h04.c.
                if (!jClass.getComponentType().isPrimitive()) {
                    ah1 argument = (ah1) iz.N0(arguments);
                    if (argument == null) {
                        h04.c(type, "kotlin.Array must have exactly one type argument: ");
                        return null;
                    }
                    bh1 variance = argument.a;
                    tg1 elementType = argument.b;
                    int mapped;
                    if (variance == null) {
                        mapped = -1;
                    } else {
                        mapped = y04.$SwitchMap$unnamed$bh1[variance.ordinal()];
                    }
                    // Mapped codes -1 (no variance) and 1 keep the Class; 2 and 3 compute the
                    // element Type and wrap it in a gy0 unless it is a plain Class; any other code
                    // is reported through i4.l.
                    if (mapped != -1 && mapped != 1) {
                        if (mapped != 2 && mapped != 3) {
                            i4.l();
                            return null;
                        }
                        Type elementJavaType = computeJavaType(elementType, false);
                        if (!(elementJavaType instanceof Class)) {
                            gy0 arrayType = new gy0();
                            result = arrayType;
                            arrayType.h = elementJavaType;
                            VarHandle.storeStoreFence();
                        }
                    }
                }
            }
            return result;
        }
        h04.f(type, "Unsupported type classifier: ");
        return null;
    }

    public static final x70 createCompositionScope(w30 composer) {
        // The scope holds the composer's context and refers to itself through i.
        o70 context = composer.R;
        b33 scope = new b33();
        scope.h = context;
        scope.i = scope;
        VarHandle.storeStoreFence();
        return scope;
    }

    public static final g9 createShadowLayer(ws drawScope, float radius) {
        // Side is twice the rounded-up radius; the cast binds before * 2, so radius 3.2 gives
        // (int) 4.0 * 2 = 8.
        int size = (int) (float) Math.ceil(radius) * 2;
        g9 bitmap = b61.m;
        j6 canvas = b61.n;
        ou canvasScope = b61.o;
        reuse: {
            // The b61 bitmap and canvas are reused when both exist and the bitmap is at least size
            // on each side; otherwise new ones replace them. Reuse means the returned bitmap may
            // be larger than size.
            if (bitmap != null && canvas != null) {
                Bitmap cachedBitmap = bitmap.a;
                if (size <= cachedBitmap.getWidth() && size <= cachedBitmap.getHeight()) {
                    break reuse;
                }
            }
            bitmap = e90.d(size, size, 1);
            b61.m = bitmap;
            Canvas emptyCanvas = k6.a;
            canvas = new j6();
            canvas.a = new Canvas(gh1.s(bitmap));
            b61.n = canvas;
        }
        if (canvasScope == null) {
            canvasScope = new ou();
            b61.o = canvasScope;
        }
        // The shared ou's draw parameters are switched to this scope, its layout direction, the
        // cached canvas and the bitmap's full size, then restored after drawing so later calls
        // find them as before.
        nu drawParams = canvasScope.h;
        ok1 layoutDirection = drawScope.h.getLayoutDirection();
        Bitmap androidBitmap = bitmap.a;
        float width = androidBitmap.getWidth();
        float height = androidBitmap.getHeight();
        long packedSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        wb0 previousDensity = drawParams.a;
        ok1 previousDirection = drawParams.b;
        mu previousCanvas = drawParams.c;
        long previousSize = drawParams.d;
        drawParams.a = drawScope;
        drawParams.b = layoutDirection;
        drawParams.c = canvas;
        drawParams.d = packedSize;
        // Between l() and i(), the full size c() is drawn with oz.b, then a rect and a circle in
        // the gh1.f color, both sized by radius.
        canvas.l();
        zh0.z(canvasScope, oz.b, 0L, canvasScope.c(), 0.0F, 58);
        zh0.z(canvasScope, gh1.f(4278190080L), 0L,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 0.0F, 120);
        zh0.E(canvasScope, gh1.f(4278190080L), radius,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 120);
        canvas.i();
        drawParams.a = previousDensity;
        drawParams.b = previousDirection;
        drawParams.c = previousCanvas;
        drawParams.d = previousSize;
        return bitmap;
    }

    public static final sp2 createParameterizedType(Class cls, List arguments) {
        // Top-level classes get no owner; static nested classes name the declaring class as a raw
        // owner; inner classes build a parameterized owner from the arguments after their own.
        Class declaringClass = cls.getDeclaringClass();
        if (declaringClass == null) {
            ArrayList types = new ArrayList<>(jz.e0(arguments, 10));
            Iterator iterator = arguments.iterator();
            while (iterator.hasNext()) {
                types.add(projectionToType((ah1) iterator.next()));
            }
            return new sp2(cls, null, types);
        }
        if (Modifier.isStatic(cls.getModifiers())) {
            ArrayList types = new ArrayList<>(jz.e0(arguments, 10));
            Iterator iterator = arguments.iterator();
            while (iterator.hasNext()) {
                types.add(projectionToType((ah1) iterator.next()));
            }
            return new sp2(cls, declaringClass, types);
        }
        // Inner classes take their own arguments first and the outer class's after them.
        int length = cls.getTypeParameters().length;
        // Example: for Outer<A>.Inner<B> the arguments arrive as [B, A]; Inner has one type
        // parameter, so [B] stays and [A] goes to the owner call.
        sp2 owner = createParameterizedType(declaringClass, arguments.subList(length, arguments.size()));
        Iterable ownArguments = arguments.subList(0, length);
        ArrayList types = new ArrayList<>(jz.e0(ownArguments, 10));
        for (ah1 argument : (Iterable<ah1>) ownArguments) {
            types.add(projectionToType(argument));
        }
        return new sp2(cls, owner, types);
    }

    public static final void disposeOnCancellation(fu continuation, if0 handle) {
        // Wraps handle in a zt registered on the continuation through w.
        zt handler = new zt(1);
        handler.b = handle;
        VarHandle.storeStoreFence();
        continuation.w(handler);
    }

    public static DailyUsage getUsageForDaysAgo(Context context, int daysAgo, long now) {
        Calendar calendar = Calendar.getInstance();
        // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so the calendar moves
        // to local midnight of now's day before stepping back daysAgo calendar days.
        calendar.setTimeInMillis(now);
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        if (daysAgo != 0) {
            calendar.add(6, -daysAgo);
        }
        long dayStart = calendar.getTimeInMillis();
        // Past days span a fixed 86,400,000 ms from midnight; today (0) ends at now. A negative
        // daysAgo puts the start after now, so end is not after start and createUsageMap gives
        // zero usage when access is granted.
        return createUsageMap(context, dayStart, daysAgo > 0 ? dayStart + 86400000L : now);
    }

    public static DailyUsage createUsageMap(Context context, long start, long end) {
        // Null means no usage access or no UsageStatsManager; a range whose end is not after start
        // skips the event scan and yields zero totals.
        if (!hasUsageStatsPermission(context) || context.getSystemService(UsageStatsManager.class) == null) {
            return null;
        }
        int unlocks = 0;
        Integer zero = 0;
        uk0 empty = uk0.h;
        // Default result: empty interval and screen lists and zero unlocks, kept when the scan
        // does not run.
        tx3 collected = new tx3(empty, empty, zero);
        if (end > start) {
            UsageStatsManager usageStatsManager = context.getSystemService(UsageStatsManager.class);
            if (usageStatsManager != null) {
                ArrayList intervals = new ArrayList<>();
                ArrayList screenOnRanges = new ArrayList<>();
                HashMap openSessions = new HashMap<>();
                UsageEvents events = usageStatsManager.queryEvents(start, end);
                UsageEvents.Event event = new UsageEvents.Event();
                // Event types: 1 resumed, 2 paused, 15 screen on, 16 screen off, 18 keyguard hidden.
                scan: while (true) {
                    // Each return to the top of scan resets screenOnAt to -1; events keep coming
                    // from the same iterator.
                    long screenOnAt = -1L;
                    while (events.hasNextEvent()) {
                        events.getNextEvent(event);
                        int eventType = event.getEventType();
                        if (eventType != 1) {
                            if (eventType != 2) {
                                if (eventType != 15) {
                                    if (eventType != 16) {
                                        if (eventType != 18) {
                                            continue;
                                        }
                                        unlocks++;
                                        continue;
                                    }
                                    // A screen-off event closes a screen-on range only when one
                                    // was open and started before it; continue scan then resets
                                    // the marker.
                                    if (0L <= screenOnAt && screenOnAt < event.getTimeStamp()) {
                                        Long from = screenOnAt;
                                        Long to = event.getTimeStamp();
                                        screenOnRanges.add(new hp2(from, to));
                                    }
                                    continue scan;
                                }
                                // Repeated screen-on events keep the earliest start.
                                if (screenOnAt < 0L) {
                                    screenOnAt = event.getTimeStamp();
                                }
                                continue;
                            }
                            String packageName = event.getPackageName();
                            addUsageInterval(openSessions, intervals, packageName, event.getTimeStamp());
                            continue;
                        }
                        // A resume closes every other open package at its timestamp, so after it
                        // at most one session is open.
                        Set openPackages = openSessions.keySet();
                        for (String other : (List<String>) iz.U0((Iterable) openPackages)) {
                            if (!d81.i(other, event.getPackageName())) {
                                addUsageInterval(openSessions, intervals, other, event.getTimeStamp());
                            }
                        }
                        // The resumed package's own session, if open, is closed and reopened here,
                        // so a repeated resume splits time. Example: resumes at 1000 and 5000 and
                        // a pause at 9000 give [1000, 5000] and [5000, 9000].
                        String packageName = event.getPackageName();
                        addUsageInterval(openSessions, intervals, packageName, event.getTimeStamp());
                        openSessions.put(event.getPackageName(), event.getTimeStamp());
                    }
                    // Once events run out, open sessions and an open screen-on range are closed at
                    // end.
                    Set remainingPackages = openSessions.keySet();
                    for (String packageName : (List<String>) iz.U0((Iterable) remainingPackages)) {
                        addUsageInterval(openSessions, intervals, packageName, end);
                    }
                    if (0L <= screenOnAt && screenOnAt < end) {
                        Long from = screenOnAt;
                        Long to = end;
                        screenOnRanges.add(new hp2(from, to));
                    }
                    Integer unlockTotal = unlocks;
                    collected = new tx3(intervals, screenOnRanges, unlockTotal);
                    break;
                }
            }
        }
        List appIntervals = (List) collected.h;
        List screenIntervals = (List) collected.i;
        int unlockCount = ((Number) collected.j).intValue();
        // Usage is counted only with at least one app interval and one screen-on range; otherwise
        // totals are zero and only the unlock count remains.
        if (!appIntervals.isEmpty() && !screenIntervals.isEmpty()) {
            List screenOn = s3.D0(screenIntervals);
            LinkedHashMap byPackage = new LinkedHashMap<>();
            Iterator iterator = appIntervals.iterator();
            while (iterator.hasNext()) {
                Object interval = iterator.next();
                String packageName = ((UsageInterval) interval).packageName;
                // Intervals are grouped by package in first-seen order.
                Object group = byPackage.get(packageName);
                if (group == null) {
                    group = new ArrayList<>();
                    byPackage.put(packageName, group);
                }
                ((List) group).add(interval);
            }
            int capacity = e82.V(byPackage.size());
            LinkedHashMap totals = new LinkedHashMap<>(capacity);
            for (Map.Entry entry : (Set<Map.Entry>) byPackage.entrySet()) {
                Object key = entry.getKey();
                Iterable value = (List) entry.getValue();
                int rangeCapacity = jz.e0(value, 10);
                ArrayList ranges = new ArrayList<>(rangeCapacity);
                for (UsageInterval interval : (Iterable<UsageInterval>) value) {
                    Long from = interval.start;
                    Long to = interval.end;
                    ranges.add(new hp2(from, to));
                }
                long total = 0L;
                // Each package's ranges go through s3.D0, then s3.e0 with the screen-on ranges;
                // the total is the summed lengths of the resulting pairs.
                for (hp2 range : (ArrayList<hp2>) s3.e0(s3.D0(ranges), screenOn)) {
                    total += ((Number) range.i).longValue() - ((Number) range.h).longValue();
                }
                totals.put(key, total);
            }
            // Packages whose total is zero or negative are dropped before the os0 ordering and
            // iz.R0 cut with 30.
            LinkedHashMap usedTotals = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) totals.entrySet()) {
                if (((Number) entry.getValue()).longValue() > 0L) {
                    usedTotals.put(entry.getKey(), entry.getValue());
                }
            }
            Iterable topApps = iz.R0(iz.P0((Iterable) usedTotals.entrySet(), new os0(10)), 30);
            int topCapacity = jz.e0(topApps, 10);
            ArrayList appTotals = new ArrayList<>(topCapacity);
            for (Map.Entry entry : (Iterable<Map.Entry>) topApps) {
                String key = (String) entry.getKey();
                long millis = ((Number) entry.getValue()).longValue();
                appTotals.add(new CategoryTotal(key, millis));
            }
            int allCapacity = jz.e0(appIntervals, 10);
            ArrayList allRanges = new ArrayList<>(allCapacity);
            for (UsageInterval interval : (List<UsageInterval>) appIntervals) {
                Long from = interval.start;
                Long to = interval.end;
                allRanges.add(new hp2(from, to));
            }
            // Total time runs all packages' ranges through s3.D0 and s3.e0 as one list rather than
            // adding the per-package totals.
            ArrayList visibleRanges = s3.e0(s3.D0(allRanges), screenOn);
            long totalTime = 0L;
            for (hp2 range : (ArrayList<hp2>) visibleRanges) {
                totalTime += ((Number) range.i).longValue() - ((Number) range.h).longValue();
            }
            // Time used from 23 hours after the start of the range onwards.
            long lateStart = start + 82800000L;
            long lateTime = 0L;
            for (hp2 range : (ArrayList<hp2>) visibleRanges) {
                long rangeStart = ((Number) range.h).longValue();
                // Each range contributes the part after lateStart, clamped at 0. Example: start 0
                // and a range from 82,000,000 to 84,000,000 give 84,000,000 - 82,800,000 =
                // 1,200,000; a range ending before lateStart gives 0.
                long overlap = ((Number) range.i).longValue() - Math.max(rangeStart, lateStart);
                if (overlap < 0L) {
                    overlap = 0L;
                }
                lateTime += overlap;
            }
            // DailyUsage takes screen-visible time, the ranked package totals, unlocks and the
            // late-window time.
            return new DailyUsage(totalTime, appTotals, unlockCount, lateTime);
        }
        // The empty app totals reuse the shared uk0.h value.
        return new DailyUsage(0L, empty, unlockCount, 0L);
    }

    public static final e31 getAdd() {
        // Same cache-then-build pattern with a single path.
        e31 cached = AppHelpers.addIcon;
        if (cached != null) {
            return cached;
        }
        d31 builder = new d31("Rounded.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFill = d44.a;
        lj3 fill = new lj3(oz.b);
        j01 path = new j01(3, false);
        path.n(18.0F, 13.0F);
        path.k(-5.0F);
        path.t(5.0F);
        path.i(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        path.p(-1.0F, -0.45F, -1.0F, -1.0F);
        path.t(-5.0F);
        path.j(6.0F);
        path.i(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.p(0.45F, -1.0F, 1.0F, -1.0F);
        path.k(5.0F);
        path.s(6.0F);
        path.i(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.p(1.0F, 0.45F, 1.0F, 1.0F);
        path.t(5.0F);
        path.k(5.0F);
        path.i(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.p(-0.45F, 1.0F, -1.0F, 1.0F);
        path.g();
        d31.c(builder, path.h, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
        return AppHelpers.addIcon = builder.e();
    }

    public static final he2 getAllUncoveredSemanticsNodes(oc3 owner, Function1 skip) {
        // The finally block ends the trace section on every exit, including the early return of
        // nodes.
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap");
        he2 empty;
        try {
            lc3 root = owner.a();
            el1 rootLayout = root.c;
            // Nodes are collected only when the root layout node passes both I() and H();
            // otherwise g61.a is returned.
            if (rootLayout.I() && rootLayout.H()) {
                he2 nodes = new he2(48);
                // unaccountedSpace starts as the root's integer bounds and shrinks as nodes claim
                // area; scratch supplies one Region reused for every node's bounds.
                d93 unaccountedSpace = new d93(1);
                Region region = new Region();
                unaccountedSpace.i = region;
                VarHandle.storeStoreFence();
                l61 rootBounds = e90.O(root.g());
                region.set(rootBounds.a, rootBounds.b, rootBounds.c, rootBounds.d);
                d93 scratch = new d93(1);
                scratch.i = new Region();
                VarHandle.storeStoreFence();
                collectUncoveredNodes(unaccountedSpace, root, nodes, skip, root, scratch);
                return nodes;
            }
            empty = g61.a;
        } finally {
            Trace.endSection();
        }
        return empty;
    }

    public static final void collectUncoveredNodes(d93 unaccountedSpace, lc3 root, he2 nodes, Function1 skip, lc3 current, d93 scratch) {
        // A node is visited when space is unclaimed or it is the root, and when it is placed with
        // H() true or its e flag is set. Overlap with unclaimed space is recorded, children
        // follow, and the node may then subtract its own bounds.
        int rootId = root.g;
        Region region = (Region) scratch.i;
        el1 layoutNode = current.c;
        int id = current.g;
        boolean placed = layoutNode.I();
        int clipped = 0;
        int notVisible = placed && layoutNode.H() ? 0 : 1;
        Region remaining = (Region) unaccountedSpace.i;
        if ((!remaining.isEmpty() || id == rootId) && (notVisible == 0 || current.e)) {
            jc3 outerNode = current.f();
            w03 bounds;
            // Without an outer semantics node the layout coordinator's r1() gives bounds;
            // otherwise a detached node gets w03.e, a node holding the gc3.b key its coordinator's
            // r1(), and any other node xd1.s(coordinator).M(coordinator, true).
            if (outerNode == null) {
                bounds = layoutNode.M.c.r1();
            } else {
                nc2 node = ((nc2) outerNode).h;
                hc3 config = current.d;
                tc3 key = gc3.b;
                Object value = config.h.g(key);
                if ((value == null ? null : value) != null) {
                    clipped = 1;
                }
                if (!node.h.u) {
                    bounds = w03.e;
                } else if (clipped == 0) {
                    kh2 coordinator = getCoordinatesOrParent(node, 8);
                    bounds = xd1.s(coordinator).M(coordinator, true);
                } else {
                    bounds = getCoordinatesOrParent(node, 8).r1();
                }
            }
            l61 intBounds = e90.O(bounds);
            region.set(intBounds.a, intBounds.b, intBounds.c, intBounds.d);
            // The root is stored under -1 rather than its own id.
            if (id == rootId) {
                id = -1;
            }
            // Region.op returns whether the intersection is non-empty; region now holds only the
            // part not yet claimed.
            if (region.op(remaining, Region.Op.INTERSECT)) {
                Rect visible = region.getBounds();
                int left = visible.left;
                int top = visible.top;
                int right = visible.right;
                int bottom = visible.bottom;
                l61 visibleBounds = new l61(left, top, right, bottom);
                nodes.i(id, new nc3(current, visibleBounds));
                List children = lc3.j(4, current);
                // Children go from last to first, so later children claim space before earlier
                // ones; skip excludes a child with its subtree.
                for (int index = children.size() - 1; -1 < index; index--) {
                    if (!(Boolean) skip.invoke(children.get(index))) {
                        collectUncoveredNodes(unaccountedSpace, root, nodes, skip, (lc3) children.get(index), scratch);
                    }
                }
                // Only nodes for which hasUnclippedDescendant holds remove their full bounds, not
                // just the overlap, from unclaimed space, after their children were visited.
                if (hasUnclippedDescendant(current)) {
                    remaining.op(intBounds.a, intBounds.b, intBounds.c, intBounds.d, Region.Op.DIFFERENCE);
                    return;
                }
            } else {
                // A node with e set but no overlap is still recorded, with its parent's bounds, or
                // defaultBounds when the parent is missing or not placed.
                if (current.e) {
                    lc3 parent = current.l();
                    el1 parentLayout;
                    w03 parentBounds;
                    if (parent != null && (parentLayout = parent.c) != null && parentLayout.I()) {
                        parentBounds = parent.g();
                    } else {
                        parentBounds = defaultBounds;
                    }
                    l61 fallbackBounds = e90.O(parentBounds);
                    nodes.i(id, new nc3(current, fallbackBounds));
                    return;
                }
                // The root (stored as -1) with no overlap is still recorded, with the bounds of
                // the now empty region.
                if (id == -1) {
                    Rect visible = region.getBounds();
                    int left = visible.left;
                    int top = visible.top;
                    int right = visible.right;
                    int bottom = visible.bottom;
                    l61 visibleBounds = new l61(left, top, right, bottom);
                    nodes.i(id, new nc3(current, visibleBounds));
                }
            }
        }
    }

    /**
     * A square image twice radius wide: a soft round shadow, opaque at the centre and fading to
     * nothing at the edge, to be tinted by the paint it is drawn with.
     */
    public static ShadowBitmap renderShadowBitmap(DrawCacheScope scope, float radius) {
        // Side is the rounded-up diameter, at least 1 pixel. Example: radius 2.3 gives ceil(4.6) =
        // 5, and radius 0 gives 1.
        int side = Math.max(1, (int) Math.ceil(radius * 2.0f));
        Bitmap bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        // Gradient and circle use a radius of at least 0.5, since RadialGradient rejects a radius
        // of 0 or less; both are centred on the bitmap's middle.
        paint.setShader(new android.graphics.RadialGradient(side / 2.0f, side / 2.0f, Math.max(radius, 0.5f), 0xFF000000, 0x00000000, android.graphics.Shader.TileMode.CLAMP));
        new Canvas(bitmap).drawCircle(side / 2.0f, side / 2.0f, Math.max(radius, 0.5f), paint);
        return new ShadowBitmap(bitmap);
    }

    /** Arrangement.Start: a row's children packed at its start. */
    public static final ni cacheOfThree = a14.a, arrangementStart = a14.a, rowStart = a14.a, rowArrangement = a14.a,
            defaultArrangement = a14.a, START = a14.a;

    /** Arrangement.Top: a column's children packed at its top. */
    public static final oi defaultFactory = a14.c, arrangementTop = a14.c, columnTop = a14.c, columnArrangement = a14.c,
            TOP = a14.c, top = a14.c;

    /** Arrangement.Center: children packed in the middle. */
    public static final qi columnCenter = a14.d;

    /** Arrangement.spacedBy(space): children separated by space dp. */
    public static qi spacedBy(float space) {
        return a14.d0(space);
    }

    /** Opens a replaceable group under key, then a spacer dp high. */
    public static void keyedSpacer(w30 composer, int key, Modifier3 modifier, float dp, w30 sameComposer) {
        // Forwards every argument unchanged to SpacerComposables.startSpacer, including both
        // composer arguments.
        SpacerComposables.startSpacer(composer, key, modifier, dp, sameComposer);
    }

    /** The sparkle icon (material Rounded.AutoAwesome) in front of a highlighted line (SwitchedComposeLambda 21). */
    public static MeasuredBox leadingIcon() {
        // The looked-up icon is cast to MeasuredBox, so a result of another type throws
        // ClassCastException.
        return (MeasuredBox) MaterialIcons.icon("Rounded.AutoAwesome");
    }
}
