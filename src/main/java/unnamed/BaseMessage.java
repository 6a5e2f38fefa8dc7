package unnamed;

/**
 * A message that writes itself through a {@link CodedOutput}.
 */
public abstract class BaseMessage extends AbstractCallBase {
    /** Writes the message's fields, then its unknown fields. */
    public abstract void writeTo(CodedOutput output);

    @Override
    public final void writeTo(CodedWriter writer) {
        writeTo(new CodedOutput(writer));
    }
}
