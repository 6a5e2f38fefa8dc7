package unnamed;

/** Writes a LogEvent record: each public instance field under its own name. */
public final class LogEventEncoder extends PublicFieldsEncoder {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();
}
