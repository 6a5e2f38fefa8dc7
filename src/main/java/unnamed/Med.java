package unnamed;

import java.util.List;
import java.util.Set;

/** A medicine as the store and the editor build it; see {@link Medicine}. */
public final class Med extends Medicine {
    public Med(int id, String name, List times, Set takenKeys, String schedule, String repeat,
            Set monthDates, Integer anchor) {
        super(id, name, times, takenKeys, schedule, repeat, monthDates, anchor);
    }
}
