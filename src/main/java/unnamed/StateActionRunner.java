/*
 * Action with two behaviours picked by variant. Both use the holder, scope and next fields, which
 * callers must set before invoke. Variant 0 asks the drag state's confirmChange whether moving to
 * Hidden is allowed, and only then launches a task with a CompletionAction attached. Any other
 * variant branches on the ordinal of the drag state's current value.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class StateActionRunner implements Action {
    public final int variant;
    public PinFlowCoroutine holder;
    public Action next;
    public CoroutineScope scope;

    public StateActionRunner(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        Object unitValue = UnitValue.INSTANCE;
        Action action = this.next;
        CoroutineScope coroutineScope = this.scope;
        PinFlowCoroutine pinFlowCoroutine = this.holder;
        switch (this.variant) {
            case 0:
                if (((Boolean) pinFlowCoroutine.dragState.confirmChange.invoke(FlowScope.Hidden)).booleanValue()) {
                    // The completion action gets the same holder and follow-up action and is
                    // registered through onCompletion, so it runs once the launched job finishes.
                    LaunchedJob job = CoroutineIntrinsics.launch(coroutineScope, null, new HolderTask(pinFlowCoroutine, null, 3), 3);
                    CompletionAction completionAction = new CompletionAction(0);
                    completionAction.holder = pinFlowCoroutine;
                    completionAction.next = action;
                    VarHandle.storeStoreFence();
                    job.onCompletion(completionAction);
                }
                return unitValue;
            default:
                int ordinal = ((FlowScope) pinFlowCoroutine.dragState.currentValue.getValue()).ordinal();
                // Ordinal 1 runs the follow-up action at once and launches nothing. Ordinal 2
                // launches HolderTask variant 4, and any other ordinal launches variant 5.
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        CoroutineIntrinsics.launch(coroutineScope, null, new HolderTask(pinFlowCoroutine, null, 5), 3);
                    } else {
                        CoroutineIntrinsics.launch(coroutineScope, null, new HolderTask(pinFlowCoroutine, null, 4), 3);
                    }
                } else {
                    action.invoke();
                }
                return unitValue;
        }
    }
}
