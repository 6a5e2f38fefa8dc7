// Stands for the material3 bar composable that SuspendingRenderLambda calls again when its scope
// recomposes: a container with a modifier, a shape and colours, holding its navigation slot,
// its actions and its content.
package unnamed;

import kotlin.jvm.functions.Function1;

/** The bar composable. */
public final class DispatchHelper {

    private DispatchHelper() {
    }

    /**
     * Emits a box node with modifier whose children are what navigation, actions and content
     * emit, in that order. Layout results, offsets, widths, colours, the shape and the indicator
     * are for measuring and drawing, which this stand-in does not do.
     */
    public static void dispatch(MeasureOutcome layout, ScaleScope density, Task2 onClick, Function1 onScroll,
            Utils3 modifier, Token shape, float indicatorOffset, boolean animate, IndicatorSpec indicator,
            long containerColor, long contentColor, float indicatorWidth, BinaryFunction navigation,
            BinaryFunction actions, Arrangement2 content, SlotComposer composer, int changed) {
        Modifier3 boxModifier = modifier == null ? lc2.a : modifier;
        t82 policy = bq.c(zr.j, true);
        int keyHash = Long.hashCode(composer.T);
        gr2 locals = composer.m();
        oc2 materialized = c81.M(composer, boxModifier);
        l40 factory = m30.b;
        composer.a0();
        if (composer.S) {
            composer.l(factory);
        } else {
            composer.j0();
        }
        jb1.J(composer, m30.f, policy);
        jb1.J(composer, m30.e, locals);
        fk3.u(keyHash, composer, m30.g, composer, m30.h);
        jb1.J(composer, m30.d, materialized);
        if (navigation != null) {
            navigation.invoke(composer, 0);
        }
        if (actions != null) {
            actions.invoke(composer, 0);
        }
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.q(true);
    }
}
