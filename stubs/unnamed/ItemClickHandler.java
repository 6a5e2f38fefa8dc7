// Stands in for appcompat's AppCompatSpinner.DropdownPopup item click listener (kind 0): picking a
// row selects it in the spinner, reports the click and closes the popup.
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class ItemClickHandler implements AdapterView.OnItemClickListener {
    public final int kind;
    public DropdownPopup popup;

    public ItemClickHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        SpinnerView spinner = popup.anchorView;
        spinner.setSelection(position);
        if (spinner.getOnItemClickListener() != null) {
            spinner.performItemClick(view, position, popup.adapter.getItemId(position));
        }
        popup.dismiss();
    }
}
