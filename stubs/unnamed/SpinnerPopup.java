// Stands in for appcompat's AppCompatSpinner.SpinnerPopup: the popup a spinner shows its choices in.
package unnamed;

import android.widget.ListAdapter;

public interface SpinnerPopup {
    void setPromptText(CharSequence promptText);

    CharSequence getPromptText();

    void setHorizontalOffset(int offset);

    void setAdapter(ListAdapter adapter);

    void showPopup(int textDirection, int textAlignment);
}
