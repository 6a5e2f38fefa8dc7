// Stands for Compose foundation's TextClassification widget type (the text widget a classification
// session is made for) under the name that the app's text code gives it.
package unnamed;

/** The kind of text widget: an editable field (ordinal 0) or read-only text (ordinal 1). */
public enum WidgetKind {
    EditText,
    TextView
}
