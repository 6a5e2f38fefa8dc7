// Stands for Compose foundation's PaddingKt (androidx.compose.foundation.layout) under the name
// that the app's composables give it: padding modifiers, kept as layout elements with the start,
// top, end and bottom padding in dp. Also holds Color(argb) and ImageBitmap.asAndroidBitmap, which
// the same name carries, and WindowInsetsPadding's onConsumedWindowInsetsChanged, and
// the runtime's compositionLocalOf (D), CoreTextField's selection handles (o, p), Color lerp (U)
// and TextFieldDelegate's input session steps (l0, I).
package unnamed;

/** Padding modifiers. */
public final class gh1 {

    private gh1() {
    }

    /** padding(all). */
    public static oc2 b0(Modifier3 modifier, float all) {
        return e0(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static oc2 c0(Modifier3 modifier, float horizontal, float vertical) {
        return e0(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults: bit 1 of mask leaves horizontal 0, bit 2 vertical. */
    public static oc2 d0(Modifier3 modifier, float horizontal, float vertical, int mask) {
        return c0(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }

    /** padding(start, top, end, bottom). */
    public static oc2 e0(Modifier3 modifier, float start, float top, float end, float bottom) {
        return modifier.then(new oc2.Layout("padding", start, top, end, bottom));
    }

    /**
     * padding(start, top, end, bottom) with defaults: each set bit of mask (1 start, 2 top, 4 end,
     * 8 bottom) leaves that side 0.
     */
    public static oc2 f0(Modifier3 modifier, float start, float top, float end, float bottom, int mask) {
        return e0(modifier, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom);
    }

    /** Color(argb): the packed sRGB colour, its ARGB in the upper 32 bits. */
    public static long f(long argb) {
        return argb << 32;
    }

    /**
     * lerp(color, other, fraction): the packed colour moved fraction (kept within 0..1) of the way
     * from color to other, channel by channel (alpha, red, green, blue in sRGB).
     */
    public static long U(long color, long other, float fraction) {
        fraction = Math.max(0.0F, Math.min(1.0F, fraction));
        int from = (int) (color >>> 32);
        int to = (int) (other >>> 32);
        int argb = 0;
        for (int shift = 24; shift >= 0; shift -= 8) {
            int a = (from >>> shift) & 0xFF;
            int b = (to >>> shift) & 0xFF;
            int channel = Math.round(a + (b - a) * fraction);
            argb |= (Math.max(0, Math.min(255, channel)) & 0xFF) << shift;
        }
        return f(argb & 0xFFFFFFFFL);
    }

    /**
     * TextFieldDelegate.restartInput's first step (startInputSession): the state takes the
     * session that the input service opens.
     */
    public static void l0(it3 service, EditorState state, CompositeValue value, j31 imeOptions, pj2 offsetMapping) {
        state.inputSession = service.startInput();
    }

    /** TextFieldDelegate.onBlur's step (endInputSession): the state's open session, if any, is stopped and dropped. */
    public static void I(EditorState state) {
        mt3 session = state.inputSession;
        if (session != null) {
            session.a.stopInput(session);
            state.inputSession = null;
        }
    }

    /** asAndroidBitmap. */
    public static android.graphics.Bitmap s(g9 image) {
        return image.a;
    }

    /**
     * onConsumedWindowInsetsChanged(block): the node keeps block, which receives the insets that
     * the layouts above it have consumed.
     */
    public static oc2 Z(Modifier3 modifier, kotlin.jvm.functions.Function1 block) {
        return modifier.then(new ConsumedInsetsElement(block));
    }

    /** compositionLocalOf(defaultFactory): a local whose readers recompose when its value changes. */
    public static n40 D(kotlin.jvm.functions.Function0<?> defaultFactory) {
        return new n40(defaultFactory);
    }

    /**
     * SelectionToolbarAndHandles(manager, show): the selection handles of manager's field. Nothing
     * is drawn; the manager records whether they are shown.
     */
    public static void o(ws3 manager, boolean show, w30 composer, int changed) {
        manager.handlesShown = show;
    }

    /** TextFieldCursorHandle(manager): the cursor handle of manager's field, recorded as shown. */
    public static void p(ws3 manager, w30 composer, int changed) {
        manager.cursorHandleShown = true;
    }

    /** Compose animation's {@code enter togetherWith exit}: the transform of an animated content change. */
    public static ml0.ContentTransform q0(ml0.EnterFade enter, ml0.ExitFade exit) {
        return new ml0.ContentTransform(enter, exit);
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content): see ColorUtils.labeledText. */
    public static void c(Object targetState, Object modifier, kotlin.jvm.functions.Function1 transitionSpec,
            Object contentAlignment, String label, kotlin.jvm.functions.Function1 contentKey, g20 content, w30 composer,
            int changed, int mask) {
        ColorUtils.labeledText(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer,
                changed, mask);
    }
}
