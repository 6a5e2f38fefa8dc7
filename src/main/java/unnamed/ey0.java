package unnamed;

/**
 * The base of the short-named protocol buffer messages: isInitialized, getSerializedSize,
 * newBuilderForType, toBuilder and writeTo under the names b, c, d, e and f.
 */
public abstract class ey0 extends AbstractCallBase implements n0 {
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

    @Override
    public final boolean isInitialized() {
        return b();
    }

    @Override
    public final int getSerializedSize() {
        return c();
    }

    @Override
    public final xa2 newBuilderForType() {
        return d();
    }

    @Override
    public final xa2 toBuilder() {
        return e();
    }

    @Override
    public final void writeTo(CodedWriter codedWriter) {
        f(new kh(codedWriter));
    }

    /**
     * The message of this type with no field set: the type's shared DEFAULT_INSTANCE, or
     * defaultInstance where the type names it so.
     */
    @Override
    public MessageBase getDefaultInstanceForType() {
        try {
            return (MessageBase) getClass().getField("DEFAULT_INSTANCE").get(null);
        } catch (NoSuchFieldException e) {
            try {
                return (MessageBase) getClass().getField("defaultInstance").get(null);
            } catch (ReflectiveOperationException e2) {
                throw new IllegalStateException(getClass().getName() + " has no default instance", e2);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(getClass().getName() + " has no default instance", e);
        }
    }
}
