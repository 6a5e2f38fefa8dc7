package unnamed;

/**
 * A {@link dk0} marker under the name the dispatched tasks use.
 */
public final class MarkerSymbol extends dk0 {
    public MarkerSymbol(String name) {
        super(name);
    }
}
