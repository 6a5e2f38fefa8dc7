// Stands for Compose UI's ResolvedTextDirection (androidx.compose.ui.text.style) under the name that
// the app's selection handles give it.
package unnamed;

/** The direction of a run of text. */
public enum c43 {
    Ltr,
    Rtl
}
