// Stands for Compose UI's AnnotatedString.Annotation (androidx.compose.ui.text) under the name that
// the app's annotation classes give it: the marker of what a span of annotated text may carry.
package unnamed;

/** A value that a range of annotated text carries (a URL, a verbatim reading, ...). */
public interface AnnotationMarker {
}
