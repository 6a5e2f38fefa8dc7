/*
 * Subclass of BaseComposable that adds no fields or methods of its own.
 */
package unnamed;

public class BaseStub2 extends BaseComposable {
}
