/*
 * Exposes gr2.k as the shared static constant defaultValue.
 */
package unnamed;

public abstract class Defaults {
    public static final gr2 defaultValue = gr2.k;
}
