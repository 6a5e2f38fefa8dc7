/*
 * Re-renders one slot row with captured text, numbers and time.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.util.List;

public final class SlotUpdateAction implements fw0 {
    public MainActivity activity;
    public String text;
    public int first;
    public int second;
    public long time;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MainActivity activity = this.activity;
        String text = this.text;
        int first = this.first;
        int second = this.second;
        long time = this.time;
        w30 composer = (w30) obj;
        ((Integer) obj2).intValue();
        List categories = MainActivity.CATEGORIES;
        // The captured values are passed with the w30 from the first argument and lc1.S(7). The
        // second argument is only cast and unboxed.
        activity.slotRow(text, first, second, time, composer, lc1.S(7));
        return x14.a;
    }
}
