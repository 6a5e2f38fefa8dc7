// Stands for the holder of Compose foundation's platform text classification (the text-selection
// smart actions on Android) under the name that the app's text code gives it: the context, the
// kind of widget and the classification session made for it.
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;
import kotlinx.coroutines.sync.MutexKt;

/** Where a text classification session is made and kept. */
public final class TextClassifierHost {

    /** The context whose TextClassificationManager makes the session. */
    public final Context context;

    /** The widget the session classifies text for. */
    public final WidgetKind widgetType;

    /** The session, once made; null before. */
    public TextClassifier classifier;

    /** Guards making the session, so that concurrent callers share one. */
    public final MutexLock mutex = new MutexLock(MutexKt.Mutex(false));

    public TextClassifierHost(Context context, WidgetKind widgetType) {
        this.context = context;
        this.widgetType = widgetType;
    }
}
