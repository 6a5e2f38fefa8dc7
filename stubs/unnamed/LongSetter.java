// Stands for Compose UI's LayoutAwareModifierNode (androidx.compose.ui.node) under the name that
// ObservableLong gives it: a node that is told its new packed size after each measure.
package unnamed;

/** A node that follows its layout's size. */
public interface LongSetter {
    /** Whether the node takes size updates. */
    boolean isEnabled();

    /** onRemeasured: the new size, width in the high 32 bits and height in the low 32 bits. */
    void setValue(long size);
}
