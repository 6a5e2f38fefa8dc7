// Stands for Compose UI's SolidColor brush under the name that some icon getters give it (see lj3).
package unnamed;

/** A brush of one colour. */
public class SolidBrush extends SolidColor {
    public SolidBrush(long value) {
        super(value);
    }
}
