package unnamed;

/**
 * The base of the member scopes of Java classes, read lazily.
 */
public abstract class AbstractLayout {
}
