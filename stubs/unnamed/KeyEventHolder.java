// Stands in for Compose UI's KeyEvent (androidx.compose.ui.input.key), a value class over the
// platform key event; the files read that event as keyEvent or nativeKeyEvent.
package unnamed;

import android.view.KeyEvent;

/** A key event as Compose passes it. */
public final class KeyEventHolder {
    public final KeyEvent keyEvent;
    public final KeyEvent nativeKeyEvent;

    public KeyEventHolder(KeyEvent keyEvent) {
        this.keyEvent = keyEvent;
        this.nativeKeyEvent = keyEvent;
    }
}
