package unnamed;

/**
 * A short-named protocol buffer message as the wire writer sees it.
 */
public interface n0 extends MessageBase {
}
