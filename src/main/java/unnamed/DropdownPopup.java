/*
 * Shows a spinner's item list as a modal, focusable popup anchored to the spinner. showPopup first
 * sizes the content with computeContentWidth, then shows the list and selects and checks the
 * spinner's current item. Only when the popup was hidden on entry does it add a global layout
 * listener to the spinner and a dismiss listener that holds that same listener.
 * computeContentWidth turns the spinner's dropDownWidthMode, its padding and the popup
 * background's padding into the content width and dropDownHorizontalOffset. The adapter kept by
 * setAdapter is what the content-measuring width mode reads.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import com.solrolor.assistant.R;

import java.lang.invoke.VarHandle;

public final class DropdownPopup extends ListPopup implements SpinnerPopup {
    public CharSequence promptText;
    public PopupListAdapter adapter;
    public int horizontalOffset;
    public final SpinnerView anchorView;
    public final Rect tempRect = new Rect();

    public DropdownPopup(SpinnerView spinner, Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.spinnerStyle);
        this.anchorView = spinner;
        popupAnchor = spinner;
        modal = true;
        popup.setFocusable(true);
        ItemClickHandler clickHandler = new ItemClickHandler(0);
        clickHandler.popup = this;
        // The fence orders the write of clickHandler.popup before the handler is stored as the
        // item click listener.
        VarHandle.storeStoreFence();
        itemClickListener = clickHandler;
    }

    @Override // unnamed.SpinnerPopup
    public final void setPromptText(CharSequence charSequence) {
        this.promptText = charSequence;
    }

    @Override // unnamed.SpinnerPopup
    public final void setHorizontalOffset(int i) {
        this.horizontalOffset = i;
    }

    @Override // unnamed.SpinnerPopup
    public final void showPopup(int textDirection, int textAlignment) {
        PopupWindow popupWindow = popup;
        // Read before show(), so the listeners below are added only on a show from the hidden
        // state and not again on each re-show.
        boolean isShowing = popupWindow.isShowing();
        computeContentWidth();
        // Mode 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED, so the popup does not bring up or
        // interact with the soft keyboard.
        popupWindow.setInputMethodMode(2);
        show();
        PopupListView listView = this.list;
        // Mode 1 is ListView.CHOICE_MODE_SINGLE; setItemChecked below marks the selected item only
        // when the choice mode is not none.
        listView.setChoiceMode(1);
        ListViewTextUtils.setTextDirection(listView, textDirection);
        ListViewTextUtils.setTextAlignment(listView, textAlignment);
        SpinnerView spinnerView = this.anchorView;
        int selectedItemPosition = spinnerView.getSelectedItemPosition();
        PopupListView listView2 = this.list;
        // The list is re-read after show(); selecting and checking happen only when the popup is
        // really showing and the list exists.
        if (popupWindow.isShowing() && listView2 != null) {
            listView2.setListSelectionHidden(false);
            listView2.setSelection(selectedItemPosition);
            if (listView2.getChoiceMode() != 0) {
                listView2.setItemChecked(selectedItemPosition, true);
            }
        }
        if (isShowing) {
            return;
        }
        // The spinner can have no ViewTreeObserver; then neither the layout listener nor the
        // dismiss listener is set.
        ViewTreeObserver viewTreeObserver = spinnerView.getViewTreeObserver();
        if (viewTreeObserver != null) {
            GlobalLayoutHandler layoutHandler = new GlobalLayoutHandler(1);
            layoutHandler.popup = this;
            VarHandle.storeStoreFence();
            viewTreeObserver.addOnGlobalLayoutListener(layoutHandler);
            DismissHandler dismissHandler = new DismissHandler();
            dismissHandler.popup = this;
            // The dismiss handler receives the same layoutHandler instance that was added to the
            // observer above.
            dismissHandler.layoutListener = layoutHandler;
            VarHandle.storeStoreFence();
            popupWindow.setOnDismissListener(dismissHandler);
        }
    }

    @Override // unnamed.SpinnerPopup
    public final CharSequence getPromptText() {
        return this.promptText;
    }

    @Override // unnamed.ListPopup, unnamed.SpinnerPopup
    public final void setAdapter(ListAdapter listAdapter) {
        super.setAdapter(listAdapter);
        // The cast requires a PopupListAdapter; any other adapter throws ClassCastException after
        // super.setAdapter has already taken it.
        this.adapter = (PopupListAdapter) listAdapter;
    }

    public final void computeContentWidth() {
        int inset;
        PopupWindow popupWindow = popup;
        Drawable background = popupWindow.getBackground();
        SpinnerView spinnerView = this.anchorView;
        // paddingRect belongs to the spinner and is overwritten here with the background padding,
        // or zeroed when there is no background.
        Rect rect = spinnerView.paddingRect;
        if (background != null) {
            background.getPadding(rect);
            // inset shifts the offset by the background padding on the leading side: right padding
            // in RTL, negative left padding in LTR, so a left padding of 8 in LTR gives -8.
            inset = LayoutDirections.isLayoutRtl(spinnerView) ? rect.right : -rect.left;
        } else {
            rect.right = 0;
            rect.left = 0;
            inset = 0;
        }
        int paddingLeft = spinnerView.getPaddingLeft();
        int paddingRight = spinnerView.getPaddingRight();
        int width = spinnerView.getWidth();
        int i = spinnerView.dropDownWidthMode;
        // Mode -2 measures the adapter's items, caps the result at the screen width less the
        // background padding, and never goes below the spinner's inner width. Example: screen
        // 1080, background padding 8 and 8, measured 1200, so the cap gives 1064; a spinner 300
        // wide with padding 10 and 10 has inner width 280, and max(1064, 280) is 1064.
        if (i == -2) {
            int contentWidth = spinnerView.measureContentWidth(this.adapter, popupWindow.getBackground());
            Context context = spinnerView.getContext();
            int maxWidth = context.getResources().getDisplayMetrics().widthPixels - rect.left - rect.right;
            if (contentWidth <= maxWidth) {
                maxWidth = contentWidth;
            }
            setContentWidth(Math.max(maxWidth, (width - paddingLeft) - paddingRight));
        } else if (i == -1) {
            setContentWidth((width - paddingLeft) - paddingRight);
        } else {
            setContentWidth(i);
        }
        // LTR starts at paddingLeft plus horizontalOffset plus inset; RTL aligns the popup's right
        // edge with the spinner's inner right edge and subtracts the offset. Example LTR:
        // paddingLeft 10, offset 0, inset -8 gives 2.
        this.dropDownHorizontalOffset = LayoutDirections.isLayoutRtl(spinnerView) ? ((width - paddingRight) - this.dropDownWidth) - this.horizontalOffset + inset : paddingLeft + this.horizontalOffset + inset;
    }
}
