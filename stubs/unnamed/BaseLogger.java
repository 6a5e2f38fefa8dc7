// Stands in for the base of a library's loggers: plain messages and structured events.
package unnamed;

public abstract class BaseLogger {
    public abstract void log(int level, CharSequence message);

    public abstract void logEvent(LogEvent event);
}
