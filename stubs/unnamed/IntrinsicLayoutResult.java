// Stands for the measure result that Compose UI's IntrinsicsMeasureScope.layout(...) makes
// (androidx.compose.ui.layout.IntrinsicsMeasureScope): a size asked while intrinsic sizes are
// measured, which is never placed.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** A measured size from an intrinsic pass. */
public final class IntrinsicLayoutResult implements u82 {
    public int width;
    public int height;
    public Map alignmentLines;
    public Function1 placementBlock;
    public Function1 rulers;

    @Override
    public Map a() {
        return this.alignmentLines;
    }

    /** Intrinsic passes only ask for sizes; placing their result is a layout error. */
    @Override
    public void b() {
        throw new IllegalStateException("A layout measured for its intrinsic size cannot be placed.");
    }

    @Override
    public int c() {
        return this.height;
    }

    @Override
    public Function1 d() {
        return this.rulers;
    }

    @Override
    public int e() {
        return this.width;
    }
}
