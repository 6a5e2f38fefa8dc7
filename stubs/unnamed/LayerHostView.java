// Stands for Compose UI's AndroidComposeView (androidx.compose.ui.platform) under the name that the
// app's layer and coordinator code gives it: the Android view that hosts a layout tree and its
// drawing layers (f7 is the same view under its other name).
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;

import kotlin.Unit;

/** The view that hosts a layout tree. */
public abstract class LayerHostView extends ViewGroup implements nn2 {

    /** Layers that asked to be drawn again in this frame. */
    public final LayerList layerList = new LayerList();

    /** Layers postponed to the overlay pass; made on first use. */
    public LayerList overlayLayerList;

    /** Whether the view is drawing its overlay pass, where dirty layers wait for the next frame. */
    public boolean useOverlay;

    /** Whether the view casts a shadow from its layers' elevation. */
    public boolean hasElevation;

    /** The observer of the states that layout reads; made on first use. */
    private OwnerSnapshotObserver snapshotObserver;

    public LayerHostView(Context context) {
        super(context);
    }

    /** snapshotObserver: its changes run on the main thread. */
    public OwnerSnapshotObserver getSnapshotObserver() {
        if (snapshotObserver == null) {
            snapshotObserver = new OwnerSnapshotObserver(command -> {
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    command.invoke();
                } else {
                    post(command::invoke);
                }
                return Unit.INSTANCE;
            });
        }
        return snapshotObserver;
    }

    /** Children are not laid out by the view system here: the tree places its own nodes. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int index = 0; index < getChildCount(); index++) {
            getChildAt(index).layout(0, 0, right - left, bottom - top);
        }
    }

    /** Sets the elevation of the view; it casts a shadow only while the elevation is positive. */
    public void updateElevation(float elevation) {
        setElevation(Math.max(elevation, 0.0F));
        this.hasElevation = elevation > 0.0F;
    }
}
