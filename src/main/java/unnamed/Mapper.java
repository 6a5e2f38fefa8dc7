package unnamed;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

/** Day distances between date keys (year * 10000 + month * 100 + day) and amount text. */
public final class Mapper {
    private static final long DAY_MILLIS = 86_400_000L;

    private Mapper() {
    }

    /** Compose's ContentType(hint): the content type of one Android autofill hint. */
    public static ContentHint autofillHint(String hint) {
        return new ContentHint(java.util.Collections.singleton(hint));
    }

    /** Compose's Density(density, fontScale): pixels per dp and the font scale. */
    public static Density2 createDensity(float density, float fontScale) {
        return new Density2() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
    }

    /** Days since 1 Jan 1970 of a date key; a day that a month lacks rolls into the next month. */
    private static long dayIndex(int dateKey) {
        Calendar calendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"), Locale.ROOT);
        calendar.clear();
        calendar.set(dateKey / 10000, (dateKey / 100) % 100 - 1, dateKey % 100);
        return Math.floorDiv(calendar.getTimeInMillis(), DAY_MILLIS);
    }

    /**
     * Days from today to the event's date: negative once it has passed. A yearly event counts to
     * its next anniversary (0 on the day itself), so it is never negative.
     */
    public static int l(int eventDateKey, int todayKey, boolean yearly) {
        long today = dayIndex(todayKey);
        if (!yearly) {
            return (int) (dayIndex(eventDateKey) - today);
        }
        int monthDay = eventDateKey % 10000;
        int year = todayKey / 10000;
        long days = dayIndex(year * 10000 + monthDay) - today;
        if (days < 0) {
            days = dayIndex((year + 1) * 10000 + monthDay) - today;
        }
        return (int) days;
    }

    public static Integer daysBetween(int eventDateKey, int todayKey, boolean yearly) {
        return l(eventDateKey, todayKey, yearly);
    }

    public static Integer daysUntil(int eventDateKey, int todayKey, boolean yearly) {
        return l(eventDateKey, todayKey, yearly);
    }

    public static int dayDifference(int eventDateKey, int todayKey, boolean yearly) {
        return l(eventDateKey, todayKey, yearly);
    }

    /** Whole amounts without decimals, others with two: 120.0 gives "120", 120.5 gives "120.50". */
    public static String formatAmount(double amount) {
        return amount % 1.0 == 0.0 ? String.valueOf((long) amount) : String.format(Locale.ENGLISH, "%.2f", amount);
    }

    /** Offset.round: a packed float Offset rounded to a packed whole-pixel IntOffset. */
    public static long convert(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | ((long) y & 0xFFFFFFFFL);
    }

    /** currentCompositeKeyHash: the compound key hash of the current group, as an int. */
    public static int q(w30 composer) {
        return r7.q(composer);
    }

    /** currentCompositeKeyHash, under the name that the popup container calls. */
    public static int groupKey(w30 composer) {
        return q(composer);
    }

    /**
     * A box with a popup (position source, popup content, its state, content): there is no window
     * manager here and the popup is not shown, so only content is composed, in place.
     */
    public static void render(Source source, Arrangement2 popup, FlowStateHolder state, Arrangement2 content,
            w30 composer, int changed) {
        content.invoke(composer, (changed >> 9) & 14);
    }
}
