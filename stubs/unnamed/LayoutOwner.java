// Stands for Compose foundation's TextFieldSelectionManager (androidx.compose.foundation.text
// .selection) as the text field's selection-bounds code reads it: the field's state, its selection,
// where the selection handles sit, and whether the selection toolbar shows. TextFieldController is
// the same manager under the name that the drag code gives it.
package unnamed;

/** The selection of one text field and its handles. */
public class LayoutOwner {

    /** The field's state while composed, or null. */
    public EditorState state;

    /** Maps offsets in the field's text to offsets in its shown text. */
    public OffsetConverter density = OffsetConverter.IDENTITY;

    /** value.selection: start in the high 32 bits, end in the low. */
    public PackedValue selection = PackedValue.of(0L);

    /** Whether the selection toolbar (copy, cut, paste) shows. */
    public boolean toolbarShown;

    /** value.selection, packed. */
    public PackedValue getCoordinates() {
        return this.selection;
    }

    /**
     * getHandlePosition: where the start or end handle sits in the inner text's space, the bottom of
     * the caret at that end of the selection (packed x and y); unspecified before the first layout.
     */
    public long handlePosition(boolean isStartHandle) {
        TextLayoutProxy layout = this.state != null ? this.state.d() : null;
        if (layout == null) {
            return PackedOffset.UNSPECIFIED;
        }
        long packed = this.selection.packed;
        int offset = isStartHandle ? (int) (packed >> 32) : (int) packed;
        int shown = Math.max(0, Math.min(this.density.convert(offset), layout.layoutResult.text.length()));
        FloatRect caret = layout.cursorRect(shown);
        return ((long) Float.floatToRawIntBits(caret.left)) << 32 | (Float.floatToRawIntBits(caret.bottom) & 0xFFFFFFFFL);
    }

    /** hideSelectionToolbar. */
    public void reset() {
        this.toolbarShown = false;
    }

    /**
     * deselect(position), as a press in selection mode runs it: a selection that spans text
     * collapses to a cursor at its end (the stand-in's shown offsets map back one to one only,
     * so the caret goes to the selection's end rather than under the press); the field then shows
     * the cursor handle when it holds text, or none, and the toolbar hides.
     */
    public void onPointerDown(mj2 position) {
        long packed = this.selection.packed;
        int start = (int) (packed >> 32);
        int end = (int) packed;
        if (start != end) {
            int cursor = Math.max(start, end);
            this.selection = PackedValue.of(((long) cursor << 32) | (cursor & 0xFFFFFFFFL));
        }
        if (this.state != null) {
            boolean hasText = this.state.state != null && this.state.state.text.text.length() > 0;
            this.state.handleState = position != null && hasText ? a01.Cursor : a01.None;
        }
        reset();
    }
}
