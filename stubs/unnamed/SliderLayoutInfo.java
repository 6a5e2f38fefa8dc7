// Stands for the placement block of material3's slider layout (SliderImpl's measure policy) under
// the name that the app's slider layout gives it: places the track and the thumb where it measured them.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Places a slider's track and thumb. */
public final class SliderLayoutInfo implements Function1<Object, Object> {
    public ds2 track;
    public int trackX;
    public int trackY;
    public ds2 thumb;
    public int thumbX;
    /** The thumb's y, which the layout sets after this block was made. */
    public IntBox thumbY;

    /** Places track and thumb with placeRelative (mirrored right to left) when the scope can. */
    @Override
    public Object invoke(Object placementScope) {
        if (placementScope instanceof PlaceableBase) {
            PlaceableBase scope = (PlaceableBase) placementScope;
            PlaceableBase.placeRelative(scope, track, trackX, trackY);
            PlaceableBase.placeRelative(scope, thumb, thumbX, thumbY.value);
        } else {
            track.placeAt(trackX, trackY);
            thumb.placeAt(thumbX, thumbY.value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
