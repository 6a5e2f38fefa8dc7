package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas, chosen by kind.
 * 9: a word of a transliterated command with its known misspelling mended
 * ({@link HindiTransliterator#misspellings}, looked up in lower case: "jim" becomes "gym"); other
 * words stay as they are.
 */
public final class TransformFunction implements Function1 {
    public final int kind;

    public TransformFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 9: {
                String word = (String) arg;
                Object fixed = HindiTransliterator.misspellings.get(word.toLowerCase(Locale.ROOT));
                return fixed != null ? fixed : word;
            }
            default:
                throw new IllegalStateException("TransformFunction kind " + kind);
        }
    }
}
