package unnamed;

import com.solrolor.assistant.MainActivity;

import java.util.Collection;

import kotlin.jvm.functions.Function3;

/**
 * The trend section of an insights list (kind 2): the report's card (third) titled "Trend", then
 * one line for each of the entries (second).
 */
public final class InsightsEntriesContent implements Function3 {
    public final int kind;
    public MainActivity first;
    public Collection second;
    public StatsReport third;

    public InsightsEntriesContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        w30 composer = (w30) composerArg;
        int changed = (Integer) changedArg;
        if (composer.P(changed & 1, (changed & 17) != 16)) {
            first.paymentCard("Trend", third, false, null, composer, 0, 0);
            for (Object entry : second) {
                ChartFontStyle.title(String.valueOf(entry), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 262142);
            }
        } else {
            composer.S();
        }
        return x14.a;
    }
}
