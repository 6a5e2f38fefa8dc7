// Stands in for Compose UI's Brush under the name that a merged text-field draw lambda gives it.
package unnamed;

/** A brush that text can be painted with. */
public class xq {
}
