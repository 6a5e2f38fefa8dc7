package unnamed;

/** Writes a NetworkInfo record: each public instance field under its own name. */
public final class NetworkInfoEncoder extends PublicFieldsEncoder {
    public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();
}
