// Stands for Compose UI's TextInputSession (androidx.compose.ui.text.input.TextInputSession) under
// the name that the app's text field code gives it.
package unnamed;

/** A text field's keyboard session; it reports to the keyboard only while it is the current one. */
public final class mt3 {

    /** The service that started it. */
    public final ComposeTextInputService a;

    /** The keyboard side. */
    public final PlatformTextInputService b;

    public mt3(ComposeTextInputService service, PlatformTextInputService platform) {
        this.a = service;
        this.b = platform;
    }

    /** Whether this session is still the service's current one. */
    public boolean isOpen() {
        return a.b.get() == this;
    }

    /** updateState: tells the keyboard that the value changed, while the session is open. */
    public boolean a(dt3 oldValue, dt3 newValue) {
        if (!isOpen()) {
            return false;
        }
        b.updateState(oldValue, newValue);
        return true;
    }
}
