// Stands for Compose UI's VerticalAlignmentLine (androidx.compose.ui.layout): a line down the layout,
// at an x position.
package unnamed;

import kotlin.jvm.functions.Function2;

/** A vertical alignment line. */
public final class VerticalLine extends AlignmentLine {
    public VerticalLine(Function2<Integer, Integer, Integer> merger) {
        super(merger);
    }
}
