// Stands in for appcompat's MenuView.ItemView as a list row binds it: bind is its initialize.
package unnamed;

/** A view that shows one menu item. */
public interface ItemViewBinder extends MenuItemView {
    /** Shows item in this view. */
    default void bind(MenuItem2 item) {
        initialize(item);
    }
}
