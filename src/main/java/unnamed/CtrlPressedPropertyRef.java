/*
 * A property reference whose get reads isCtrlPressed from the KeyEvent held in a KeyEventHolder
 * and boxes it as a Boolean; the static block builds one instance at class load.
 */
package unnamed;

public final class CtrlPressedPropertyRef extends hw2 {
    public static final int INDEX = 0;

    static {
        new CtrlPressedPropertyRef(gh1.class, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1);
    }

    public CtrlPressedPropertyRef(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        return Boolean.valueOf(((KeyEventHolder) obj).keyEvent.isCtrlPressed());
    }
}
