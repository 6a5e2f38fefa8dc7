package unnamed;

import com.solrolor.assistant.MainActivity;

import kotlin.jvm.functions.Function1;

/**
 * Told the insights card's coordinates after layout (onGloballyPositioned), with the activity and
 * whether the panel is open. No caller reads anything back from it, so it keeps nothing.
 */
public final class InsightsModifierLambda implements Function1 {
    public final int kind;
    public MainActivity activity;
    public boolean active;

    public InsightsModifierLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coordinates) {
        return x14.a;
    }
}
