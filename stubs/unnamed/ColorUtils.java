// Stands for Compose UI's ColorKt and foundation's PaddingKt (androidx.compose.ui.graphics,
// androidx.compose.foundation.layout) under the name that some of the app's composables give them:
// packed colours, and padding modifiers under each name these callers use (see gh1); also Compose
// animation's AnimatedContent under the name the loan badge gives it.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Colours and padding. */
public final class ColorUtils {

    private ColorUtils() {
    }

    /** Color(argb): the packed colour of an ARGB value; its upper 32 bits hold the ARGB. */
    public static long f(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(argb), under the names some callers use. */
    public static long color(long argb) {
        return f(argb);
    }

    /** The boxed colour of a packed one. */
    public static ColorOps colorOf(long color) {
        return new ColorOps(color);
    }

    /** toArgb: the ARGB value of a packed colour. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** copy(alpha): color with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        return oz.c(alpha, color);
    }

    /** luminance: the relative luminance of a colour, 0 (black) to 1 (white). */
    public static float luminance(long color) {
        int argb = toArgb(color);
        double r = linear(((argb >> 16) & 0xFF) / 255.0);
        double g = linear(((argb >> 8) & 0xFF) / 255.0);
        double b = linear((argb & 0xFF) / 255.0);
        return (float) (0.2126 * r + 0.7152 * g + 0.0722 * b);
    }

    private static double linear(double channel) {
        return channel <= 0.04045 ? channel / 12.92 : Math.pow((channel + 0.055) / 1.055, 2.4);
    }

    /** staticCompositionLocalOf(defaultValue). */
    public static LocalKey localOf(Function0<?> defaultValue) {
        return new LocalKey(defaultValue);
    }

    /** staticCompositionLocalOf, under the name some callers use. */
    public static LocalKey createLocal(Function0<?> defaultValue) {
        return new LocalKey(defaultValue);
    }

    /** modifier then other. */
    public static oc2 a0(Modifier3 modifier, Modifier3 other) {
        return modifier.then(other);
    }

    /** padding(all). */
    public static oc2 padding(Modifier3 modifier, float all) {
        return gh1.b0(modifier, all);
    }

    /** padding(horizontal, vertical). */
    public static oc2 padding(Modifier3 modifier, float horizontal, float vertical) {
        return gh1.c0(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom). */
    public static oc2 padding(Modifier3 modifier, float start, float top, float end, float bottom) {
        return gh1.e0(modifier, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with defaults: bits 1, 2, 4 and 8 of mask leave a side 0. */
    public static oc2 padding(Modifier3 modifier, float start, float top, float end, float bottom, int mask) {
        return gh1.e0(modifier, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom);
    }

    public static oc2 paddingAll(Modifier3 modifier, float all) {
        return padding(modifier, all);
    }

    public static oc2 withPadding(Modifier3 modifier, float all) {
        return padding(modifier, all);
    }

    public static oc2 paddingOf(Modifier3 modifier, float all) {
        return padding(modifier, all);
    }

    public static oc2 paddingEach(Modifier3 modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom);
    }

    public static oc2 withPadding(Modifier3 modifier, float start, float top, float end, float bottom) {
        return withPaddingEach(modifier, start, top, end, bottom);
    }

    public static oc2 withPaddingEach(Modifier3 modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with Kotlin's defaults: mask bits 1, 2, 4, 8 take 0 for each. */
    public static oc2 withPaddingEach(Modifier3 modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom);
    }

    public static oc2 pad(Modifier3 modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom);
    }

    public static oc2 paddingSymmetric(Modifier3 modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom);
    }

    public static oc2 paddingMasked(Modifier3 modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static oc2 only(Modifier3 modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static oc2 paddingSymmetric(Modifier3 modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static oc2 symmetricPadding(Modifier3 modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static oc2 padSymmetric(Modifier3 modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static oc2 c0(Modifier3 modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults: bit 1 of mask leaves horizontal 0, bit 2 vertical. */
    public static oc2 paddingSymmetricDefaults(Modifier3 modifier, float horizontal, float vertical, int mask) {
        return gh1.d0(modifier, horizontal, vertical, mask);
    }

    public static oc2 symmetricPaddingDefault(Modifier3 modifier, float horizontal, float vertical, int mask) {
        return gh1.d0(modifier, horizontal, vertical, mask);
    }

    public static oc2 paddingOf(Modifier3 modifier, float horizontal, float vertical, int mask) {
        return gh1.d0(modifier, horizontal, vertical, mask);
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
     * content): shows content for targetState. A new target shows its content at once; the
     * transition (transitionSpec) has no frames to run here.
     */
    public static void labeledText(Object targetState, Object modifier, kotlin.jvm.functions.Function1 transitionSpec,
            Object contentAlignment, String label, kotlin.jvm.functions.Function1 contentKey, g20 content,
            w30 composer, int changed, int mask) {
        composer.X(-1726283719);
        Object scope = composer.M();
        if (scope == q30.a) {
            scope = new EffectBlock();
            composer.g0(scope);
        }
        content.invoke(scope, targetState, composer, Integer.valueOf(0));
        composer.q(false);
    }

    /** KeyEvent.type: 2 key down, 1 key up, 0 unknown. */
    public static int keyEventType(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /**
     * A tappable button (testTag tag) that hands the event to handler's callback and holds what
     * content emits.
     */
    public static void actionButton(ActionHandler handler, Object modifier, Object semantics, Object colors, String tag,
            Object border, Object content, w30 composer, int changed, int mask) {
        CardHost.tappable((Function0<Object>) () -> handler.callback.invoke(handler), null, true, content, composer, changed, mask | 6);
    }

    /** Modifier.padding(paddingValues): no layout engine, so the padding takes no room here. */
    public static Modifier3 paddingValues(Modifier3 modifier, SizeMeasurer padding) {
        return modifier;
    }
}
