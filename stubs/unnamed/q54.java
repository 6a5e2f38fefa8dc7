// Stands in for androidx.lifecycle's ViewModel as the view-model store keeps it: a() clears it.
package unnamed;

public abstract class q54 extends ViewModelBase {
    /** Clears the view model: releases its closeables and calls onCleared. */
    public final void a() {
        close();
    }
}
