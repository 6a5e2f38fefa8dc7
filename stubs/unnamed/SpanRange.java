// Stands in for Compose UI's SpanStyle (androidx.compose.ui.text) as span styling reads its font
// settings; a null setting means unset.
package unnamed;

/** A span style's font family, weight, style and synthesis. */
public class SpanRange {
    public FontFamilyRef fontFamily;
    public TextWeight weight;
    public FontStyleRef style;
    public FontSynthesisRef synthesis;
}
