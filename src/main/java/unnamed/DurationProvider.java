package unnamed;

public interface DurationProvider extends DurationBase {
    public int getMillis();

    public int getUnitCount();

    @Override
    public default long computeDuration(Timestamp timeUnit, Timestamp device, Timestamp id) {
        // The arguments are ignored. The int sum is widened and scaled, so millis 5 and unit count
        // 2 give 7,000,000.
        return 1_000_000L * (long)(this.getMillis() + this.getUnitCount());
    }
}
