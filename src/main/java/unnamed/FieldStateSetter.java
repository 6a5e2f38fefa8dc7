package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The change handler of a form's text field: what the person typed becomes the value of state.
 * kind tells the fields apart (the template name and message, amounts, notes, ...); each keeps the
 * text as typed.
 */
public final class FieldStateSetter implements Function1<Object, Object> {
    public final int kind;
    public MutableState state;

    public FieldStateSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        text.getClass();
        state.setValue(text);
        return UnitValue.INSTANCE;
    }
}
