/*
 * Forwards a two-argument call to MainActivity.SuggestionActions, passing the stored target and
 * callback along with the first argument. The caller must assign activity, target and callback
 * before invoke runs, or the call on activity throws NullPointerException. Both switch branches
 * make the same call.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.util.List;

public final class ActivityAction implements fw0 {
    public MainActivity activity;
    public final int index;
    public rv0 callback;
    public SuggestionItem target;

    public ActivityAction(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.index) {
            case 0: {
                w30 composer = (w30) arg0;
                ((Integer) arg1).getClass();
                List categories = MainActivity.CATEGORIES;
                this.activity.SuggestionActions(this.target, this.callback, composer, lc1.S(1));
                return x14.a;
            }
            default: {
                w30 composer = (w30) arg0;
                ((Integer) arg1).getClass();
                List categories = MainActivity.CATEGORIES;
                this.activity.SuggestionActions(this.target, this.callback, composer, lc1.S(1));
                return x14.a;
            }
        }
    }
}
