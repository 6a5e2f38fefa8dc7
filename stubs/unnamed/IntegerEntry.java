// Stands for androidx.appcompat's R.styleable.AlertDialog under the name that the app's files give
// it: the attributes read from an alert dialog's style, in index order.
package unnamed;

import com.solrolor.assistant.R;

/** Styleable attribute lists. */
public final class IntegerEntry {
    /** layout, buttonIconDimen, buttonPanelSideLayout, listItemLayout, listLayout,
     * multiChoiceItemLayout, showTitle, singleChoiceItemLayout. */
    public static final int[] alertDialogAttrs = {
        android.R.attr.layout, R.attr.buttonIconDimen, R.attr.buttonPanelSideLayout,
        R.attr.listItemLayout, R.attr.listLayout, R.attr.multiChoiceItemLayout, R.attr.showTitle,
        R.attr.singleChoiceItemLayout
    };

    private IntegerEntry() {
    }
}
