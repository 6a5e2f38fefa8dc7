/*
 * Forwards a fixed set of captured values to MainActivity.showActionButton, passing the w30
 * received as the first argument and ignoring the second. Every field is copied into a local
 * before the call, and the result is always x14.a.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.util.List;

public final class ConnectionCardContent implements fw0 {

    public MainActivity activity;
    public e31 state;
    public String phone;
    public String name;
    public boolean enabled;
    public boolean visible;
    public v01 action;
    public long timestamp;
    public boolean expanded;
    public Float weight;
    public rv0 modifier;
    public int flags;
    public int extraFlags;
    public int index;

    @Override
    public final Object invoke(Object o0, Object o1) {
        MainActivity activity = this.activity;
        e31 icon = state;
        String phone = this.phone;
        String name = this.name;
        boolean enabled = this.enabled;
        boolean visible = this.visible;
        v01 action = this.action;
        long timestamp = this.timestamp;
        boolean expanded = this.expanded;
        Float weight = this.weight;
        rv0 modifier = this.modifier;
        int flags = this.flags;
        int extraFlags = this.extraFlags;
        int index = this.index;
        w30 ml = (w30) o0;
        List categories = MainActivity.CATEGORIES;
        // flags is ORed with 1 before lc1.S, so its lowest bit always arrives set: flags 6 becomes
        // 7, while 7 stays 7. extraFlags passes through unchanged.
        activity.showActionButton(icon, phone, name, enabled, visible, action, timestamp, expanded, weight, modifier, ml, lc1.S(flags | 1), lc1.S(extraFlags), index);
        return x14.a;
    }
}
