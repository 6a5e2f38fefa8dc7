/*
 * Draws the header row of a settings sub-page: a back button that calls the activity's goBack,
 * then the page title taken from first. Both first and second must be set before invoke runs. When
 * the check on the change flags fails, the composer skips the content.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import kotlin.jvm.functions.Function3;

/** The head of a settings sub-page (kind 0): the back button, then the page's title (first). */
public final class ReplyLambda implements Function3 {
    public final int kind;
    public Object first;
    public MainActivity second;

    public ReplyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        w30 composer = (w30) composerArg;
        int changed = (Integer) changedArg;
        // With changed 16 the second argument is false; with 0 or 17 it is true.
        if (composer.P(changed & 1, (changed & 17) != 16)) {
            MainActivity activity = second;
            // Binds to the activity held in second at this call.
            kotlin.jvm.functions.Function0<Object> back = activity::goBack;
            ChartCard.iconButton(back, null, false, null, null, AppIcons.navigationIcon, composer, 1572864, 62);
            ChartFontStyle.title((String) first, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262142);
        } else {
            composer.S();
        }
        return x14.a;
    }
}
