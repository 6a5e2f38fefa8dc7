// Stands in for a text field's onValueChange under the name that a merged edit lambda gives it.
package unnamed;

/** Takes a text field's new value. */
public interface u60 {
    Object invoke(Object value);
}
