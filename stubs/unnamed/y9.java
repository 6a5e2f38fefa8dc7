// Stands for Compose UI's Paragraph (androidx.compose.ui.text.AndroidParagraph) under the name that
// the app's text code gives it.
package unnamed;

/** A paragraph of text to lay out: its intrinsics, line limit, overflow and constraints. */
public final class y9 {
    public final ca intrinsics;
    public final int maxLines;
    public final int overflow;
    /** The layout constraints, packed as Compose packs them. */
    public final long constraints;
    /** charSequence: the paragraph's text; null until it is laid out. */
    public CharSequence e;
    /** layout: the paragraph's platform layout; null until it is laid out. */
    public pt3 d;

    public y9(ca intrinsics, int maxLines, int overflow, long constraints) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.constraints = constraints;
    }
}
