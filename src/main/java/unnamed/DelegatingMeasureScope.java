/*
 * Gives measurement code one object that answers density and unit conversions by forwarding each
 * such call to the wrapped DensityScope, while the layout direction is the fixed value passed to
 * the constructor. layout is the only method with its own logic: it cleans up the requested size
 * and packs it, with the alignment lines and placement block, into a new result object.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class DelegatingMeasureScope implements MeasureScope2, DensityScope {
    /**
     * Every conversion call below, including isLookingAhead, goes to this delegate, so this scope
     * reports whatever the delegate reports.
     */
    public final DensityScope density;
    public final ok1 layoutDirection;

    public DelegatingMeasureScope(DensityScope delegate, ok1 layoutDirection) {
        this.density = delegate;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float spToDp(long packedValue) {
        return this.density.spToDp(packedValue);
    }

    @Override
    public final MeasureOutcome layout(int width, int height, Map alignmentLines, Function1 placementBlock, Function1 rulers) {
        // Negative sizes are clamped to 0 rather than rejected, so layout(-5, 10, ...) produces a
        // 0 x 10 result.
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        // Masking off the low 24 bits leaves only bits that push a value past 16777215; for
        // example 16777216 sets bit 24 and is reported through requireState, while 16777215
        // passes.
        if ((width & ~0xffffff) != 0 || (~0xffffff & height) != 0) {
            Preconditions3.requireState("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        IntrinsicLayoutResult layoutResult = new IntrinsicLayoutResult();
        layoutResult.width = width;
        layoutResult.height = height;
        layoutResult.alignmentLines = alignmentLines;
        layoutResult.placementBlock = placementBlock;
        // The fence orders the field writes before the reference escapes, so another thread that
        // receives the result sees the fields filled in.
        VarHandle.storeStoreFence();
        return layoutResult;
    }

    @Override
    public final int roundToPx(float f) {
        return this.density.roundToPx(f);
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final long toDpSize(long packedValue) {
        return this.density.toDpSize(packedValue);
    }

    @Override
    public final ok1 getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final float spToPx(long packedValue) {
        return this.density.spToPx(packedValue);
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final long dpToSp(float f) {
        return this.density.dpToSp(f);
    }

    @Override
    public final boolean isLookingAhead() {
        return this.density.isLookingAhead();
    }

    @Override
    public final long pxToSp(float f) {
        return this.density.pxToSp(f);
    }

    @Override
    public final float intPxToDp(int i) {
        return this.density.intPxToDp(i);
    }

    @Override
    public final long toPxSize(long packedValue) {
        return this.density.toPxSize(packedValue);
    }

    @Override
    public final float toPx(float f) {
        return this.density.toPx(f);
    }

    @Override
    public final float pxToDp(float f) {
        return this.density.pxToDp(f);
    }
}
