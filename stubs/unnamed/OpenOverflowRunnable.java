// Stands in for appcompat's ActionMenuPresenter.OpenOverflowRunnable (kind 0): posted to open the
// overflow popup once the bar is laid out; a popup that shows becomes the presenter's overflow popup.
package unnamed;

public final class OpenOverflowRunnable implements Runnable {
    public final int kind;
    public ActionMenuPresenter presenter;
    public SubMenuPopup popup;

    public OpenOverflowRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (popup.tryShow()) {
            presenter.subMenuPopup = popup;
        }
        presenter.openOverflowRunnable = null;
    }
}
