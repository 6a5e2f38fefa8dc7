package unnamed;

import kotlin.reflect.KParameter;

/**
 * A parameter of a callable seen through reflection: its position and its kind.
 */
public class vf1 implements sf1 {
    private final int index;
    /** The kind: the instance, an extension receiver, or a value parameter. */
    public final KParameter.Kind j;

    public vf1(int index, KParameter.Kind kind) {
        this.index = index;
        this.j = kind;
    }

    @Override
    public int getIndex() {
        return index;
    }
}
