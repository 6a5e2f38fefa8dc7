// Stands for material3's chip layout measure policy (ChipContent's MeasurePolicy) under the name
// that the chip content gives it: it places the leading icon, the label and the trailing icon in a
// row, each centred across the chip's height.
package unnamed;

/** The chip content's measure policy: its children side by side. */
public final class lx implements t82 {

    @Override
    public String arrangement() {
        return "row";
    }
}
