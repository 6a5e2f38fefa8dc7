package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Makes the substitution of a type constructor's parameters by a type's arguments.
 */
public final class kz3 {
    /** The shared factory. */
    public static final kz3 b = new kz3();

    private kz3() {
    }

    /**
     * Each parameter of constructor is replaced by the argument at its position; extra parameters
     * or arguments are left out.
     */
    public gl3 l(iz3 constructor, List arguments) {
        List parameters = constructor.a();
        Map<iz3, d04> map = new HashMap<>();
        int n = Math.min(parameters.size(), arguments.size());
        for (int i = 0; i < n; i++) {
            map.put(((ly) parameters.get(i)).t(), (d04) arguments.get(i));
        }
        gl3 substitution = new gl3(1);
        substitution.d = map;
        return substitution;
    }
}
