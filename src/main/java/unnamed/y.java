package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Value-change handlers of the app's screens, one per kind; i holds the state the handler writes.
 * Kind 20 is the password length slider: it stores the slider's value, rounded, in the int state i.
 */
public final class y extends LambdaBase implements Function1<Object, Object> {
    public final int h;
    public Object i;

    public y(int kind) {
        super(1);
        this.h = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.h) {
            case 20:
                ((up2) this.i).g(Math.round(((Number) value).floatValue()));
                return x14.a;
            default:
                throw new IllegalStateException("no handler of kind " + this.h);
        }
    }
}
