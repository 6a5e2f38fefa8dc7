package unnamed;

import com.solrolor.assistant.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function2;

/**
 * The first and last items of a medicine's page (item scope, composer, changed), chosen by kind:
 * 0 the head (the medicine's name, how often it is taken and its dose times); 1 the foot (a
 * "Delete medicine" button that deletes it with an undo, as the medicines list does). i is the
 * activity, j the medicine.
 */
public final class jw1 implements ScopedContent {
    public final int kind;
    public MainActivity i;
    public Med j;

    public jw1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object composerArg, Object changedArg) {
        w30 composer = (w30) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.P(changed & 1, (changed & 0x11) != 16)) {
            composer.S();
            return x14.a;
        }
        Med medicine = j;
        if (kind == 0) {
            text(medicine.name, composer);
            text(scheduleText(medicine), composer);
        } else {
            MedicineStoreTask delete = new MedicineStoreTask(0);
            delete.activity = i;
            delete.medicine = medicine;
            delete.context = i;
            CardHost.button(delete, null, true, null, null, null, (Function2<Object, Object, Object>) (c, ch) -> {
                text("Delete medicine", (w30) c);
                return x14.a;
            }, composer, 0, 122);
        }
        return x14.a;
    }

    /**
     * "Every day · 08:00, 20:00": how often it is taken ("Every day" for a daily medicine, "Once",
     * the days of the month for "dates", the repeat rule otherwise) and the dose times.
     */
    static String scheduleText(Medicine medicine) {
        String schedule;
        if ("daily".equals(medicine.schedule)) {
            schedule = "Every day";
        } else if ("once".equals(medicine.schedule)) {
            schedule = "Once";
        } else if ("dates".equals(medicine.schedule)) {
            List<Integer> days = new ArrayList<>(medicine.monthDates);
            java.util.Collections.sort(days);
            List<String> dayNames = new ArrayList<>();
            for (Integer day : days) {
                dayNames.add(String.valueOf(day));
            }
            schedule = "On days " + String.join(", ", dayNames) + " of the month";
        } else {
            schedule = "Repeats " + medicine.repeat;
        }
        List<String> times = new ArrayList<>();
        for (Integer minutes : medicine.times) {
            times.add(String.format(Locale.ENGLISH, "%02d:%02d", minutes / 60, minutes % 60));
        }
        return times.isEmpty() ? schedule : schedule + " \u00b7 " + String.join(", ", times);
    }

    private static void text(String value, w30 composer) {
        ot3.b(value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
