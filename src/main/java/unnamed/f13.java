package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * What reflection knows of Java classes as annotation arguments see them: the wrapper classes
 * of the primitive types, whose values stand as plain literals.
 */
public final class f13 {

    /** The wrappers of the eight primitive types. */
    public static final List a = Arrays.asList(Boolean.class, Character.class, Byte.class,
            Short.class, Integer.class, Float.class, Long.class, Double.class);

    private f13() {
    }
}
