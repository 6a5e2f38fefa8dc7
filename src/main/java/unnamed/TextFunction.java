package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas of the mail text helpers, chosen by kind.
 * 12: a number-like match to its text without the trailing ',' and '.' of a sentence
 * ("1,299." becomes "1,299").
 * 13: keeps a text that still holds a digit.
 */
public final class TextFunction implements Function1 {
    public final int kind;

    public TextFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 12:
                return kotlin.text.StringsKt.trimEnd(((RegexMatchItem) arg).getValue(), new char[]{',', '.'});
            case 13: {
                String text = (String) arg;
                for (int i = 0; i < text.length(); i++) {
                    if (Character.isDigit(text.charAt(i))) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            default:
                throw new IllegalStateException("TextFunction kind " + kind);
        }
    }
}
