// Stands for Compose foundation's TextLayoutResultProxy (a text field's layout, placed inside its
// decoration box).
package unnamed;

/** A text field's layout and where its inner text sits in the decoration box. */
public class TextLayoutProxy {

    /** The layout of the field's text. */
    public final LayoutResult layoutResult;

    /** The inner text's top-left corner within the decoration box (x's float bits high, y's low). */
    public final long innerOffset;

    public TextLayoutProxy(LayoutResult layoutResult, long innerOffset) {
        this.layoutResult = layoutResult;
        this.innerOffset = innerOffset;
    }

    /** Translates a position in the decoration box to one in the inner text (both packed). */
    public long packedPosition(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (this.innerOffset >> 32));
        float y = Float.intBitsToFloat((int) position) - Float.intBitsToFloat((int) this.innerOffset);
        return ((long) Float.floatToRawIntBits(x)) << 32 | ((long) Float.floatToRawIntBits(y)) & 4294967295L;
    }
}
