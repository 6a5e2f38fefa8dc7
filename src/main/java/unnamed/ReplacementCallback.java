package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Replacement lambdas for {@link Regex#replaceWith}, chosen by kind.
 * Kind 11: a reminder that opens with "call" and no call verb ("call doctor ke paas jana yaad
 * dilana") means "kal" (tomorrow); the spaces around the word (groups 1 and 2) stay.
 */
public final class ReplacementCallback implements Function1 {
    public final int kind;

    public ReplacementCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 11: {
                RegexMatch match = (RegexMatch) arg;
                return match.getGroupValues().get(1) + "kal" + match.getGroupValues().get(2);
            }
            default:
                throw new IllegalStateException("ReplacementCallback kind " + kind);
        }
    }
}
