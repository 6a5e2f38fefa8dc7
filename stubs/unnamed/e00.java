// Stands for Compose foundation's ColumnMeasurePolicy under the name that the app's composables
// give it: children one under another.
package unnamed;

import java.util.Objects;

/** The measure policy of a column. */
public final class e00 implements t82 {
    public final TypeSpecializer verticalArrangement;
    public final VerticalAlignment horizontalAlignment;

    public e00(TypeSpecializer verticalArrangement, VerticalAlignment horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public String arrangement() {
        return "column";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e00 && Objects.equals(((e00) other).verticalArrangement, verticalArrangement)
                && ((e00) other).horizontalAlignment == horizontalAlignment;
    }

    @Override
    public int hashCode() {
        return Objects.hash(verticalArrangement, horizontalAlignment);
    }
}
