// Stands for Compose foundation's RowMeasurePolicy under the name that some of the app's
// composables give the row policy that they emit (n63, and ChartSlot under it, implement it).
package unnamed;

/** The measure policy of a row. */
public interface RowPolicy {
}
