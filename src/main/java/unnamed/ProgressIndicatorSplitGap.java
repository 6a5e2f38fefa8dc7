package unnamed;

/**
 * The parser of one extendable metadata message type (see {@link MessageParser}).
 */
public final class ProgressIndicatorSplitGap extends MessageParser {
    public ProgressIndicatorSplitGap(int kind) {
        super(kind);
    }
}
