/*
 * A StateEntry that also carries a single nested StateValue in a public field.
 */
package unnamed;

public final class ExtraState extends StateEntry {
    public StateValue nestedState;
}
