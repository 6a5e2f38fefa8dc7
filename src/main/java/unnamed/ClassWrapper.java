package unnamed;

/**
 * The Kotlin class that {@link ObjectFactory2#createClassWrapper} gives (Kotlin's
 * {@code createKotlinClass}); every one is a {@link KClassLike}.
 */
public interface ClassWrapper extends zd1 {
}
