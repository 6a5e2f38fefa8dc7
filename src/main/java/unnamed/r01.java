package unnamed;

import java.util.List;

/** A list that a sheet shows: its title (h) and its items (i). */
public final class r01 extends hp2 {
    public final String title;
    public final List items;

    public r01(String title, List items) {
        super(title, items);
        this.title = title;
        this.items = items;
    }
}
