// Stands for Compose UI's SolidColor under the name that some icon getters give it (see lj3).
package unnamed;

/** A solid colour brush. */
public class SolidFill extends lj3 {
    public SolidFill(long value) {
        super(value);
    }
}
