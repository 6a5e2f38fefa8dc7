// Stands for material3's ModalBottomSheetDialogLayout: the view of a modal bottom sheet's dialog
// that holds the sheet's content.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** The view that holds a bottom sheet's content in its dialog. */
public class ContentView extends FrameLayout {
    public ContentView(Context context) {
        super(context);
    }
}
