/*
 * Forwards focus changes to the search view's query-text focus listener and reports the search
 * view, not the focused child, as the source. Nothing happens when no listener is set.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.SearchView;

public final class SearchViewFocusListener implements View.OnFocusChangeListener {
  public SearchView searchView;

  @Override
  public final void onFocusChange(View view, boolean z) {
    SearchView searchView = this.searchView;
    View.OnFocusChangeListener onFocusChangeListener = searchView.mOnQueryTextFocusChangeListener;
    if (onFocusChangeListener != null) {
      onFocusChangeListener.onFocusChange(searchView, z);
    }
  }
}
