// Stands for androidx.core's ContextCompat under the name that the app's code gives it, and for
// Compose UI's Rect.roundToIntRect and ImageBitmap(width, height, config), and material3's tri-state
// checkbox body and animation-core's tween (W) and infiniteRepeatable (E), which the same name carries.
// Also foundation's fillMaxWidth as the modifier of a card's subtitle (j).
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Process;

/** Context helpers. */
public final class e90 {

    private e90() {
    }

    /** checkSelfPermission: PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int m(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** roundToIntRect: the rectangle with each edge rounded. */
    public static l61 O(w03 rect) {
        return new l61(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }

    /** ImageBitmap(width, height, config): config 1 is alpha-only, any other is ARGB. */
    public static g9 d(int width, int height, int config) {
        return new g9(Bitmap.createBitmap(width, height, config == 1 ? Bitmap.Config.ALPHA_8 : Bitmap.Config.ARGB_8888));
    }

    /** The lower and upper approximations of a type ({@link #h}). */
    public static final class Bounds {
        public final Object a;
        public final Object b;

        Bounds(Object lower, Object upper) {
            this.a = lower;
            this.b = upper;
        }
    }

    /**
     * approximateCapturedTypes: the bounds of type. Captured projections are already replaced by
     * their types when the substitution is made (b61.f0), so both bounds are the type itself.
     */
    public static Bounds h(Object type) {
        return new Bounds(type, type);
    }

    /** Icons.Rounded.Description: a document, the icon of "Save as note" and "Export to a file". */
    public static e31 u() {
        return MaterialIcons.icon("Rounded.Description");
    }

    /** Icons.AutoMirrored.Rounded.ArrowBack. */
    public static e31 s() {
        return MaterialIcons.icon("AutoMirrored.Rounded.ArrowBack");
    }

    /**
     * material3's TriStateCheckbox body (CheckboxImpl): a toggle node that shows state (On is
     * checked; Off and Indeterminate are not) and takes onClick when enabled.
     */
    public static void f(lv3 state, rv0 onClick, cn3 checkmarkStroke, cn3 outlineStroke, oc2 modifier,
            boolean enabled, dw colors, w30 composer, int changed) {
        Modifier3 base = modifier == null ? lc2.a : modifier;
        Modifier3 toggle = base.then(new oc2.Toggle(state == lv3.On, onClick, enabled && onClick != null));
        BoxComposable.node(bq.c(zr.j, false), toggle, composer, () -> {
        });
    }

    /** FastOutSlowInEasing: CubicBezierEasing(0.4, 0.0, 0.2, 1.0), tween's default easing. */
    private static final xf0 FAST_OUT_SLOW_IN = fraction -> {
        if (fraction <= 0.0F || fraction >= 1.0F) {
            return fraction <= 0.0F ? 0.0F : 1.0F;
        }
        // Solve x(t) = fraction for t by bisection, then return y(t).
        float low = 0.0F;
        float high = 1.0F;
        float t = fraction;
        for (int i = 0; i < 32; i++) {
            t = (low + high) / 2.0F;
            float x = 3.0F * (1.0F - t) * (1.0F - t) * t * 0.4F + 3.0F * (1.0F - t) * t * t * 0.2F + t * t * t;
            if (x < fraction) {
                low = t;
            } else {
                high = t;
            }
        }
        return 3.0F * (1.0F - t) * t * t + t * t * t;
    };

    /** tween(durationMillis, delayMillis, easing): mask bit 2 takes delay 0, bit 4 FastOutSlowInEasing. */
    public static ux3 W(int durationMillis, int mask, xf0 easing) {
        return new ux3(durationMillis, 0, (mask & 4) != 0 || easing == null ? FAST_OUT_SLOW_IN : easing);
    }

    /**
     * infiniteRepeatable(animation, RepeatMode.Restart, initialStartOffset): every run starts over;
     * mask bit 4 takes no start offset.
     */
    public static InfiniteRepeatableSpec E(ux3 animation, long startOffsetMillis, int mask) {
        return new InfiniteRepeatableSpec(animation, false, (mask & 4) != 0 ? 0L : startOffsetMillis);
    }

    /**
     * The modifier of a card's one-line subtitle: the full width of its column (fillMaxWidth), so
     * that a long subtitle ends in an ellipsis at the card's edge.
     */
    public static oc2 j() {
        return uf3.c(lc2.a, 1.0F);
    }
}
