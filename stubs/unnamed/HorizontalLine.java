// Stands for Compose UI's HorizontalAlignmentLine (androidx.compose.ui.layout): a line across the
// layout, at a y position.
package unnamed;

import kotlin.jvm.functions.Function2;

/** A horizontal alignment line. */
public final class HorizontalLine extends AlignmentLine {
    public HorizontalLine(Function2<Integer, Integer, Integer> merger) {
        super(merger);
    }
}
