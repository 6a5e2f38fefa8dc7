/*
 * Holds no value: getValue always returns null, and kind only affects toString, which gives "null"
 * for kind 1 and the default Object text otherwise.
 */
package unnamed;

import java.io.Serializable;

public final class NullableConstant implements Serializable, LazyInputMethodManager {
    public static final NullableConstant NULL_INSTANCE = new NullableConstant(0);
    public final int kind;

    public NullableConstant(int kind) {
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        return null;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return "null";
            default:
                return super.toString();
        }
    }
}
