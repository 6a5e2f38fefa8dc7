// Stands in for appcompat's DropDownListView: the list inside a list popup; while the selection is
// hidden the selected row is not drawn as selected.
package unnamed;

import android.content.Context;
import android.widget.ListView;

public class PopupListView extends ListView {
    public boolean listSelectionHidden;

    public PopupListView(Context context) {
        super(context);
    }

    public void setListSelectionHidden(boolean hidden) {
        this.listSelectionHidden = hidden;
        if (hidden) {
            setSelector(new android.graphics.drawable.ColorDrawable(0));
        }
    }
}
