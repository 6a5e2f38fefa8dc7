// Stands for Compose UI's TextInputService (androidx.compose.ui.text.input.TextInputService): it
// keeps which text field's session is the current one.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The keyboard sessions of text fields; one at a time is current. */
public final class ComposeTextInputService implements it3 {

    /** The current session ({@link mt3}), or null. */
    public final AtomicReference b = new AtomicReference();

    /** The platform side that each session reports to. */
    public final PlatformTextInputService platform;

    public ComposeTextInputService(PlatformTextInputService platform) {
        this.platform = platform;
    }

    /** Starts a session, which becomes the current one. */
    @Override
    public mt3 startInput() {
        mt3 session = new mt3(this, platform);
        b.set(session);
        return session;
    }

    /** Ends session, if it is still the current one. */
    @Override
    public void stopInput(mt3 session) {
        b.compareAndSet(session, null);
    }
}
