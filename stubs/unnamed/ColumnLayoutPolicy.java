// Stands for Compose foundation's ColumnMeasurePolicy under the name that some of the app's
// composables give the column policy that they emit (see IntrinsicMeasurePolicy, which extends it).
package unnamed;

/** The measure policy of a column. */
public interface ColumnLayoutPolicy {
}
