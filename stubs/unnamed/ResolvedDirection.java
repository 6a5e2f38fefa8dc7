// Stands for Compose UI's ResolvedTextDirection (androidx.compose.ui.text.style) under the name that
// the app's text navigators give it.
package unnamed;

/** The direction a run of text is laid out in. */
public enum ResolvedDirection {
    Ltr,
    Rtl
}
