package unnamed;

/**
 * Declares no members, giving AbstractHolder a concrete type.
 */
public class BaseHolder extends AbstractHolder {
    public BaseHolder() {
    }

    public BaseHolder(ParamSource parent) {
        super(parent);
    }
}
