package unnamed;

import com.solrolor.assistant.MainActivity;

import kotlin.jvm.functions.Function3;

/**
 * What the "Insights" toggle shows at its end while the panel is closed (an AnimatedVisibility
 * content: scope, composer, changed): the chevron that says a tap opens it.
 */
public final class InsightsHiddenContent implements Function3 {
    public final int kind;
    public MainActivity activity;

    public InsightsHiddenContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        w30 composer = (w30) composerArg;
        int changed = (Integer) changedArg;
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            y21.a(c81.E(), null, uf3.i(lc2.a, 18.0F), 0L, composer, 48, 0);
        } else {
            composer.S();
        }
        return x14.a;
    }
}
