// Stands in for appcompat's ContentFrameLayout: the frame that holds a window's or panel's content.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class ContentFrameLayout extends FrameLayout {
    public ContentFrameLayout(Context context) {
        super(context);
    }
}
