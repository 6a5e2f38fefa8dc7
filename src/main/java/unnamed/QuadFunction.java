package unnamed;

/**
 * A four-argument variant of mw0; its arguments and result are untyped.
 */
public interface QuadFunction extends mw0, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object apply(Object first, Object second, Object third, Object fourth);

    /** Kotlin's Function4 (a composable lambda's body with two parameters) forwards to apply. */
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return apply(first, second, third, fourth);
    }
}
