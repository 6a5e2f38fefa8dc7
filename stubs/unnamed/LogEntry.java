// Stands in for a library's queued log message: its level and text.
package unnamed;

public final class LogEntry {
    public int level;
    public CharSequence message;
}
