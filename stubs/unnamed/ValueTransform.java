// Stands in for Compose UI's VisualTransformation under the name that a merged text-field lambda
// gives it.
package unnamed;

/** How a field's text is shown (as typed, masked, ...). */
public class ValueTransform {
}
