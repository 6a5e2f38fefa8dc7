package unnamed;

/** A place automation: on arriving at or leaving the place, run the action. */
public final class PlaceRule {
    public int id;
    public int placeId;
    public String placeName;
    public PlaceTrigger trigger;
    public DndMode action;

    @Override
    public String toString() {
        return "PlaceRule(id=" + id + ", placeId=" + placeId + ", placeName=" + placeName + ", trigger="
                + trigger + ", action=" + action + ")";
    }
}
