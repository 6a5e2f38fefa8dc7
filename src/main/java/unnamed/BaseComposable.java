package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewParent;

import com.solrolor.assistant.SuggestionActionReceiver;

/**
 * Helpers shared by the app's notifications and views (and an icon of the model download's
 * button); subclasses add nothing.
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

    private static MeasuredBox pause;

    /** Rounded.Pause (two bars): the icon of the model download's button while it runs; built once. */
    public static MeasuredBox defaultIcon() {
        synchronized (e31.LOCK) {
            if (pause == null) {
                VectorBuilder builder = new VectorBuilder("Rounded.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                VectorPath left = HtmlUtils.startPath(6.0F, 5.0F);
                left.lineTo(10.0F, 5.0F);
                left.verticalLineTo(19.0F);
                left.lineTo(6.0F, 19.0F);
                left.close();
                VectorBuilder.addPath(builder, left.nodes, 0, new SolidBrush(Palette.DEFAULT), null, 1.0F, 0, 2, 1.0F, 14336);
                VectorPath right = HtmlUtils.startPath(14.0F, 5.0F);
                right.lineTo(18.0F, 5.0F);
                right.verticalLineTo(19.0F);
                right.lineTo(14.0F, 19.0F);
                right.close();
                VectorBuilder.addPath(builder, right.nodes, 0, new SolidBrush(Palette.DEFAULT), null, 1.0F, 0, 2, 1.0F, 14336);
                pause = builder.build();
            }
            return pause;
        }
    }
}
