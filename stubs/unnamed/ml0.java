// Stands for Compose animation's EnterExitTransitionKt (fadeIn, fadeOut), its EnterTransition,
// ExitTransition and ContentTransform, and animation-core's FastOutSlowInEasing, under the short
// name that the app's files give them: what an animated container's content does as it comes and
// goes, kept as data (there is no drawing to fade).
package unnamed;

/** Fades in and out, and the transform of an animated content change. */
public final class ml0 {

    /** FastOutSlowInEasing: CubicBezierEasing(0.4, 0, 0.2, 1). */
    public static final xf0 FAST_OUT_SLOW_IN = fraction -> cubicBezier(0.4F, 0.0F, 0.2F, 1.0F, fraction);

    private ml0() {
    }

    /** fadeIn(animationSpec, initialAlpha); bit 2 of mask takes the default alpha 0. */
    public static EnterFade d(Object animationSpec, int mask) {
        return new EnterFade(animationSpec, 0.0F);
    }

    /** fadeOut(animationSpec, targetAlpha); bit 2 of mask takes the default alpha 0. */
    public static ExitFade e(Object animationSpec, int mask) {
        return new ExitFade(animationSpec, 0.0F);
    }

    /** The y of a cubic Bezier from (0,0) to (1,1) at the x given, found by bisection. */
    static float cubicBezier(float x1, float y1, float x2, float y2, float x) {
        if (x <= 0.0F || x >= 1.0F) {
            return x <= 0.0F ? 0.0F : 1.0F;
        }
        float lo = 0.0F;
        float hi = 1.0F;
        float t = x;
        for (int i = 0; i < 30; i++) {
            t = (lo + hi) / 2.0F;
            float u = 1.0F - t;
            float bx = 3 * u * u * t * x1 + 3 * u * t * t * x2 + t * t * t;
            if (bx < x) {
                lo = t;
            } else {
                hi = t;
            }
        }
        float u = 1.0F - t;
        return 3 * u * u * t * y1 + 3 * u * t * t * y2 + t * t * t;
    }

    /** EnterTransition (fadeIn): the content fades in from initialAlpha. */
    public static final class EnterFade extends EnterAnimation {
        public final Object animationSpec;
        public final float initialAlpha;

        public EnterFade(Object animationSpec, float initialAlpha) {
            super(new java.util.ArrayList<>(java.util.Arrays.asList("fadeIn", animationSpec)));
            data.floatPart = new FloatTransitionPart(animationSpec instanceof FloatSpec ? (FloatSpec) animationSpec : TransitionDefaults.DEFAULT_FLOAT_SPEC);
            this.animationSpec = animationSpec;
            this.initialAlpha = initialAlpha;
        }
    }

    /** ExitTransition (fadeOut): the content fades out to targetAlpha. */
    public static final class ExitFade extends ExitAnimation {
        public final Object animationSpec;
        public final float targetAlpha;

        public ExitFade(Object animationSpec, float targetAlpha) {
            super(new java.util.ArrayList<>(java.util.Arrays.asList("fadeOut", animationSpec)));
            data.floatPart = new FloatTransitionPart(animationSpec instanceof FloatSpec ? (FloatSpec) animationSpec : TransitionDefaults.DEFAULT_FLOAT_SPEC);
            this.animationSpec = animationSpec;
            this.targetAlpha = targetAlpha;
        }
    }

    /** ContentTransform (enter togetherWith exit): how new content comes in as the old goes. */
    public static final class ContentTransform {
        public final EnterFade targetContentEnter;
        public final ExitFade initialContentExit;
        /** The same two, under the names that the animated content reads them by. */
        public final EnterSpec enter;
        public final ExitSpec exit;

        public ContentTransform(EnterFade targetContentEnter, ExitFade initialContentExit) {
            this.targetContentEnter = targetContentEnter;
            this.initialContentExit = initialContentExit;
            this.enter = targetContentEnter;
            this.exit = initialContentExit;
        }
    }
}
