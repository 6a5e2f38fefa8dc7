/*
 * Places the stored ds2 at offset (0, 0) on the PlaceableBase given to invoke, with kind choosing
 * the call: placeAt for 0, 2, 3 and 4, placeRelative for 1 and 5, and placeRelativeWithLayer for
 * any other value, including negatives. Every call returns x14.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BoardActionHandler extends AbstractOffsetLambda implements Function1<Object, Object> {

    public final int kind;
    public final ds2 target;

    public BoardActionHandler(ds2 placeable, int kind) {
        super(1);
        this.kind = kind;
        this.target = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument must be a PlaceableBase, or the cast throws ClassCastException.
                PlaceableBase.placeAt((PlaceableBase) obj, this.target, 0, 0);
                break;
            case 1:
                PlaceableBase.placeRelative((PlaceableBase) obj, this.target, 0, 0);
                break;
            case 2:
                PlaceableBase.placeAt((PlaceableBase) obj, this.target, 0, 0);
                break;
            case 3:
                PlaceableBase.placeAt((PlaceableBase) obj, this.target, 0, 0);
                break;
            case 4:
                PlaceableBase.placeAt((PlaceableBase) obj, this.target, 0, 0);
                break;
            case 5:
                PlaceableBase.placeRelative((PlaceableBase) obj, this.target, 0, 0);
                break;
            default:
                PlaceableBase.placeRelativeWithLayer((PlaceableBase) obj, this.target, 0, 0);
                break;
        }
        return x14.a;
    }
}
