package unnamed;

import com.solrolor.assistant.VoiceOverlayActivity;

import kotlin.Unit;

/**
 * A tap handler chosen by kind, acting on target. Kind 0: a tap outside the voice overlay's
 * surface closes the overlay, handing back to MainActivity with nothing heard.
 */
public final class ActionLambda implements rv0 {
    public final int kind;
    public Object target;

    public ActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                ((VoiceOverlayActivity) target).returnToMain(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No action of kind " + kind);
        }
    }
}
