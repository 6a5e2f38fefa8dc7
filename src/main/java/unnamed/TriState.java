/*
 * Three states whose size() returns their fixed code, 0 to 2.
 */
package unnamed;

public enum TriState
implements Sized {

    TRUE(0),
    FALSE(1),
    NULL(2);

    public final int code;

    TriState(int code) {
        this.code = code;
    }

    @Override
    public final int size() {
        return this.code;
    }
}
