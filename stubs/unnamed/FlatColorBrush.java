// Stands for Compose UI's SolidColor brush under the name that the search icon gives it (see SolidBrush).
package unnamed;

/** A brush of one colour. */
public class FlatColorBrush extends SolidBrush {
    public FlatColorBrush(long value) {
        super(value);
    }
}
