// Stands for Compose foundation's Arrangement.Horizontal under the name that the app's
// composables give it: how a row spaces its children.
package unnamed;

/** A horizontal arrangement. */
public interface ni extends TypeSpecializer, Alignment2, Density, ProgressConfig, SlotCache, SlotHolder,
        ProgressColors, NodeInfo, HorizontalArrangement, VerticalArrangement, ColumnArrangement, RowArrangement {
}
