/*
 * Two shared y01 constants, built once at class load from g5.p and h5.p.
 */
package unnamed;

public abstract class ThemeStyles {

    public static final y01 primary = new y01(g5.p);
    public static final y01 secondary = new y01(h5.p);
}
