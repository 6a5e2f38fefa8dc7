package unnamed;

/** Writes a QosInfo record: each public instance field under its own name. */
public final class QosInfoEncoder extends PublicFieldsEncoder {
    public static final QosInfoEncoder INSTANCE = new QosInfoEncoder();
}
