package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The change handler of a form field or a picker: it puts what the person typed or picked into
 * state. The amount fields (kinds 2 and 10, which take numbers) keep only digits and the decimal
 * point.
 */
public final class CallbackHolder implements Function1<Object, Object> {
    public final int kind;
    public StateValue state;

    public CallbackHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if ((kind == 2 || kind == 10) && value instanceof String) {
            StringBuilder digits = new StringBuilder();
            for (char ch : ((String) value).toCharArray()) {
                if (Character.isDigit(ch) || ch == '.') {
                    digits.append(ch);
                }
            }
            value = digits.toString();
        }
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
