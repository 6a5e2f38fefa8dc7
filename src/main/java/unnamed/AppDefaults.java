/*
 * Holds one shared ux3, built once when the class loads.
 */
package unnamed;

public abstract class AppDefaults {
    public static final ux3 defaults = new ux3(15, 0, bj0.b);
}
