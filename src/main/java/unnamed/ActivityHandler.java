/*
 * Forwards a two-argument call to one of two MainActivity methods for the stored habit item. Index
 * 0 calls ConfirmDeleteHabit and any other index calls EditHabit. The caller sets activity, item
 * and flags before invoke runs.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.util.List;

public final class ActivityHandler implements fw0 {
    public MainActivity activity;
    public final int index;
    public HabitItem item;
    public int flags;

    public ActivityHandler(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.index) {
            case 0: {
                w30 composer = (w30) arg0;
                ((Integer) arg1).getClass();
                List categories = MainActivity.CATEGORIES;
                // Bit 0 is always set in the value given to lc1.S. For example, flags 4 becomes 5
                // and flags 1 stays 1.
                this.activity.ConfirmDeleteHabit(this.item, composer, lc1.S(this.flags | 1));
                return x14.a;
            }
            default: {
                w30 composer = (w30) arg0;
                ((Integer) arg1).getClass();
                List categories = MainActivity.CATEGORIES;
                this.activity.EditHabit(this.item, composer, lc1.S(this.flags | 1));
                return x14.a;
            }
        }
    }
}
