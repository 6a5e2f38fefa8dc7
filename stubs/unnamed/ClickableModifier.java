// Stands for Compose UI's Modifier.paint (androidx.compose.ui.draw.PainterModifierKt) under the name
// that the app's icon composable gives it: the element that draws a painter in the node.
// It also stands for the clickable modifiers (androidx.compose.foundation.ClickableKt) under the
// names the expense rows give them, and for Compose animation's AnimatedEnterExitImpl (layout).
package unnamed;

/** The paint modifier. */
public final class ClickableModifier {

    private ClickableModifier() {
    }

    /**
     * modifier.paint(painter, alignment, contentScale, colorFilter); alignment null is the centre.
     * mask holds the defaulted parameters, which this stand-in takes as they come.
     */
    public static oc2 paint(Modifier3 modifier, IconSource painter, Object alignment, ContentScales contentScale,
            TintHolder colorFilter, int mask) {
        return modifier.then(new Paint(painter, alignment, contentScale, colorFilter));
    }

    /** A paint element: what it draws and how. */
    public static final class Paint implements oc2 {
        public final IconSource painter;
        public final Object alignment;
        public final ContentScales contentScale;
        public final TintHolder colorFilter;

        public Paint(IconSource painter, Object alignment, ContentScales contentScale, TintHolder colorFilter) {
            this.painter = painter;
            this.alignment = alignment;
            this.contentScale = contentScale;
            this.colorFilter = colorFilter;
        }
    }

    /**
     * combinedClickable(onClick, onLongClick) on its own: the element takes a tap. The node tree
     * keeps one tap handler, so the long press (onLongClick) has no gesture to run it here.
     */
    public static oc2 o(Callable onClick, Callable onLongClick) {
        return new oc2.Click(onClick, true, null);
    }

    /**
     * AnimatedEnterExitImpl(transition, visible, modifier, enter, exit, shouldDisposeBlock,
     * content): content is composed while visible holds for the transition's current or target
     * state. With no frame clock there is no enter or exit to animate, so it comes and goes at once.
     */
    public static void layout(ConditionState transition, kotlin.jvm.functions.Function1 visible, Modifier3 modifier,
            EnterSpec enter, ExitSpec exit, kotlin.jvm.functions.Function2 shouldDisposeBlock, g20 content, w30 composer,
            int changed) {
        boolean shown = (Boolean) visible.invoke(transition.targetValue()) || (Boolean) visible.invoke(transition.currentValue());
        composer.X(-1_367_843_585);
        if (shown) {
            // AnimatedVisibilityScopeImpl, with its target size (IntSize.Zero until measured).
            content.invoke(new ScopeData(new xp2(0L)), composer, 0);
        }
        composer.q(false);
    }

    /** clickable(enabled, onClickLabel, onClick) on modifier; see m82.m for the mask. */
    public static oc2 clickable(Modifier3 modifier, boolean enabled, String onClickLabel, Callable onClick, int mask) {
        return m82.m(modifier, enabled, onClickLabel, onClick, mask);
    }
}
