/*
 * Declares no members of its own and inherits everything from BaseTypeSystemContext.
 */
package unnamed;

public class PlaceholderContent extends BaseTypeSystemContext {
}
