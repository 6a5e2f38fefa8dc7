package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewParent;

import com.solrolor.assistant.SuggestionActionReceiver;

/**
 * Helpers shared by the app's notifications and views; subclasses add nothing.
 */
public class BaseComposable {

    public BaseComposable() {
    }

    /**
     * The broadcast that a suggestion notification's button sends to SuggestionActionReceiver:
     * action (SUGGESTION_ADD or SUGGESTION_DISMISS) with the suggestion's "id". The id is the
     * request code; the action keeps the two buttons of one suggestion apart.
     */
    public static PendingIntent suggestionActionIntent(int id, Context context, String action) {
        Intent intent = new Intent(context, SuggestionActionReceiver.class);
        intent.setAction(action);
        intent.putExtra("id", id);
        return PendingIntent.getBroadcast(context, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /** The parent of view in the view tree, or null at the root. */
    public static ViewParent s(View view) {
        return view.getParent();
    }
}
