package unnamed;

/**
 * A type alias declaration.
 */
public interface AliasNode extends Classifier {
}
