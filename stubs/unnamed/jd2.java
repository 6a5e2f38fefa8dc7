// Stands for material3's MotionSchemeKeyTokens (androidx.compose.material3.tokens) under the name
// that the app's components give it, each with the spring that the standard motion scheme gives it.
package unnamed;

/** A motion token: a spring by its damping ratio and stiffness. */
public enum jd2 implements FiniteAnimation {
    DefaultSpatial(0.9F, 700.0F),
    FastSpatial(0.9F, 1400.0F),
    SlowSpatial(0.9F, 300.0F),
    DefaultEffects(1.0F, 1600.0F),
    FastEffects(1.0F, 3800.0F),
    SlowEffects(1.0F, 800.0F);

    public final float dampingRatio;
    public final float stiffness;

    jd2(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
