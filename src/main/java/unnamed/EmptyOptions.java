/*
 * Adds nothing to BaseComposable and only inherits all of its behaviour.
 */
package unnamed;

public class EmptyOptions extends BaseComposable {
}
