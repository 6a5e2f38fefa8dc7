package unnamed;

/**
 * The Kotlin class that {@link ObjectFactory2#createClassView} gives (Kotlin's
 * {@code getOrCreateKotlinClass}); every one is a {@link KClassLike}.
 */
public interface ClassView extends zd1 {
}
