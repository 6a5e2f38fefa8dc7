// Stands for Compose UI's MeasureResult (androidx.compose.ui.layout.MeasureResult) under the name
// that the app's layout code gives it: the size that a measured layout takes, and how it places its
// children.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** The result of measuring a layout. */
public interface u82 extends MeasureOutcome {
    /** The rulers, as d(). */
    @Override
    default Function1 getPlacementBlock() {
        return d();
    }

    /** The alignment lines that the layout reports, by line. */
    Map a();

    /** Places the layout's children. */
    void b();

    /** The height. */
    int c();

    /** The rulers that the layout provides, or null. */
    Function1 d();

    /** The width. */
    int e();
}
