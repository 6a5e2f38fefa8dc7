// Stands for Compose foundation's SelectableInfo (androidx.compose.foundation.text.selection) under
// the name that the app's selection boundaries give it: a selectable text and its layout, which a
// boundary function (LongReader) reads to find the word or line around an offset.
package unnamed;

/** A selectable text: the result of laying it out. */
public final class LayoutHolder {
    /** The text layout result (a LayoutResult). */
    public final Object result;
    /** The same result, under the name that the selection adjustment reads. */
    public final Object layoutResult;
    /** The id of the selectable in its selection registrar. */
    public long selectableId;

    public LayoutHolder(Object result) {
        this.result = result;
        this.layoutResult = result;
    }

    /** anchorForOffset: the selection end at offset, with the text direction there. */
    public SelectionPoint select(int offset) {
        ResolvedDirection direction = ((LayoutResult) result).getDirectionFor(offset);
        return new SelectionPoint(c43.valueOf(direction.name()), offset, selectableId);
    }
}
