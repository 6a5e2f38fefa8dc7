// Stands for Compose UI's ParagraphIntrinsics (androidx.compose.ui.text) under the name that the
// app's text code gives it.
package unnamed;

import java.util.List;

/** A text with its style, styled ranges, placeholders, font resolver and density. */
public class ca {
    public final String text;
    public final fu3 style;
    public final List spanStyles;
    public final List placeholders;
    public final vs0 fontFamilyResolver;
    public final wb0 density;
    /** resolvedTypefaces: the typefaces resolved for this text so far, newest first. */
    public InvocationChain cache;

    public ca(String text, fu3 style, List spanStyles, List placeholders, vs0 fontFamilyResolver, wb0 density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
    }
}
