// Stands in for Compose foundation's text context menu (androidx.compose.foundation.text.contextmenu) under the name that a merged text-field lambda gives an item from a text classification (action index c; below 0: the classification's own).
package unnamed;

import android.view.textclassifier.TextClassification;

/** A text context menu item from a text classification. */
public class pr3 extends br3 {
    public final TextClassification b;
    public final int c;

    public pr3(TextClassification classification, int actionIndex) {
        this.b = classification;
        this.c = actionIndex;
    }
}
