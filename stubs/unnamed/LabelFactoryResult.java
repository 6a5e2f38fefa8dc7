// Stands for Compose foundation's BoxMeasurePolicy under the name that some of the app's
// composables give the box policy that they emit (bq.Box implements it).
package unnamed;

/** The measure policy of a box. */
public interface LabelFactoryResult {
}
