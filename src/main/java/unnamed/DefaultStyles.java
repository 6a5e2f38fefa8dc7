/*
 * Exposes one shared default Arrangement2; the static block builds a second one that is not kept.
 */
package unnamed;

public abstract class DefaultStyles {
    public final static Arrangement2 DEFAULT_STYLE =
        new Arrangement2(1121996006, false, StyleFactory.styleA);

    static {
        new Arrangement2(1716959002, false, StyleFactory.styleB);
    }
}
