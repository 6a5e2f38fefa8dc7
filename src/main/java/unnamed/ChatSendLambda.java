/*
 * Two-argument callback that forwards its stored fields, plus the composer given as first
 * argument, to MainActivity.StatCard.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.util.List;

public final class ChatSendLambda implements fw0 {
    public MainActivity host;
    public int icon;
    public String delay;
    public boolean editable;
    public int changed;
    public int styleResId;

    public final Object invoke(Object obj, Object obj2) {
        w30 composer = (w30) obj;
        ((Integer) obj2).getClass();
        List list = MainActivity.CATEGORIES;
        // changed is ORed with 1 before lc1.S, so the lowest bit is always set; for example, 6
        // becomes 7.
        this.host.StatCard(this.icon, this.delay, this.editable, composer, lc1.S(this.changed | 1), this.styleResId);
        return x14.a;
    }
}
