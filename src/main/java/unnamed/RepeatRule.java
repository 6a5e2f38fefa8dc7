package unnamed;

import kotlin.jvm.functions.Function3;

/** The step of a repeating reminder: apply(repeat, time, repeatDay) is its next time. */
public final class RepeatRule implements Function3<Object, Object, Object, Object> {
    public static final RepeatRule NEXT = new RepeatRule();

    private RepeatRule() {
    }

    public Object apply(String repeat, long time, int repeatDay) {
        return ActivityResultContractBase.nextTime(repeatDay, time, repeat);
    }

    @Override
    public Object invoke(Object repeat, Object time, Object repeatDay) {
        return apply((String) repeat, ((Number) time).longValue(), ((Number) repeatDay).intValue());
    }
}
