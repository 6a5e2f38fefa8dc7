/*
 * Declares an empty subclass of BaseTypeSystemContext that adds no members.
 */
package unnamed;

public class PlaceholderSection extends BaseTypeSystemContext {
}
