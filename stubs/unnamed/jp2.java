// Stands for Compose UI's ParagraphInfo (androidx.compose.ui.text.MultiParagraph) under the name
// that the app's text code gives it: one paragraph of a multi-paragraph text, where its characters
// start and end in the whole text, and how far down it lies.
package unnamed;

/** One paragraph of a multi-paragraph text. */
public class jp2 {
    /** paragraph. */
    public final y9 a;
    /** startIndex and endIndex: the paragraph's characters in the whole text. */
    public final int b;
    public final int c;
    /** top: where the paragraph starts, in pixels from the top of the text. */
    public final float f;

    public jp2(y9 paragraph, int startIndex, int endIndex, float top) {
        this.a = paragraph;
        this.b = startIndex;
        this.c = endIndex;
        this.f = top;
    }

    /** toLocalIndex: an index of the whole text as an index of this paragraph. */
    public int d(int index) {
        return Math.max(b, Math.min(index, c)) - b;
    }
}
