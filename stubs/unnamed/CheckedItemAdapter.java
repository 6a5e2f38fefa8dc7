// Stands for androidx.appcompat's AlertController.CheckedItemAdapter under the name that the app's
// files give it: the items of a single-choice dialog list.
package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

/** An array adapter whose items have stable ids (their positions). */
public class CheckedItemAdapter extends ArrayAdapter<Object> {
    public CheckedItemAdapter(Context context, int resource, int textViewResourceId, Object[] objects) {
        super(context, resource, textViewResourceId, objects == null ? new Object[0] : objects);
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
