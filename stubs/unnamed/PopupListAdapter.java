// Stands in for appcompat's AppCompatSpinner.DropDownAdapter: the spinner's adapter as the popup's
// list adapter (the drop-down views are the spinner adapter's own).
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;

public class PopupListAdapter extends BaseAdapter {
    public final SpinnerAdapter adapter;

    public PopupListAdapter(SpinnerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getCount() {
        return adapter == null ? 0 : adapter.getCount();
    }

    @Override
    public Object getItem(int position) {
        return adapter == null ? null : adapter.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        return adapter == null ? -1 : adapter.getItemId(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return adapter == null ? null : adapter.getDropDownView(position, convertView, parent);
    }
}
