/*
 * Holder built over a parent ParamSource that carries one mutable value.
 */
package unnamed;

public final class HolderWrapper extends BaseHolder {
    public Object value;

    public HolderWrapper(ParamSource parent) {
        super(parent);
    }
}
