// Stands for Compose foundation's RowMeasurePolicy under the name that some of the app's
// composables give it (see n63).
package unnamed;

/** The measure policy of a row. */
public final class ChartSlot extends n63 {
    public ChartSlot(TypeSpecializer horizontalArrangement, VerticalAlignment verticalAlignment) {
        super(horizontalArrangement, verticalAlignment);
    }
}
