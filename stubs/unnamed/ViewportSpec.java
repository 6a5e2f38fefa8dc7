// Stands for Compose foundation's BringIntoViewSpec: how a scroller brings a child into view.
package unnamed;

/** A bring-into-view spec, as a scrollable modifier takes it. */
public interface ViewportSpec {
}
