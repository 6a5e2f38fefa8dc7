/*
 * Two-argument composable bridge that forwards its fifteen captured fields, together with the
 * composer, to DispatchHelper.dispatch and returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SuspendingRenderLambda implements BinaryFunction {
    public MeasureOutcome euler;
    public ScaleScope leftPin;
    public Task2 nudge;
    public Function1 paddingValues;
    public Utils3 animatedModifier;
    public Token borderShape;
    public float animatedIndicatorOffset;
    public boolean animations;
    public IndicatorSpec indicatorSpec;
    public long overScrollMode;
    public long titleContentColor;
    public float animatedIndicatorWidth;
    public BinaryFunction fab;
    public BinaryFunction actions;
    public Arrangement2 painter;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SlotComposer composer = (SlotComposer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is not forwarded; a fixed value from ChangedFlags.update goes to
        // dispatch instead, so every field must be set before invoke.
        DispatchHelper.dispatch(this.euler, this.leftPin, this.nudge, this.paddingValues, this.animatedModifier, this.borderShape, this.animatedIndicatorOffset, this.animations, this.indicatorSpec, this.overScrollMode, this.titleContentColor, this.animatedIndicatorWidth, this.fab, this.actions, this.painter, composer, ChangedFlags.update(71));
        return UnitValue.INSTANCE;
    }
}
