// Stands for Compose UI's TextUnit packing (TextUnitKt.pack): a number and a unit type into one
// long.
package unnamed;

/** Packs text sizes. */
public final class UnitPacking {
    private UnitPacking() {
    }

    /** value in unitType (0x1_0000_0000 for sp, 0x2_0000_0000 for em) as a packed text size. */
    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
