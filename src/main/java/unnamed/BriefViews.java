package unnamed;

import android.content.Context;
import android.widget.RemoteViews;

import java.util.List;

/**
 * The daily brief's notification body: one row per section.
 */
public final class BriefViews {
    private BriefViews() {
    }

    /** One text row per section, in order; see {@link ClipPath#buildLinesView}. */
    public static RemoteViews build(Context context, List sections) {
        return ClipPath.buildLinesView(context, sections);
    }
}
