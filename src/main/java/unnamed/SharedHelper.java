package unnamed;

/**
 * The brief's shared rule set for mail, bills and loans, kept as one instance.
 */
public final class SharedHelper extends SharedValue {
    public SharedHelper() {
        super("SharedHelper");
    }
}
