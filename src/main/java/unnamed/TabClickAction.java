package unnamed;

import com.solrolor.assistant.MainActivity;

/** A tap on a tab, by kind. Kind 1: the pager moves to that tab's page. */
public final class TabClickAction implements rv0 {
    public MainActivity activity;
    public int tabIndex;
    public x70 scope;
    public yo2 pagerState;
    public final int kind;

    public TabClickAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        pagerState.scrollToPage(tabIndex);
        return x14.a;
    }
}
