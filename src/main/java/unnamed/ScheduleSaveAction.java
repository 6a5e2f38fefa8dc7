/*
 * Re-renders the schedule settings card with captured values.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.util.List;

public final class ScheduleSaveAction implements fw0 {
    public MainActivity activity;
    public od3 setting;
    public boolean enabled;
    public long startTime;
    public long endTime;
    public long interval;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MainActivity activity = this.activity;
        od3 setting = this.setting;
        w30 composer = (w30) obj;
        ((Integer) obj2).intValue();
        List categories = MainActivity.CATEGORIES;
        // The captured setting, flag and times are passed with the w30 from the first argument and
        // lc1.S(1). The second argument is only cast and unboxed.
        activity.scheduleSettingCard(setting, this.enabled, this.startTime, this.endTime, this.interval, composer, lc1.S(1));
        return x14.a;
    }
}
