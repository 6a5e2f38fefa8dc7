// Stands in for Compose foundation's text context menu (androidx.compose.foundation.text.contextmenu) under the name that a merged text-field lambda gives one of its items.
package unnamed;

/** An item of a text context menu. */
public abstract class br3 {
}
