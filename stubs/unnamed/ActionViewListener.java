// Stands in for appcompat's CollapsibleActionView: an action view told when it is expanded into the
// bar and collapsed out of it.
package unnamed;

public interface ActionViewListener {
    void onActionViewExpanded();

    void onActionViewCollapsed();
}
