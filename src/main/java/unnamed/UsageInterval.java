package unnamed;

/**
 * One foreground session of an app: the package and the time span, in epoch milliseconds, from
 * the event that opened it to the event that closed it.
 */
public final class UsageInterval {
    public String packageName;
    public long start;
    public long end;

    @Override
    public String toString() {
        return "UsageInterval(packageName=" + packageName + ", start=" + start + ", end=" + end + ")";
    }
}
