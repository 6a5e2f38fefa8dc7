package unnamed;

/**
 * A Kotlin type that the type-system context answers isMarkedNullable for by its class alone.
 */
public interface bi2 extends bk1 {
}
