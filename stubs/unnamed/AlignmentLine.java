// Stands for Compose UI's AlignmentLine (androidx.compose.ui.layout.AlignmentLine): a line that a
// layout reports to its parent, such as a text baseline or an offset of its content.
package unnamed;

import kotlin.jvm.functions.Function2;

/** A line that layouts report; merger combines two positions of it into one. */
public abstract class AlignmentLine {
    /** Combines two positions of the line, as a parent that has two children reporting it. */
    public final Function2<Integer, Integer, Integer> merger;

    protected AlignmentLine(Function2<Integer, Integer, Integer> merger) {
        this.merger = merger;
    }

    /** The position that two reported positions merge into. */
    public final int merge(int position1, int position2) {
        return merger.invoke(position1, position2);
    }
}
