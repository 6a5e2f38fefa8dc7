/*
 * Exposes a shared singleton and the default Constraints mode as constants.
 */
package unnamed;

public final class DefaultHolder {
    public static final DefaultHolder instance = new DefaultHolder();
    public static final Constraints defaultMode = Constraints.DEFAULT;
}
