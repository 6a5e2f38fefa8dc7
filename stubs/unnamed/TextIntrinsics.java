// Stands in for Compose UI's ParagraphIntrinsics (androidx.compose.ui.text) under the name that the
// background text measurement gives it: ca, measured on one line.
package unnamed;

import java.util.List;

/** A paragraph's intrinsics (ca) that background measurement builds and measures. */
public final class TextIntrinsics extends ca {

    public TextIntrinsics(String text, fu3 style, List spanStyles, List placeholders, FontResolver fontFamilyResolver, Density2 density) {
        super(text, style, spanStyles, placeholders, fontFamilyResolver, density);
    }

    /** The text's size on one line. */
    public o61 measure() {
        return o61.a(this);
    }
}
