// Stands in for appcompat's AlertController as a button click sees it, under the name that the
// app's files give it.
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.view.View;

/**
 * What a dialog's button click needs: the button, the message sent when it is tapped, and the
 * handler that then dismisses {@link #what}, the dialog.
 */
public class ClickState {
    public View view;
    public Message message;
    public Handler handler;
    public Object what;
}
