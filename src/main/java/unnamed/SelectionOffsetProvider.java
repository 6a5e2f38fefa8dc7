/*
 * Chooses a selection offset that snaps to one end of a line. It reads the line range around
 * offset from the layout and clamps both ends into the line index given by width. When that index
 * is past the line count, the last line is used instead. It then asks the layout holder to select
 * the chosen end.
 */
package unnamed;

public final class SelectionOffsetProvider implements Task2 {
    public LayoutHolder layout;
    public SelectionState selection;
    public LazyInputMethodManager width;
    public int anchor;
    public int offset;

    @Override
    public final Object call() {
        LayoutHolder textFieldState = this.layout;
        LayoutResult result = (LayoutResult) textFieldState.layoutResult;
        int offset = this.offset;
        int anchor = this.anchor;
        SelectionState selectionState = this.selection;
        int line = ((Number) this.width.getValue()).intValue();
        boolean rtl = selectionState.rtl;
        boolean crossed = selectionState.direction() == CrossState.CROSSED;
        long lineRange = result.lineRange(offset);
        int rangeMarker = PackedRange.marker;
        // lineRange packs the start in its high 32 bits and the end in its low 32 bits.
        int lineStart = (int) (lineRange >> 32);
        int lineCount = result.paragraph.lineCount;
        // keep the start inside the requested line
        if (result.paragraph.getLineOfOffset(lineStart) != line) {
            if (line >= lineCount) {
                lineStart = result.lineStartOffset(lineCount - 1);
            } else {
                lineStart = result.lineStartOffset(line);
            }
        }
        int lineEnd = (int) (lineRange & 4294967295L);
        // keep the end inside the requested line
        if (result.paragraph.getLineOfOffset(lineEnd) != line) {
            if (line >= lineCount) {
                lineEnd = result.paragraph.getOffsetForLine(lineCount - 1, false);
            } else {
                lineEnd = result.paragraph.getOffsetForLine(line, false);
            }
        }
        // When one end equals the anchor, the opposite end is selected.
        if (lineStart == anchor) {
            return textFieldState.select(lineEnd);
        }
        if (lineEnd == anchor) {
            return textFieldState.select(lineStart);
        }
        return textFieldState.select((rtl ^ crossed ? offset > lineEnd : offset >= lineStart) ? lineEnd : lineStart);
    }
}
