package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

/** Shared helpers that callers reach through this owner. */
public final class ChartHost {
    private ChartHost() {
    }

    /** value limited to the range min..max. */
    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** value limited to the range min..max, as coerceIn. */
    public static int clamp(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    /** A due day limited to the days of its month (min..max), as coerceIn. */
    public static int clampDay(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    /**
     * The nearest view-model store owner set as a tag on view or one of its parents, or null when
     * none is set.
     */
    public static Object findViewModelStoreOwner(android.view.View view) {
        android.view.View current = view;
        while (current != null) {
            Object owner = current.getTag(com.solrolor.assistant.R.id.view_tree_view_model_store_owner);
            if (owner != null) {
                return owner;
            }
            android.view.ViewParent parent = current.getParent();
            current = parent instanceof android.view.View ? (android.view.View) parent : null;
        }
        return null;
    }

    /**
     * Runs task on a background thread with the step counter's current raw count (steps since
     * boot), or -1 when the phone has no step counter or it gives no reading within 5 seconds.
     */
    public static void runAsync(Context context, Function1 task) {
        Context app = context.getApplicationContext();
        Thread worker = new Thread(() -> task.invoke(readStepCounter(app)), "steps");
        worker.start();
    }

    private static int readStepCounter(Context context) {
        SensorManager manager = context.getSystemService(SensorManager.class);
        Sensor sensor = manager == null ? null : manager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        if (sensor == null) {
            return -1;
        }
        int[] reading = {-1};
        CountDownLatch latch = new CountDownLatch(1);
        SensorEventListener listener = new SensorEventListener() {
            @Override public void onSensorChanged(SensorEvent event) {
                reading[0] = (int) event.values[0];
                latch.countDown();
            }

            @Override public void onAccuracyChanged(Sensor s, int accuracy) {
            }
        };
        HandlerThread thread = new HandlerThread("steps-sensor");
        thread.start();
        manager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_NORMAL, new Handler(thread.getLooper()));
        try {
            latch.await(5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            manager.unregisterListener(listener);
            thread.quitSafely();
        }
        return reading[0];
    }

    /**
     * A horizontal pager of pages (Compose foundation's HorizontalPager) as the expenses screen
     * calls it: pageSpacing, the change flags and defaults, the page content (pager scope, page,
     * composer, changed), the modifier and the content padding. One node holds what the current page
     * emits: the page of the pager state (a PagerBase, which the screens pass in the state or the
     * content-padding place), or the first page when there is none.
     */
    public static void showList(float pageSpacing, int changed, int mask, Object state, Object pageSize, Object flingBehavior,
            Object pageContent, w30 composer, Modifier3 modifier, Object key, Object alignment, Object contentPadding,
            Object nestedScroll, Object snapPosition, boolean reverseLayout) {
        Object pager = state instanceof PagerBase ? state : contentPadding;
        int page = pager instanceof PagerBase ? ((PagerBase) pager).currentPage() : 0;
        BoxComposable.node(bq.c(zr.j, false), modifier == null ? lc2.a : modifier, composer,
                () -> ((g20) pageContent).invoke(LayoutScopes.INSTANCE, page, composer, 0));
    }

    /**
     * An icon that takes a tap: box drawn with label as what a reader announces; a tap runs
     * onClick.
     */
    public static void renderChart(MeasuredBox box, String label, Task2 onClick, w30 composer, int changed) {
        CardHost.iconButton(onClick, null, true, null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    y21.a(box, label, null, 0L, (w30) c, 0, 12);
                    return UnitValue.INSTANCE;
                }, composer, 0, 0);
    }

    /** The horizontal pager of the insight cards, as {@link #showList}. */
    public static void lazyColumn(float pageSpacing, int changed, int mask, Object state, Object pageSize, Object flingBehavior,
            Object pageContent, w30 composer, Modifier3 modifier, Object key, Object alignment, Object contentPadding,
            Object nestedScroll, Object snapPosition, boolean reverseLayout) {
        showList(pageSpacing, changed, mask, state, pageSize, flingBehavior, pageContent, composer, modifier, key,
                alignment, contentPadding, nestedScroll, snapPosition, reverseLayout);
    }

    /** The horizontal pager of the spending cards, as {@link #showList}. */
    public static void list(float pageSpacing, int changed, int mask, Object state, Object pageSize, Object flingBehavior,
            Object pageContent, w30 composer, Modifier3 modifier, Object key, Object alignment, Object contentPadding,
            Object nestedScroll, Object snapPosition, boolean reverseLayout) {
        showList(pageSpacing, changed, mask, state, pageSize, flingBehavior, pageContent, composer, modifier, key,
                alignment, contentPadding, nestedScroll, snapPosition, reverseLayout);
    }

    /** The horizontal pager of the insights screen-time and steps cards, as {@link #showList}. */
    public static void chart(float pageSpacing, int changed, int mask, Object state, Object pageSize, Object flingBehavior,
            Object pageContent, w30 composer, Modifier3 modifier, Object key, Object alignment, Object contentPadding,
            Object nestedScroll, Object snapPosition, boolean reverseLayout) {
        showList(pageSpacing, changed, mask, state, pageSize, flingBehavior, pageContent, composer, modifier, key,
                alignment, contentPadding, nestedScroll, snapPosition, reverseLayout);
    }

    /** The horizontal alignment that a container's state gives its content. */
    public static d5 resolve(ContainerState state) {
        return state.alignment;
    }

    /** Composes content, whose dismissal runs onDismiss (the restart of SwitchedComposeLambda 12). */
    public static void render(Function2Lambda content, Task2 onDismiss, w30 composer, int changed) {
        content.invoke(composer, 0);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, w30 composer, int changed, int mask) {
        CardHost.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, w30 composer, int changed, int mask) {
        CardHost.filledButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                changed, mask);
    }

    /** Button(onClick, modifier, enabled, shape, colors, contentPadding, content) with modifier and enabled at their defaults. */
    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, w30 composer, int changed) {
        CardHost.filledButton(onClick, modifier, enabled, shape, colors, null, null, contentPadding, content, composer, changed, 6);
    }
}
