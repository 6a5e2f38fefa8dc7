package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * Key selectors, chosen by kind.
 * 16: a promo match's text in lower case, so "SALE" and "sale" count once.
 */
public final class KeyFunction implements Function1 {
    public final int kind;

    public KeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 16:
                return ((RegexMatchItem) arg).getValue().toLowerCase(Locale.ROOT);
            default:
                throw new IllegalStateException("KeyFunction kind " + kind);
        }
    }
}
