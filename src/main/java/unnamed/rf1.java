package unnamed;

import kotlin.reflect.KParameter;

/**
 * The kinds of a callable's parameter, as Kotlin reflection names them ({@link KParameter.Kind}).
 */
public final class rf1 {
    /** The instance that a member is called on. */
    public static final KParameter.Kind INSTANCE = KParameter.Kind.INSTANCE;
    /** The receiver of an extension. */
    public static final KParameter.Kind EXTENSION_RECEIVER = KParameter.Kind.EXTENSION_RECEIVER;
    /** A parameter written in the declaration's parentheses. */
    public static final KParameter.Kind VALUE = KParameter.Kind.VALUE;

    private rf1() {
    }
}
