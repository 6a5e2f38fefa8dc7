package unnamed;

import com.solrolor.assistant.MainActivity;

import kotlin.jvm.functions.Function3;

/**
 * The insights card's content (column scope, composer, changed). The "Insights" toggle lies over
 * the card's top, so the content starts below the toggle's height and the gap; while the panel is
 * open, this month's spending follows.
 */
public final class InsightsPanelContent implements Function3 {
    public float heightDp;
    public boolean active;
    public wb0 density;
    public float gapPx;
    public MainActivity activity;

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        w30 composer = (w30) composerArg;
        int changed = (Integer) changedArg;
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            lc1.d(composer, uf3.d(lc2.a, this.heightDp + this.density.x0(this.gapPx)));
            if (this.active) {
                composer.X(-1408231215);
                this.activity.renderInsightsCard(0, (ComposeContext) composer);
            } else {
                composer.X(-1408226873);
            }
            composer.q(false);
        } else {
            composer.S();
        }
        return x14.a;
    }
}
