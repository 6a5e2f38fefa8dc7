package unnamed;

/**
 * The step count at a moment of a day: the day (yyyymmdd key), the step sensor's base reading then
 * (timestamp) and the day's total at that moment (offset).
 */
public class DayMarker {
    public int dayIndex;
    public long timestamp;
    public int offset;
}
