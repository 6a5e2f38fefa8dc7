/*
 * Empty subclass of BaseTypeSystemContext that adds no fields or behaviour.
 */
package unnamed;

public class RootBase extends BaseTypeSystemContext {
}
