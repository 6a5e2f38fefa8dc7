// Stands in for androidx.activity's OnBackPressedDispatcherOwner: an activity whose back presses
// go through a dispatcher.
package unnamed;

public interface BackDispatcherOwner {
    BackDispatcher getDispatcher();
}
