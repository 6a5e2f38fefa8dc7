package unnamed;

import com.solrolor.assistant.VoiceOverlayActivity;

import kotlin.Unit;

/**
 * The voice overlay's composable pieces, chosen by kind, called as invoke(composer, changed),
 * with target the VoiceOverlayActivity. Kind 1: the surface's content, the status line
 * ("Listening…", "One moment…", "Didn't catch that") and, once something is heard, the transcript
 * under it. Kind 2: the restart of Content when its state changes.
 */
public final class ComposableBody implements fw0 {
    public final int kind;
    public Object target;

    public ComposableBody(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        w30 composer = (w30) composerArg;
        int changed = (Integer) changedArg;
        VoiceOverlayActivity activity = (VoiceOverlayActivity) target;
        switch (kind) {
            case 1:
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    surface(activity, composer);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            case 2:
                activity.Content(ChangedFlags.update(1), composer);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No body of kind " + kind);
        }
    }

    /** A padded column, centred: the status, then the transcript when there is one. */
    private static void surface(VoiceOverlayActivity activity, w30 composer) {
        oc2 padded = gh1.b0(uf3.c(lc2.a, 1.0F), 24.0F);
        e00 policy = c00.a(a14.d0(8.0F), zr.w, composer, 0);
        int keyHash = Long.hashCode(composer.T);
        gr2 locals = composer.m();
        oc2 materialized = c81.M(composer, padded);
        l40 factory = m30.b;
        composer.a0();
        if (composer.S) {
            composer.l(factory);
        } else {
            composer.j0();
        }
        jb1.J(composer, m30.f, policy);
        jb1.J(composer, m30.e, locals);
        jb1.u(composer, keyHash, m30.g);
        jb1.F(composer, m30.h);
        jb1.J(composer, m30.d, materialized);
        String status = (String) activity.statusText.getValue();
        ot3.b(status, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        String transcript = (String) activity.transcriptText.getValue();
        // The transcript line is its own group, so it can come and go between compositions.
        composer.X(-1209617318);
        if (transcript != null && !transcript.isEmpty()) {
            ot3.b(transcript, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 3, 0, null, null, composer, 0, 3072,
                    126974);
        }
        composer.q(false);
        composer.q(true);
    }
}
