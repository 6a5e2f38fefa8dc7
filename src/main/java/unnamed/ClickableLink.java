/*
 * A clickable text span holding a link target; clicking only dereferences that target.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickableLink extends ClickableSpan {
    public LinkInfo target;

    @Override
    public final void onClick(View view) {
        this.target.getClass();
    }
}
