/*
 * BaseState subclass carrying a single mutable Holder in its state field.
 */
package unnamed;

public final class StateHolder4 extends BaseState {
    public Holder state;
}
