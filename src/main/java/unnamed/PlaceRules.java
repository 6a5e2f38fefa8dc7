package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The place automations' rules: duplicates, and the rule that undoes one when the other way is crossed. */
public final class PlaceRules {

    /** The triggers a place rule can have, in their order. */
    public static final List<PlaceTrigger> ALL = Collections.unmodifiableList(Arrays.asList(PlaceTrigger.values()));

    private PlaceRules() {
    }

    /** Whether rules already hold one for this place with the same trigger and action. */
    public static boolean isDuplicate(List<?> rules, int placeId, PlaceTrigger trigger, DndMode action) {
        for (Object item : rules) {
            PlaceRule rule = (PlaceRule) item;
            if (rule.placeId == placeId && rule.trigger == trigger && rule.action == action) {
                return true;
            }
        }
        return false;
    }

    /**
     * The rule that undoes a Do Not Disturb rule when the place is crossed the other way
     * (arriving turns it on, so leaving turns it off), as a pair (trigger, action); null for a
     * reminder, which has nothing to undo.
     */
    public static hp2 counterpart(PlaceTrigger trigger, DndMode action) {
        if (action == DndMode.REMIND) {
            return null;
        }
        PlaceTrigger other = trigger == PlaceTrigger.ARRIVE ? PlaceTrigger.LEAVE : PlaceTrigger.ARRIVE;
        DndMode undo = action == DndMode.DND_ON ? DndMode.DND_OFF : DndMode.DND_ON;
        return new hp2(other, undo);
    }

    /** The rules of rules for this place that run on trigger. */
    public static ArrayList forPlace(List<?> rules, int placeId, PlaceTrigger trigger) {
        ArrayList out = new ArrayList<>();
        for (Object item : rules) {
            PlaceRule rule = (PlaceRule) item;
            if (rule.placeId == placeId && rule.trigger == trigger) {
                out.add(rule);
            }
        }
        return out;
    }
}
