package unnamed;

import kotlin.jvm.functions.Function1;

/** The label of an appearance choice: kind 5 a theme mode ("Light", "Dark", "System"), kind 6 a text size. */
public final class OptionLabel implements Function1<Object, Object> {
    public final int kind;

    public OptionLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object option) {
        if (kind == 5) {
            return "light".equals(option) ? "Light" : "dark".equals(option) ? "Dark" : "System";
        }
        return ThemeOptions.fontLabel((String) option);
    }
}
