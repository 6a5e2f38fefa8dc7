package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Replacement lambdas for {@link Regex#replaceWith}, chosen by kind.
 * Kind 2: "call" (or "cal") that stands before a time of day is the spoken "kal" (tomorrow) as the
 * recogniser wrote it; the match keeps its leading space and the word becomes "kal".
 * Kind 6: the semantics block of an icon (ChipComponents.chipIcon): its description is text and
 * its role is an image.
 */
public final class TextReplacer implements Function1 {
    public final int kind;
    /** The text being rewritten (kind 2). */
    public String input;
    public String text;

    public TextReplacer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 2: {
                RegexMatch match = (RegexMatch) arg;
                String value = match.getValue();
                String word = (String) match.getGroupValues().get(1);
                return value.substring(0, value.length() - word.length()) + "kal";
            }
            case 6: {
                SemanticsReceiver receiver = (SemanticsReceiver) arg;
                SemanticsProps.contentDescription(receiver, text);
                SemanticsProps.assign(receiver, 5);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("TextReplacer kind " + kind);
        }
    }
}
