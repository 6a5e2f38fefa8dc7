package unnamed;

import java.util.List;

/**
 * An array constant whose type is already known.
 */
public final class ValueListWithType extends ValueProvider {
    public final SimpleTypeRef type;

    public ValueListWithType(List values, SimpleTypeRef type) {
        super(values);
        this.type = type;
    }
}
