package unnamed;

/**
 * A class as serialized metadata describes it.
 */
public interface ClassProto {
    /** True when every required field is set. */
    boolean isInitialized();
}
