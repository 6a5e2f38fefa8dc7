// Stands for the saved state of an androidx checkable view under the name that the app's shared
// parcel creator gives it (type 1): the view's base state and whether it is on.
package unnamed;

import android.os.Parcel;
import android.view.View;

/** A view's saved on/off state. */
public final class ToggleState extends View.BaseSavedState {
    public boolean enabled;

    /** Whether it is on. */
    public boolean isActive() {
        return enabled;
    }

    /** Reads the base state; the caller reads enabled after it. */
    public ToggleState(Parcel in) {
        super(in);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeByte((byte) (enabled ? 1 : 0));
    }
}
