package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/** Word transforms for joins; kind 15 capitalizes a word's first letter ("asha" gives "Asha"). */
public final class b31 implements Function1 {
    public final int kind;

    public b31(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String word = (String) value;
        if (word.isEmpty()) {
            return word;
        }
        return word.substring(0, 1).toUpperCase(Locale.ROOT) + word.substring(1);
    }
}
