package unnamed;

/**
 * A Kotlin type as the renderer receives it.
 */
public interface KotlinTypeRef {
}
