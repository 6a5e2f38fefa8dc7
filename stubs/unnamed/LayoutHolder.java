// Stands for Compose foundation's SelectableInfo (androidx.compose.foundation.text.selection) under
// the name that the app's selection boundaries give it: a selectable text and its layout, which a
// boundary function (LongReader) reads to find the word or line around an offset.
package unnamed;

/** A selectable text: the result of laying it out. */
public final class LayoutHolder {
    /** The text layout result. */
    public final Object result;

    public LayoutHolder(Object result) {
        this.result = result;
    }
}
