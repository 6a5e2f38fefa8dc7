package unnamed;

/**
 * The concrete form of {@link LogEvent} that the transport builds.
 */
public final class LogEventSub extends LogEvent {
    public LogEventSub(Object payload, int code) {
        super(payload, code);
    }
}
