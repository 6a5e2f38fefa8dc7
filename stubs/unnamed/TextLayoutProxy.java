// Stands for Compose foundation's TextLayoutResultProxy (a text field's layout, placed inside its
// decoration box).
package unnamed;

/** A text field's layout and where its inner text sits in the decoration box. */
public class TextLayoutProxy extends st3 {

    /** The layout of the field's text. */
    public final LayoutResult layoutResult;

    /** The inner text's top-left corner within the decoration box (x's float bits high, y's low). */
    public final long innerOffset;

    /** The density the text was laid out at. */
    public final DensityValue displayMetrics;

    public TextLayoutProxy(LayoutResult layoutResult, long innerOffset) {
        this(layoutResult, innerOffset, DensityValue.of(1.0f, 1.0f));
    }

    public TextLayoutProxy(LayoutResult layoutResult, long innerOffset, DensityValue displayMetrics) {
        this.layoutResult = layoutResult;
        this.innerOffset = innerOffset;
        this.displayMetrics = displayMetrics;
    }

    /** Translates a position in the decoration box to one in the inner text (both packed). */
    public long packedPosition(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (this.innerOffset >> 32));
        float y = Float.intBitsToFloat((int) position) - Float.intBitsToFloat((int) this.innerOffset);
        return ((long) Float.floatToRawIntBits(x)) << 32 | ((long) Float.floatToRawIntBits(y)) & 4294967295L;
    }

    /**
     * getCursorRect: the caret before offset, a zero-width rectangle as tall as its line. The
     * stand-in layout keeps no glyph widths, so the caret's x goes from the line's left edge to its
     * right edge in even steps, one a character.
     */
    public FloatRect cursorRect(int offset) {
        LineLayout lines = this.layoutResult.lineLayout;
        int line = lines.lineForOffset(offset);
        float x = 0.0f;
        if (line < this.layoutResult.lineLefts.length && line < this.layoutResult.lineRights.length) {
            float left = this.layoutResult.getLineLeft(line);
            float right = this.layoutResult.getLineRight(line);
            int start = lines.lineStart(line);
            int length = lines.lineEnds.length == 0 ? 0 : lines.lineEnd(line, false) - start;
            float share = length <= 0 ? 0.0f : Math.max(0, Math.min(offset - start, length)) / (float) length;
            x = left + (right - left) * share;
        }
        return new FloatRect(x, lines.getLineTop(line), x, lines.getLineBottom(line));
    }

    /**
     * getOffsetForPosition(position, coerceInVisibleBounds): the character offset nearest to a
     * position in the decoration box. The line is the one at the position's y; within it the
     * caret steps evenly from the line's left edge to its right edge, as in {@link #cursorRect}.
     * A position outside the text already ends at the nearest line and character, so it is
     * coerced the same way either way.
     */
    public int getOffsetForPosition(long position, boolean coerceInVisibleBounds) {
        long inner = packedPosition(position);
        float x = Float.intBitsToFloat((int) (inner >> 32));
        float y = Float.intBitsToFloat((int) inner);
        LineLayout lines = this.layoutResult.lineLayout;
        int line = lines.lineForVertical(y);
        int start = lines.lineStart(line);
        int length = lines.lineEnds.length == 0 ? 0 : lines.lineEnd(line, false) - start;
        if (length <= 0 || line >= this.layoutResult.lineLefts.length || line >= this.layoutResult.lineRights.length) {
            return start;
        }
        float left = this.layoutResult.getLineLeft(line);
        float right = this.layoutResult.getLineRight(line);
        if (right <= left) {
            return start;
        }
        int step = Math.round((x - left) / (right - left) * length);
        return start + Math.max(0, Math.min(step, length));
    }
}
