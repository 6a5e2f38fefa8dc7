package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * The sharing coroutine of a state flow (kotlinx.coroutines' launchSharing): with the eager policy
 * the upstream is collected into the state at once; any other policy's commands, taken from the
 * state's subscriber count, start the collection, stop it, or stop it and put the initial value
 * back.
 */
public final class SharingBlock implements Function2<Object, Object, Object> {
    public final SharingPolicy started;
    public final FlowSource upstream;
    public final MutableFlowState state;
    public final Object initialValue;
    public final int kind;

    public SharingBlock(SharingPolicy started, FlowSource upstream, MutableFlowState state, Object initialValue, Object completion, int kind) {
        this.started = started;
        this.upstream = upstream;
        this.state = state;
        this.initialValue = initialValue;
        this.kind = kind;
    }

    /** Runs in the sharing coroutine: scope, then the coroutine's continuation. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlin.coroutines.Continuation cont = (kotlin.coroutines.Continuation) continuation;
        if (started == EagerPolicy.instance) {
            return upstream.collect((kotlinx.coroutines.flow.FlowCollector) state.state, cont);
        }
        kotlinx.coroutines.flow.Flow<SharingCommand> commands = FlowKt.distinctUntilChanged(started.command(state.state.getSubscriptionCount()));
        Function2<Object, Object, Object> onCommand = (command, commandContinuation) -> {
            if (command == SharingCommand.START) {
                return upstream.collect((kotlinx.coroutines.flow.FlowCollector) state.state, (kotlin.coroutines.Continuation) commandContinuation);
            }
            if (command == SharingCommand.STOP_AND_RESET_REPLAY_CACHE) {
                state.setValue(initialValue);
            }
            return x14.a;
        };
        return FlowKt.collectLatest(commands, (Function2) onCommand, cont);
    }
}
