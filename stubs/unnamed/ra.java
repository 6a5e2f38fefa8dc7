// Stands for Compose UI's Popup (androidx.compose.ui.window.AndroidPopup_androidKt) under the name
// that the app's selection handles give it. There is no window manager here: the popup's content
// is composed in place, under the caller's composer.
package unnamed;

/** Popup. */
public final class ra {
    private ra() {
    }

    /**
     * Popup(positionProvider, onDismissRequest, properties, content). The content's changed
     * flags are the fourth parameter slot of changed (bits 10-12), moved to the first.
     */
    public static void a(zz0 positionProvider, kotlin.jvm.functions.Function0 onDismissRequest, bu2 properties, g20 content, w30 composer, int changed, int defaults) {
        content.invoke(composer, Integer.valueOf(changed >> 9 & 0xe));
    }
}
