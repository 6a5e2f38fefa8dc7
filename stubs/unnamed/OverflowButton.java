// Stands in for appcompat's ActionMenuPresenter.OverflowMenuButton: the "more options" button at the
// end of the bar; a tap opens the overflow menu.
package unnamed;

import android.content.Context;
import android.widget.ImageButton;

public class OverflowButton extends ImageButton {
    public final ActionMenuPresenter presenter;

    public OverflowButton(ActionMenuPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
        setContentDescription("More options");
        setImageResource(android.R.drawable.ic_menu_more);
        setOnClickListener(view -> presenter.showOverflowMenu());
    }
}
