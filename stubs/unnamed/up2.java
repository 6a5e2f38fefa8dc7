// Stands for the Compose runtime's MutableIntState under the short name that the app's code gives
// it (see Budget).
package unnamed;

/** An int state under its short member names. */
public class up2 extends Budget {

    public up2(int value) {
        super(value);
    }

    /** getIntValue. */
    public final int f() {
        return getIntValue();
    }

    /** setIntValue. */
    public final void g(int value) {
        setIntValue(value);
    }
}
