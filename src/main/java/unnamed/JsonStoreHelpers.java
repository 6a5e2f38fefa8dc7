package unnamed;

import java.util.Locale;

/**
 * Reading the stored step counts.
 */
public final class JsonStoreHelpers {
    private JsonStoreHelpers() {
    }

    /**
     * The steps counted on the day with the given date key: from the history, or for the day
     * being counted, the sensor's count since the day's base plus what was carried over. Null
     * when nothing is known for that day.
     */
    public static Integer stepsOn(StepsState steps, int dayKey) {
        Integer stored = steps.history.get(dayKey);
        if (stored != null) {
            return stored;
        }
        if (steps.day == dayKey && steps.base >= 0 && steps.lastRaw >= steps.base) {
            return (int) (steps.lastRaw - steps.base) + steps.carried;
        }
        return null;
    }

    /** A step count with thousands separators, such as "12,345". */
    public static String formatSteps(int count) {
        return String.format(Locale.ENGLISH, "%,d", count);
    }
}
