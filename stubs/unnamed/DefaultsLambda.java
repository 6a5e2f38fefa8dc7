// Stands for the default-value lambdas of material3's composition locals as the app's components
// name them: kind 8 gives the default type scale (LocalTypography's default), kind 25 the default
// ripple configuration (LocalRippleConfiguration's default: no colour of its own).
package unnamed;

import kotlin.jvm.functions.Function0;

/** A local's default value, by kind. */
public final class DefaultsLambda implements Function0<Object> {
    public final int kind;

    public DefaultsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 8) {
            return new Typography();
        }
        if (kind == 25) {
            RippleConfiguration configuration = new RippleConfiguration();
            configuration.color = ColorOps.UNSPECIFIED;
            return configuration;
        }
        throw new IllegalStateException("no default value of kind " + kind);
    }
}
