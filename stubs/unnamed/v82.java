// Stands for Compose UI's MeasureScope (androidx.compose.ui.layout.MeasureScope) under the name that
// the app's layout code gives it: the scope of a measure block, whose layout(...) makes the result.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** The scope of a measure block. */
public interface v82 extends bv1, v71 {

    /**
     * The scope that placement blocks of this layout run in: the measure scope itself, when it is a
     * placement scope too (as a node's coordinator is).
     */
    default Object placementScope() {
        return this;
    }

    /**
     * layout(width, height, alignmentLines, placementBlock): a result of the given size that reports
     * the given lines and places the children by running placementBlock in placementScope().
     */
    default u82 F(int width, int height, Map alignmentLines, Function1 placementBlock) {
        if ((width & -16777216) != 0 || (height & -16777216) != 0) {
            throw new IllegalStateException("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        v82 scope = this;
        return new u82() {
            @Override
            public Map a() {
                return alignmentLines;
            }

            @Override
            public void b() {
                placementBlock.invoke(scope.placementScope());
            }

            @Override
            public int c() {
                return height;
            }

            @Override
            public kotlin.jvm.functions.Function1 d() {
                return null;
            }

            @Override
            public int e() {
                return width;
            }
        };
    }
}
