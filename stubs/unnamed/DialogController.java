// Stands for androidx.appcompat's AlertController under the name that the app's dialog builder gives
// it: what the dialog shows (title, icon, button, list, custom view), applied when it is created.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

/** The content of an alert dialog. */
public class DialogController extends DialogHolder {
    public Context context;
    public Window window;
    public ClickHandler clickHandler;
    public int layoutId;
    public boolean hasDivider;
    public boolean useCustomView;
    public CharSequence title;
    public TextView titleView;
    public Drawable icon;
    public ImageView iconView;
    /** A custom title view; it replaces title and icon. */
    public View customView;
    public CharSequence positiveButtonText;
    /** Sent when the positive button is clicked; null sends nothing. */
    public Message positiveButtonMessage;
    public ListAdapter adapter;
    public int checkedItem;
    public ListView listView;
    /** The custom content view (the button that a click compares with is {@link ClickState#view}). */
    public View view;

    /** Puts this content on the dialog before the dialog lays it out. */
    public void applyTo(android.app.AlertDialog target) {
        if (customView != null) {
            target.setCustomTitle(customView);
        } else {
            if (title != null) {
                target.setTitle(title);
            }
            if (icon != null) {
                target.setIcon(icon);
            }
        }
        if (positiveButtonText != null) {
            target.setButton(android.content.DialogInterface.BUTTON_POSITIVE, positiveButtonText, positiveButtonMessage);
        }
        if (listView != null) {
            listView.setAdapter(adapter);
            if (checkedItem > -1) {
                listView.setItemChecked(checkedItem, true);
                listView.setSelection(checkedItem);
            }
            target.setView(listView);
        } else if (view != null) {
            target.setView(view);
        }
    }
}
