/*
 * Carries the arguments captured for the SOS screen and, when invoked with a composer, passes the
 * activity's three states, text and three tasks to SosScreen. The Lifecycle fields are cast to
 * StateValue, so they must hold StateValue instances; the flags argument is ignored in favor of
 * ChangedFlags.update(1).
 */
package unnamed;

import com.solrolor.assistant.SosActivity;

public final class SosContentLambda implements TwoArgFunction {
    public SosActivity activity;
    public Lifecycle stateA;
    public Lifecycle stateB;
    public Lifecycle stateC;
    public String text;
    public Task2 paramA;
    public Task2 paramB;
    public Task2 paramC;

    @Override
    public final Object invoke(Object composer, Object flags) {
        SosActivity activity = this.activity;
        Lifecycle stateA = this.stateA, stateB = this.stateB, stateC = this.stateC;
        String text = this.text;
        Task2 paramA = this.paramA, paramB = this.paramB, paramC = this.paramC;
        Composer w = (Composer) composer;
        int defaultState = SosActivity.DEFAULT_STATE;
        activity.SosScreen((StateValue) stateA, (StateValue) stateB, (StateValue) stateC, text, paramA, paramB, paramC, w, ChangedFlags.update(1));
        return Unit.INSTANCE;
    }
}
