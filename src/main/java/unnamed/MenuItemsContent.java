package unnamed;

/**
 * The items of a card's period menu (kind 8): one item per period, the one in force ticked;
 * picking one sets selectedState to it and closes the menu through expandedState. It is the
 * period menu that BarChartBlockLambda draws for the other cards.
 */
public final class MenuItemsContent implements ScopedContent {
    public final int kind;
    /** The card's period (a Cycle). */
    public ff2 selectedState;
    /** Whether the menu is open. */
    public ff2 expandedState;

    public MenuItemsContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object composer, Object changed) {
        BarChartBlockLambda items = new BarChartBlockLambda(0);
        items.filterState = selectedState;
        items.expandedState = expandedState;
        return items.invoke(scope, composer, changed);
    }
}
