package unnamed;

import kotlin.reflect.KParameter;
import kotlin.reflect.KType;

/**
 * A parameter of a callable seen through reflection: its position, its kind and its type.
 */
public class vf1 implements sf1 {
    private final int index;
    /** The kind: the instance, an extension receiver, or a value parameter. */
    public final KParameter.Kind j;

    private final KType type;

    public vf1(int index, KParameter.Kind kind) {
        this(index, kind, null);
    }

    public vf1(int index, KParameter.Kind kind, KType type) {
        this.index = index;
        this.j = kind;
        this.type = type;
    }

    /** Its type, or null when it was not read. */
    public KType k() {
        return type;
    }

    @Override
    public int getIndex() {
        return index;
    }
}
