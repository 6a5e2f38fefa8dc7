package unnamed;

import java.util.Calendar;

/** String and calendar building steps that Kotlin's string templates and apply blocks compile to. */
public final class Builders {
    private Builders() {
    }

    /** A builder that holds the parts one after another. */
    public static StringBuilder stringBuilderOf(String... parts) {
        return TextJoin.builderOf(parts);
    }

    public static String concat(String first, String second, String third) {
        return TextJoin.concat3(first, second, third);
    }

    /** Sets two calendar fields and gives the calendar's time in milliseconds. */
    public static long setFieldsAndGetMillis(Calendar calendar, int field1, int value1, int field2, int value2) {
        calendar.set(field1, value1);
        calendar.set(field2, value2);
        return calendar.getTimeInMillis();
    }
}
