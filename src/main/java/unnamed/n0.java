package unnamed;

/**
 * A short-named protocol buffer message as the wire writer sees it.
 */
public interface n0 extends MessageBase {
    /** True when every required field is set: isInitialized under its short name. */
    boolean b();
}
