package unnamed;

/** Date-key arithmetic under the name the loan helpers use; see {@link Mapper}. */
public final class QueryParser {
    private QueryParser() {
    }

    /** Days from the second yyyymmdd key to the first: negative when the first is earlier. */
    public static int compareValues(int dateKey, int fromDateKey, boolean yearly) {
        return Mapper.dayDifference(dateKey, fromDateKey, yearly);
    }
}
