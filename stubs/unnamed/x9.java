// Stands in for the label lambdas of Compose foundation's text context menu under the name that a merged text-field lambda gives them (kind 4: an item's label; 24: a classification's; 25: a remote action's title).
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import kotlin.jvm.functions.Function1;

/** A menu entry's label, read when the menu is shown. */
public final class x9 implements Function1 {
    public final int kind;
    public Object i;

    public x9(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        switch (kind) {
            case 4:
                return ((jr3) i).b;
            case 24:
                return String.valueOf(((TextClassification) i).getLabel());
            default:
                return String.valueOf(((RemoteAction) i).getTitle());
        }
    }
}
