/*
 * Kind 0 reports whether the held condition state is still active; every other kind returns the
 * state's current value.
 */
package unnamed;

public final class ConditionTask implements Task2 {
    public ConditionState state;
    public final int kind;

    public ConditionTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() {
        int i = this.kind;
        ConditionState conditionState = this.state;
        switch (i) {
            case 0:
                // Active means any of three things: the current value differs from the target, a
                // start time is set, or seeking is on. Long.MIN_VALUE marks that no start time is
                // set.
                return Boolean.valueOf(!Intrinsics.i(conditionState.current.getValue(), conditionState.targetValue()) || conditionState.startTime.getLongValue() != Long.MIN_VALUE || ((Boolean) conditionState.seeking.getValue()).booleanValue());
            default:
                return conditionState.currentValue();
        }
    }
}
