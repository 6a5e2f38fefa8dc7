package unnamed;

/**
 * The base of the short-named extendable messages: default instance, isInitialized,
 * getSerializedSize, newBuilderForType, toBuilder and writeTo under the names a, b, c, d, e and f;
 * i, j and n are the extensions' isInitialized, size and writer.
 */
public abstract class by0 extends GeneratedMessage implements n0 {
    protected by0() {
    }

    /** A message with the extensions that the builder collected. */
    protected by0(ay0 builder) {
        super(builder);
    }

    /** The message of this type with no field set. */
    public abstract n0 a();

    /** True when every required field is set. */
    public abstract boolean b();

    /** The number of bytes f writes. */
    public abstract int c();

    /** A new, empty builder for this message type. */
    public abstract AbstractExpression d();

    /** A builder that starts from this message. */
    public abstract AbstractExpression e();

    /** Writes the fields, in field-number order, then the unknown fields. */
    public abstract void f(kh output);

    /** True when every message-valued extension is initialized. */
    public final boolean i() {
        return extensionsAreInitialized();
    }

    /** The number of bytes the extensions take on the wire. */
    public final int j() {
        return extensionsSerializedSize();
    }

    /** A writer of the extensions, in field-number order. */
    public final TextFieldOps n() {
        return getExtensionWriter();
    }

    @Override
    public final boolean isInitialized() {
        return b();
    }

    @Override
    public final int getSerializedSize() {
        return c();
    }

    @Override
    public final AbstractExpression newBuilderForType() {
        return d();
    }

    @Override
    public final AbstractExpression toBuilder() {
        return e();
    }

    @Override
    public final void writeTo(CodedWriter codedWriter) {
        f(new kh(codedWriter));
    }

    @Override
    public final MessageBase getDefaultInstanceForType() {
        return a();
    }
}
