/*
 * Chooses the animation spec for a StateTransition from the enter and exit settings of its
 * EnterExitNode. Kind 0 returns a FloatSpec taken from the float part. Any other kind returns an
 * offset SpringConfig taken from the slide part. A PreEnter-to-Visible change reads the enter
 * settings, Visible-to-PostExit reads the exit settings, and any other change, or a missing part,
 * falls back to the TransitionDefaults value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransitionSpecLambda extends AbstractOffsetLambda implements Function1<Object, Object> {
    /**
     * Kind 0 returns a FloatSpec; any other value returns a SpringConfig.
     */
    public final int kind;
    public final EnterExitNode host;

    public TransitionSpecLambda(EnterExitNode node, int i) {
        super(1);
        this.kind = i;
        this.host = node;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        EnterExitNode host = this.host;
        switch (kind) {
            case 0: {
                StateTransition transition = (StateTransition) obj;
                TransitionPhase preEnter = TransitionPhase.PreEnter;
                TransitionPhase visible = TransitionPhase.Visible;
                boolean entering = transition.isTransition(preEnter, visible);
                FloatSpec floatSpec = null;
                // Entering is checked before exiting, so a transition that satisfied both checks
                // would use the enter spec.
                if (entering) {
                    FloatTransitionPart enterPart = host.enter.data.floatPart;
                    if (enterPart != null) {
                        floatSpec = enterPart.spec;
                    }
                } else if (transition.isTransition(visible, TransitionPhase.PostExit)) {
                    FloatTransitionPart exitPart = host.exit.data.floatPart;
                    if (exitPart != null) {
                        floatSpec = exitPart.spec;
                    }
                } else {
                    floatSpec = TransitionDefaults.DEFAULT_FLOAT_SPEC;
                }
                // This fallback covers a missing enter or exit float part, which leaves floatSpec
                // null above.
                return floatSpec == null ? TransitionDefaults.DEFAULT_FLOAT_SPEC : floatSpec;
            }
            default: {
                StateTransition transition = (StateTransition) obj;
                TransitionPhase preEnter = TransitionPhase.PreEnter;
                TransitionPhase visible = TransitionPhase.Visible;
                SpringConfig offsetSpec;
                if (transition.isTransition(preEnter, visible)) {
                    OffsetTransitionPart enterPart = host.enter.data.slide;
                    // Without a slide part the default offset spec is used directly, so there is
                    // no later null check in this branch.
                    offsetSpec = enterPart != null ? enterPart.spec : TransitionDefaults.DEFAULT_OFFSET_SPEC;
                } else if (transition.isTransition(visible, TransitionPhase.PostExit)) {
                    OffsetTransitionPart exitPart = host.exit.data.slide;
                    offsetSpec = exitPart != null ? exitPart.spec : TransitionDefaults.DEFAULT_OFFSET_SPEC;
                } else {
                    offsetSpec = TransitionDefaults.DEFAULT_OFFSET_SPEC;
                }
                return offsetSpec;
            }
        }
    }
}
