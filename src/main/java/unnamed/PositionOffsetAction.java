/*
 * A one-argument action that places a ds2 at the sum of two packed offsets. It first applies the
 * placement scope's mirroring to the placeable, then adds the offsets and places the result
 * through m0 with the stored lambda.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PositionOffsetAction extends gk1 implements Function1<Object, Object> {
    public final long $offset1;
    public final long $offset2;
    public final Function1 $this_DispatchLambda;
    public final ds2 $this_placeOffset;

    public PositionOffsetAction(ds2 placeable, long offset1, long offset2, Function1 dispatchLambda) {
        super(1);
        this.$this_placeOffset = placeable;
        this.$offset1 = offset1;
        this.$offset2 = offset2;
        this.$this_DispatchLambda = dispatchLambda;
    }

    @Override
    public final Object invoke(Object obj) {
        PlaceableBase placeableBase = (PlaceableBase) obj;
        long offset1 = this.$offset1;
        long offset2 = this.$offset2;
        ds2 placeable = this.$this_placeOffset;
        // Mirroring is applied to the placeable before the offset is computed and placed.
        placeableBase.applyMirroring(placeable);
        // Adds both packed offsets component by component.
        long sum = (long) ((int) (offset1 >> 32) + (int) (offset2 >> 32)) << 32
                | (int) (offset1 & 0xffffffffL) + (int) (offset2 & 0xffffffffL) & 0xffffffffL;
        // Each 32-bit half is added as an int on its own, so a carry never crosses into the other
        // half. Masking the low sum keeps a negative value from spreading into the high bits. For
        // example, (3, 5) plus (10, -2) gives (13, 3). The sum is then adjusted with placeable.l
        // and placed with 0 as the float argument.
        placeable.m0(Success.adjust(sum, placeable.l), 0.0F, this.$this_DispatchLambda);
        return x14.a;
    }
}
