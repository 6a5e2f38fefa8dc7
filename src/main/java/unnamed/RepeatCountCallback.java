package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * Picks a repeat unit on the repeat editor: the pattern becomes "every:N:unit" with the count
 * that is shown, as the count steppers (RepeatStepTask) write it.
 */
public final class RepeatCountCallback implements Function1<Object, Object> {
    public final int kind;
    public RepeatSpec repeat;
    public ml3 repeatPatternState;

    public RepeatCountCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object unit) {
        Period period = (Period) unit;
        repeatPatternState.setValue("every:" + repeat.count + ":" + period.name().toLowerCase(Locale.ROOT));
        return x14.a;
    }
}
