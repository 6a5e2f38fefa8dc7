/*
 * Two-argument callback that draws a labeled text row on the stored activity from first and last,
 * treating its first argument as the composer and ignoring the second. Type 0 calls
 * showLabeledText and any other type calls labeledValueText, both returning x14.a.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.util.List;

public final class ActivityActionLambda implements fw0 {
    public MainActivity activity;
    public String first;
    public String last;
    public final int type;

    public ActivityActionLambda(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Object unit = x14.a;
        switch (type) {
            case 0: {
                w30 composer = (w30) o;
                List categories = MainActivity.CATEGORIES;
                activity.showLabeledText(first, last, composer, lc1.S(1));
                return unit;
            }
            default: {
                w30 composer = (w30) o;
                List categories = MainActivity.CATEGORIES;
                activity.labeledValueText(first, last, composer, lc1.S(49));
                return unit;
            }
        }
    }
}
