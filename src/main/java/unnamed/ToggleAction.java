/*
 * A callback that renders MainActivity.StatusLabel with the stored flag, the first argument cast
 * as composer, and lc1.S of index with bit 0 set.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.util.List;

public final class ToggleAction implements fw0 {
    public MainActivity activity;
    public int index;
    public boolean flag;

    @Override // unnamed.fw0
    public final Object invoke(Object obj, Object obj2) {
        MainActivity mainActivity = this.activity;
        boolean z = this.flag;
        // Bit 0 is forced on, so index 4 becomes 5 and index 5 stays 5.
        int iS = lc1.S(this.index | 1);
        List list = MainActivity.CATEGORIES;
        mainActivity.StatusLabel(z, (w30) obj, iS);
        return x14.a;
    }
}
