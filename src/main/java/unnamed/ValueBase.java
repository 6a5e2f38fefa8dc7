package unnamed;

/**
 * A constant that holds a value of its own kind.
 */
public abstract class ValueBase extends ConstantValue {
    public ValueBase(Object value) {
        super(value);
    }

    /** The constant's type in the module. */
    public abstract xj1 resolveType(TypeScope module);
}
