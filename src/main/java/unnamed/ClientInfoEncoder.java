package unnamed;

/** Writes a ClientInfo record: each public instance field under its own name. */
public final class ClientInfoEncoder extends PublicFieldsEncoder {
    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();
}
