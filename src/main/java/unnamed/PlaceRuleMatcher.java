package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Picks the place rules that apply to one place and one transition. */
public final class PlaceRuleMatcher {
    private PlaceRuleMatcher() {
    }

    /** The rules for {@code placeId} whose trigger is {@code trigger}, in stored order. */
    public static ArrayList<PlaceRule> matching(List<PlaceRule> rules, int placeId, PlaceTrigger trigger) {
        ArrayList<PlaceRule> out = new ArrayList<>();
        for (PlaceRule rule : rules) {
            if (rule.placeId == placeId && rule.trigger == trigger) {
                out.add(rule);
            }
        }
        return out;
    }
}
