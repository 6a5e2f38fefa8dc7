package unnamed;

import java.util.List;

/**
 * A callable seen through reflection: a function, constructor or property accessor.
 */
public interface sd1 {
    /** All its parameters in order, {@link sf1} each: the instance or receiver first when present. */
    List a();
}
