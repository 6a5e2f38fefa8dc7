// Stands for Compose UI's SolidColor under the short name that the icon getters give it.
package unnamed;

/** SolidColor, as the icon getters construct it. */
public class lj3 extends SolidColor {
    public lj3(long value) {
        super(value);
    }
}
