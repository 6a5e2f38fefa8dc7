package unnamed;

import kotlin.jvm.functions.Function1;

/** Function references under their short name; p gives a class's component type (null if none). */
public final class z04 implements Function1 {
    public static final z04 p = new z04();

    private z04() {
    }

    @Override
    public Object invoke(Object type) {
        return ((Class) type).getComponentType();
    }
}
