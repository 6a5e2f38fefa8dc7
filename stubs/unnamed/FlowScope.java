// Stands for Compose material3's SheetValue (the positions of a bottom sheet), under the name
// that the app's sheet code gives it.
package unnamed;

/** Where a bottom sheet rests. */
public enum FlowScope {
    Hidden,
    Expanded,
    PartiallyExpanded
}
