package unnamed;

/**
 * Kotlin's {@code () -> Any?} under the name whose body is {@code create} (the defaults that
 * ObjectFactory gives by kind); the other names of the function reach it through invoke.
 */
public interface DefaultValueFactory extends rv0 {
    Object create();

    @Override
    default Object invoke() {
        return create();
    }
}
