// Stands for Compose foundation's Arrangement.Vertical under the name that the app's composables
// give it: how a column spaces its children.
package unnamed;

/** A vertical arrangement. */
public interface oi extends TypeSpecializer, Alignment2, Density, ProgressConfig, SlotCache, SlotHolder,
        ProgressColors, NodeInfo, HorizontalArrangement, VerticalArrangement, ColumnArrangement, RowArrangement {
}
