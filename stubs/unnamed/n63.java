// Stands for Compose foundation's RowMeasurePolicy under the name that the app's composables give
// it: children side by side.
// ChartSlot is the same policy under its callers' name, one class line: n63 > ChartSlot.
package unnamed;

import java.util.Objects;

/** The measure policy of a row. */
public class n63 implements t82, RowPolicy, RowMeasurePolicy, ProgressState, FileClient {
    public final TypeSpecializer horizontalArrangement;
    public final VerticalAlignment verticalAlignment;

    public n63(TypeSpecializer horizontalArrangement, VerticalAlignment verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public String arrangement() {
        return "row";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n63 && Objects.equals(((n63) other).horizontalArrangement, horizontalArrangement)
                && ((n63) other).verticalAlignment == verticalAlignment;
    }

    @Override
    public int hashCode() {
        return Objects.hash(horizontalArrangement, verticalAlignment);
    }
}
