/*
 * Captures a title and three time values, and when invoked as a composable callback redraws the
 * activity's period header with them.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

public final class StatusContentInvoker implements Function2 {
    public MainActivity activity;
    public String title;
    public long startTime;
    public long endTime;
    public long duration;

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composer2 = (Composer) composer;
        ((Integer) flags).intValue();
        MainActivity mainActivity = activity;
        String str = title;
        long j = startTime;
        long j2 = endTime;
        long j3 = duration;
        // The incoming flags are unboxed but ignored; a fixed changed value built from 7 is passed
        // instead.
        int changedFlags = Spacer.changedFlags(7);
        mainActivity.showPeriodHeader(str, j, j2, j3, composer2, changedFlags);
        return Unit.INSTANCE;
    }
}
