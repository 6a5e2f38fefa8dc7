package unnamed;

/**
 * The factory that {@link ServiceHolder} uses when full Kotlin reflection is present: lambdas are
 * written as their Kotlin function type by kotlin-reflect's own factory.
 */
public class ReflectionFactoryImpl extends ObjectFactory2 {
    private final kotlin.reflect.jvm.internal.ReflectionFactoryImpl reflection =
            new kotlin.reflect.jvm.internal.ReflectionFactoryImpl();

    @Override
    public String lambdaInterfaceName(LambdaBase lambda) {
        return reflection.renderLambdaToString(lambda);
    }
}
