package unnamed;

import android.content.Context;
import android.service.voice.VoiceInteractionSession;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * The assistant session's listening panel as the recognition listener drives it: a status line,
 * a live transcript, and the two ways a recognition ends.
 */
public abstract class VoiceOverlayState extends VoiceInteractionSession {
    /** The status line; null until the panel's view is built. */
    public TextView statusView;
    /** The live transcript; null until the panel's view is built. */
    public TextView transcriptView;

    public VoiceOverlayState(Context context) {
        super(context);
    }

    /** Nothing usable was heard: says so, then closes the panel. */
    public abstract void showNotUnderstood();

    /** Hands the heard phrases (null when none) to MainActivity and closes the panel. */
    public abstract void returnResults(ArrayList<String> heard);
}
