package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One-argument functions of the settings forms that capture nothing, chosen by kind. Kind 9 names
 * a speaking speed: 0 Slow, 1 Normal, 2 Fast.
 */
public final class StatelessFunction implements Function1<Object, Object> {
    private static final String[] SPEEDS = {"Slow", "Normal", "Fast"};

    public final int kind;

    public StatelessFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 9) {
            int speed = ((Number) value).intValue();
            return speed >= 0 && speed < SPEEDS.length ? SPEEDS[speed] : String.valueOf(speed);
        }
        throw new IllegalStateException("StatelessFunction kind " + kind);
    }
}
