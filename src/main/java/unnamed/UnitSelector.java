package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * The label of a repeat unit on the repeat editor's chips, in the number the count asks for:
 * "week" for a count of 1, "weeks" above it.
 */
public final class UnitSelector implements Function1<Object, Object> {
    public final int kind;
    public RepeatSpec repeat;

    public UnitSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object unit) {
        String name = ((Period) unit).name().toLowerCase(Locale.ROOT);
        return repeat.count == 1 ? name : name + "s";
    }
}
