// Stands for Compose UI's MeasureScope (androidx.compose.ui.layout.MeasureScope) under the name that
// the app's measure policies and lazy layouts give it: the measure scope v82 that is also a Density.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** The scope of a measure block, as v82, with the names that its callers use. */
public interface MeasureScope2 extends v82, Density2 {

    /** layout(width, height, alignmentLines, placementBlock), as v82.F. */
    default u82 layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return F(width, height, alignmentLines, placementBlock);
    }

    /**
     * layout(width, height, alignmentLines, placementBlock, rulers): as the four-argument layout,
     * with the rulers that the layout provides.
     */
    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock, Function1 rulers) {
        u82 sized = F(width, height, alignmentLines, placementBlock);
        return new u82() {
            @Override
            public Map a() {
                return sized.a();
            }

            @Override
            public void b() {
                sized.b();
            }

            @Override
            public int c() {
                return sized.c();
            }

            @Override
            public Function1 d() {
                return rulers;
            }

            @Override
            public int e() {
                return sized.e();
            }
        };
    }

    /** roundToPx(dp): dp in whole pixels, as bv1.R. */
    default int roundToPx(float dp) {
        return R(dp);
    }

    /** Whether this is a lookahead pass; plain measure passes are not. */
    default boolean isLookingAhead() {
        return false;
    }

    /** isLookingAhead, under the name that NodeCoordinator gives it. */
    default boolean isLookaheadRoot() {
        return isLookingAhead();
    }

    /**
     * layout(width, height, alignmentLines, placementBlock, rulers) under the name that the lazy
     * layouts give it; the result is one that the five-argument layout made.
     */
    default MeasureOutcome layoutWithCallback(int width, int height, Map alignmentLines, Function1 placementBlock, Function1 rulers) {
        return (MeasureOutcome) layout(width, height, alignmentLines, placementBlock, rulers);
    }

    /** TextUnit.toDp: a packed sp size in dp; em sizes have no dp size of their own and give NaN. */
    default float toDpFromSp(long sp) {
        return toPx(sp) / getDensity();
    }

    /** TextUnit.toDp, under the name toDp. */
    default float toDp(long sp) {
        return toDpFromSp(sp);
    }

    /** Dp.roundToPx: dp in whole pixels. */
    default int toIntPx(float dp) {
        return roundToPx(dp);
    }

    /** Size.toDpSize: a packed pixel size as a packed dp size. */
    default long toSp(long pixels) {
        return pxSizeToDp(pixels);
    }

    /** DpSize.toSize: a packed dp size as a packed pixel size. */
    default long toPxFromSp(long sp) {
        return dpSizeToPx(sp);
    }

    /** Dp.toSp: dp as a packed sp size. */
    default long toSpFromDp(float dp) {
        return toSp(dpToPx(dp));
    }

    /** Float.toSp: pixels as a packed sp size. */
    default long toSpPx(float pixels) {
        return toSp(pixels);
    }

    /** Int.toDp: whole pixels in dp. */
    default float toDpFromPx(int pixels) {
        return toDp(pixels);
    }

    /** Dp.toPx: dp in pixels. */
    default float toPxFromDp(float dp) {
        return dpToPx(dp);
    }

    /** Float.toDp: pixels in dp. */
    default float toDpFromPxFloat(float pixels) {
        return pixels / getDensity();
    }
}
