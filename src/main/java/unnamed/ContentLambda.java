package unnamed;

import com.solrolor.assistant.VoiceOverlayActivity;

import kotlin.Unit;

/**
 * Composable content chosen by kind, called as invoke(composer, changed).
 * Kind 6: the voice overlay's screen (first is the activity's store, second the activity).
 * Kind 7: the preview of shared text (i), inside a surface.
 */
public final class ContentLambda implements fw0 {
    public final int kind;
    public Object first;
    public Object second;
    public Object i;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        w30 composer = (w30) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 6:
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    ((VoiceOverlayActivity) second).Content(0, composer);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            case 7:
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // The shared text, at most four lines, inside the surface's padding.
                    ot3.b((String) i, gh1.b0(lc2.a, 12.0F), 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 4, 0, null, null,
                            composer, 48, 24576, 245756);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No content of kind " + kind);
        }
    }
}
