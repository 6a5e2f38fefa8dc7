// Stands in for Compose UI's PasswordVisualTransformation under the name that a merged text-field lambda gives it: a field shown masked, whose text is not cut or copied.
package unnamed;

/** Shows a field's text as bullets. */
public class dq2 extends ValueTransform {
}
