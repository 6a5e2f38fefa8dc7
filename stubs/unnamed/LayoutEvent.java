// Stands for the event that Compose foundation's text context menu hands its hide callback when the
// selection toolbar of a text field goes away.
package unnamed;

/** A text field's selection toolbar was hidden. */
public interface LayoutEvent {
}
