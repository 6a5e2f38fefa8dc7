package unnamed;

/**
 * A Kotlin type as a substitution sees it (kotlin-reflect's KotlinType): its constructor.
 * Every {@link ErrorTypeMarker} is one.
 */
public interface TypeNode extends KotlinTypeRef {
    TypeConstructorRef typeConstructor();
}
