// Stands for the Compose UI's composition host (what androidx.compose.ui's AndroidComposeView and
// WrappedComposition are to an activity): a real composition of the runtime over a tree of
// ComposeNode, recomposed on the main looper when the state it read changes.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/** The composition of one activity's content. */
public final class ComposeHost {

    private static final Map<Activity, ComposeHost> HOSTS = new WeakHashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Runnable SEND_APPLY = Snapshot.Companion::sendApplyNotifications;
    private static Object globalWriteObserver;

    /** The root of the composed tree. */
    public final ComposeNode root = new ComposeNode();

    private final Recomposer recomposer;
    private final CoroutineScope scope;
    private final Composition composition;

    private ComposeHost() {
        BroadcastFrameClock[] clock = new BroadcastFrameClock[1];
        clock[0] = new BroadcastFrameClock(() -> {
            MAIN.post(() -> clock[0].sendFrame(System.nanoTime()));
            return Unit.INSTANCE;
        });
        CoroutineContext context = Dispatchers.getMain().plus(clock[0]);
        recomposer = new Recomposer(context);
        scope = CoroutineScopeKt.CoroutineScope(context);
        Function2<CoroutineScope, Continuation<? super Unit>, Object> run =
                (ignored, continuation) -> recomposer.runRecomposeAndApplyChanges(continuation);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, run);
        composition = CompositionKt.Composition(new TreeApplier(root), recomposer);
    }

    /**
     * Sets the content of activity: the first call composes it into a new tree, a later call
     * replaces the content of the same tree. content is called as content(composer, changed).
     */
    public static ComposeHost setContent(Activity activity, Function2 content) {
        watchGlobalWrites();
        ComposeHost host;
        synchronized (HOSTS) {
            host = HOSTS.get(activity);
            if (host == null) {
                host = new ComposeHost();
                HOSTS.put(activity, host);
                disposeWith(activity, host);
            }
        }
        // The locals that an Android host gives every composition: the activity's configuration,
        // context, view and lifecycle owner.
        ProvidedValue<?>[] locals = {
            AndroidCompositionLocals_androidKt.a.provides(activity.getResources().getConfiguration()),
            AndroidCompositionLocals_androidKt.b.provides(activity),
            AndroidCompositionLocals_androidKt.f.provides(activity.getWindow().getDecorView()),
            AndroidCompositionLocals_androidKt.g.provides(activity),
            m40.a.provides(accessibilityManager(activity))};
        host.composition.setContent(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer outer, Integer outerChanged) {
                CompositionLocalKt.CompositionLocalProvider(locals, new Function2<Composer, Integer, Unit>() {
                    @Override
                    public Unit invoke(Composer composer, Integer changed) {
                        content.invoke(w30.of(composer), changed);
                        return Unit.INSTANCE;
                    }
                }, outer, 0);
                return Unit.INSTANCE;
            }
        });
        return host;
    }

    /**
     * LocalAccessibilityManager: how long timed content stays, as the phone's accessibility
     * settings recommend (android.view.accessibility.AccessibilityManager).
     */
    private static y1 accessibilityManager(Activity activity) {
        android.view.accessibility.AccessibilityManager manager =
                activity.getSystemService(android.view.accessibility.AccessibilityManager.class);
        return (timeout, icons, text, controls) -> timeout >= Integer.MAX_VALUE ? timeout
                : manager.getRecommendedTimeoutMillis((int) timeout, (icons ? 1 : 0) | (text ? 2 : 0) | (controls ? 4 : 0));
    }

    /** The host of activity's content, or null when it set none. */
    public static ComposeHost of(Activity activity) {
        synchronized (HOSTS) {
            return HOSTS.get(activity);
        }
    }

    /** Ends the composition: remembered values are forgotten and effects are cancelled. */
    public void dispose() {
        composition.dispose();
        recomposer.cancel();
        CoroutineScopeKt.cancel(scope, null);
    }

    private static void disposeWith(Activity activity, ComposeHost host) {
        activity.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityDestroyed(Activity destroyed) {
                if (destroyed == activity) {
                    activity.unregisterActivityLifecycleCallbacks(this);
                    synchronized (HOSTS) {
                        HOSTS.remove(activity);
                    }
                    host.dispose();
                }
            }

            @Override
            public void onActivityCreated(Activity a, Bundle state) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle state) {
            }
        });
    }

    /**
     * A state written outside a composition (a tap handler, a callback) is announced to the
     * recomposer on the main looper, as the UI's global snapshot manager does.
     */
    private static synchronized void watchGlobalWrites() {
        if (globalWriteObserver != null) {
            return;
        }
        globalWriteObserver = Snapshot.Companion.registerGlobalWriteObserver(written -> {
            // A notice already queued covers this write too (a queue cleared between runs holds none).
            if (!MAIN.hasCallbacks(SEND_APPLY)) {
                MAIN.post(SEND_APPLY);
            }
            return Unit.INSTANCE;
        });
    }
}
