package unnamed;

/**
 * The resolution context that lazy member scopes of Java classes are read in.
 */
public interface LayoutHost {
}
