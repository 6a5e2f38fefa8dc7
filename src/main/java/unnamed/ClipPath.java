package unnamed;

import android.content.Context;
import android.widget.RemoteViews;

import com.solrolor.assistant.R;

import java.util.List;

/** The expanded body of the report and nudge notifications: one text row per line. */
public final class ClipPath {
    private ClipPath() {
    }

    /** Rect(offset, size): the rectangle at offset (packed floats) with size (packed floats). */
    public static FloatRect boundsOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new FloatRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /** A column with one row per line, in order; blank lines are left out. */
    public static RemoteViews buildLinesView(Context context, List lines) {
        String pkg = context.getPackageName();
        RemoteViews column = new RemoteViews(pkg, R.layout.notif_lines);
        for (Object line : lines) {
            String text = String.valueOf(line);
            if (text.trim().isEmpty()) continue;
            RemoteViews row = new RemoteViews(pkg, R.layout.notif_line);
            row.setTextViewText(R.id.notif_line_text, text);
            column.addView(R.id.notif_lines, row);
        }
        return column;
    }

    /** The expanded view of the weekly report; see {@link #buildLinesView}. */
    public static RemoteViews buildStyle(Context context, List lines) {
        return buildLinesView(context, lines);
    }
}
