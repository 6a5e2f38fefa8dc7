package unnamed;

import java.util.List;
import java.util.Set;

/**
 * A medicine with its dose times (minutes after midnight). takenKeys holds "dateKey-HHmm" keys of
 * the doses marked taken. schedule is "daily", "once" or another repeat kind; anchor is the start
 * date key of a schedule that needs one.
 */
public class Medicine {
    public final int id;
    public final String name;
    public final List<Integer> times;
    public final Set<String> takenKeys;
    public final String schedule;
    public final String repeat;
    public final Set<Integer> monthDates;
    public final Integer anchor;
    /** The dose times and the taken keys under the names the schedule screens use. */
    public final List<Integer> intakeTimes;
    public final Set<String> doses;
    public final Set<String> takenSlots;
    public final Set<String> completedSlots;
    /** The schedule under the name the streak panel reads. */
    public final String frequency;

    public Medicine(int id, String name, List times, Set takenKeys, String schedule, String repeat,
            Set monthDates, Integer anchor) {
        this.id = id;
        this.name = name;
        this.times = times;
        this.takenKeys = takenKeys;
        this.schedule = schedule;
        this.repeat = repeat;
        this.monthDates = monthDates;
        this.anchor = anchor;
        this.intakeTimes = times;
        this.doses = takenKeys;
        this.takenSlots = takenKeys;
        this.completedSlots = takenKeys;
        this.frequency = schedule;
    }

    /** The earliest dose time of the day; a medicine without times sorts after all others. */
    public final int getFirstMinuteOfDay() {
        int first = Integer.MAX_VALUE;
        for (Integer t : times) first = Math.min(first, t);
        return first;
    }

    @Override
    public String toString() {
        return "Medicine(id=" + id + ", name=" + name + ", times=" + times + ", takenKeys=" + takenKeys
                + ", schedule=" + schedule + ", repeat=" + repeat + ", monthDates=" + monthDates
                + ", anchor=" + anchor + ")";
    }
}
