package unnamed;

public abstract class ArgumentChecks {
    /**
     * Never returns normally; every call throws IllegalArgumentException with the given message.
     */
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }
}
