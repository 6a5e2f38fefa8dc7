// Stands in for appcompat's MenuView: the view that shows a menu's action items.
package unnamed;

public interface MenuView {
    /** Attaches the view to menu. */
    void initialize(MenuBuilder menu);
}
