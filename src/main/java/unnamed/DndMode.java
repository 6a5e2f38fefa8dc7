package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * What an automation rule does: turn Do Not Disturb on, turn it off, or show a reminder. The
 * receivers and labels switch on the ordinal, so the order is fixed.
 */
public enum DndMode {
    DND_ON,
    DND_OFF,
    REMIND;

    public static final List<DndMode> all = Collections.unmodifiableList(Arrays.asList(values()));
}
