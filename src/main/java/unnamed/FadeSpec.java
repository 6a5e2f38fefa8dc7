/*
 * Value holder for a fade whose alpha is fixed at 0.0, so equality, hashing and the text form vary
 * only with the animation spec.
 */
package unnamed;

public final class FadeSpec {
    public final FiniteAnimation animationSpec;

    public FadeSpec(FiniteAnimation animationSpec) {
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FadeSpec)) {
            return false;
        } else if (Float.compare(0.0F, 0.0F) != 0) {
            return false;
        } else {
            return ObjectUtils.areEqual(this.animationSpec, ((FadeSpec) other).animationSpec);
        }
    }

    @Override
    public int hashCode() {
        // The fixed alpha always yields the same hash, which keeps hashCode in step with equals,
        // since equals compares only animationSpec.
        int alphaHash = Float.hashCode(0.0F);
        return alphaHash * 31 + this.animationSpec.hashCode();
    }

    @Override
    public String toString() {
        return "Fade(alpha=" + 0.0F + ", animationSpec=" + this.animationSpec + ')';
    }
}
