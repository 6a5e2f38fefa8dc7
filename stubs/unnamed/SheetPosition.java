// Stands for Compose material3's SheetValue under the name the app's merged task gives it.
package unnamed;

/** Where a bottom sheet rests. */
public enum SheetPosition {
    Hidden,
    Expanded,
    PartiallyExpanded
}
