package unnamed;

import com.solrolor.assistant.MainActivity;

/**
 * A page of a card's pager (pager scope, page, composer, changed), chosen by kind; kind 3 is the
 * period total page: the total of sectionId's period for the page's offset, named sectionName. Each
 * kind is the SpendingChartContent page of the same kind, which this hands its fields to.
 */
public final class GridContent implements gw0 {
    public final int kind;
    public MainActivity activity;
    /** The time the pages count from. */
    public long sectionId;
    /** The period's name, as the page shows it. */
    public String sectionName;
    /** The card's period (a Cycle). */
    public ff2 selectedState;

    public GridContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object o(Object scope, Object page, Object composer, Object changed) {
        SpendingChartContent content = new SpendingChartContent(kind);
        content.activity = activity;
        content.key = sectionId;
        content.payload = sectionName;
        content.periodState = selectedState;
        return content.o(scope, page, composer, changed);
    }
}
