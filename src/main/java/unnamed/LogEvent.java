package unnamed;

/**
 * An event handed to a logger: its payload and an event code (-1 until a code is decided).
 */
public class LogEvent {
    public final Object payload;
    public final int code;

    public LogEvent(Object payload, int code) {
        this.payload = payload;
        this.code = code;
    }

    @Override
    public String toString() {
        return "LogEvent(payload=" + payload + ", code=" + code + ")";
    }
}
