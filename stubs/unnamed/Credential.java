// Stands for Compose foundation's TextContextMenuDataProvider (androidx.compose.foundation.text.
// contextmenu) under the name that SwitchedComposeLambda 7 gives it.
package unnamed;

/** What a text context menu shows. */
public interface Credential {
    TextContextMenuData data();
}
