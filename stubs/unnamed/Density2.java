// Stands for Compose UI's Density (androidx.compose.ui.unit.Density) with its text-size conversions.
package unnamed;

/** A density that also converts text sizes between sp and pixels. */
public interface Density2 extends wb0 {
    /** A packed sp or em size in pixels; em sizes have no pixel size of their own here and give NaN. */
    default float toPx(long textUnit) {
        if (TextUnits.typeOf(textUnit) != 0x100000000L) {
            return Float.NaN;
        }
        return TextUnits.value(textUnit) * getFontScale() * getDensity();
    }

    /** A length in dp as pixels. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** Pixels as a packed sp size. */
    default long toSp(float px) {
        return TextUnits.pack(0x100000000L, px / (getFontScale() * getDensity()));
    }

    /** A length in dp as pixels (Dp.toPx). */
    default float dpToPx(float dp) {
        return dp * getDensity();
    }

    /** A packed DpSize as a packed pixel Size (DpSize.toSize); an unspecified size stays unspecified. */
    default long dpSizeToPx(long dpSize) {
        if (dpSize == 0x7FC000007FC00000L) {
            return dpSize;
        }
        return PackedOffset.pack(dpToPx(PackedOffset.x(dpSize)), dpToPx(PackedOffset.y(dpSize)));
    }

    /** A packed pixel Size as a packed DpSize (Size.toDpSize); an unspecified size stays unspecified. */
    default long pxSizeToDp(long size) {
        if (size == 0x7FC000007FC00000L) {
            return size;
        }
        return PackedOffset.pack(PackedOffset.x(size) / getDensity(), PackedOffset.y(size) / getDensity());
    }

    /**
     * LazyLayoutPinnableItem(key, index, pinnedItemList, content) (foundation's lazy layouts): an item
     * that a pin could keep composed; nothing pins items here, so content is composed in place.
     */
    static void pinnableItem(Object key, int index, PinnedItemList pinnedItemList, ComposeLambda content, w30 composer,
            int changed) {
        content.invoke(composer, (changed >> 9) & 14);
    }
}
