/*
 * Runnable that calls h() on the overlay layout, then animates the translationY of its k view and
 * stores that animator in D with listener E.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class OverlayAnimRunnable implements Runnable {
	public final int kind;
	public ActionBarOverlayLayout overlayLayout;

	public OverlayAnimRunnable(int r) {
		this.kind = r;
	}

	@Override
	public final void run() {
		// Kind 0 animates to 0, and any other kind animates to minus the view height, so a
		// 56-pixel view goes to -56.
		switch (kind) {
			case 0:
				ActionBarOverlayLayout actionBarOverlayLayout = this.overlayLayout;
				actionBarOverlayLayout.h();
				actionBarOverlayLayout.D = actionBarOverlayLayout.k.animate().translationY(0.0f).setListener(actionBarOverlayLayout.E);
				return;
			default:
				ActionBarOverlayLayout actionBarOverlayLayout2 = this.overlayLayout;
				actionBarOverlayLayout2.h();
				actionBarOverlayLayout2.D = actionBarOverlayLayout2.k.animate().translationY(-actionBarOverlayLayout2.k.getHeight()).setListener(actionBarOverlayLayout2.E);
				return;
		}
	}
}
