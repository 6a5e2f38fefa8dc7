/*
 * Carries the settings for building an alert dialog, from title and message text through custom
 * views and list content to click handling, as plain public fields with no logic of their own.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

public final class AlertDialogParams {
    public ContextThemeWrapper context;
    public int checkedItem;
    public boolean isSingleChoice;
    public ButtonSpec button;
    public ListSource listData;
    public View view;
    public CharSequence title;
    public CharSequence message;
    public Drawable icon;
    public View customTitleView;
    public LayoutInflater inflater;
    public DialogInterface.OnClickListener onClickListener;
    public ListAdapter adapter;
}
