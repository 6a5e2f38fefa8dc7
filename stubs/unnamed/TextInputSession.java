// Stands for Compose UI's TextInputServiceAndroid/TextInputSession (androidx.compose.ui.text.input)
// under the name that the app's files give it: the keyboard session of a text field.
package unnamed;

import android.view.View;

/** A text field's keyboard session. */
public abstract class TextInputSession {
    /** The view's text input state. */
    public DrawContext context;
    /** The requests queued for the keyboard. */
    public final TextInputEventQueue queue = new TextInputEventQueue();
    /** The posted run that will apply the queue, or null when none is posted. */
    public Object pendingState;
    /** The view text is typed into. */
    public View view;

    /** Tells the keyboard the field's value changed from oldValue to newValue. */
    public abstract void updateState(Object oldValue, Object newValue);
}
