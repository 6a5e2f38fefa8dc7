// Stands for Compose UI's LayoutCoordinates under the name that the bring-into-view code gives it.
package unnamed;

/** Where a child sits in its scrolling parent: its packed offset and packed size. */
public interface LayoutPosition {
    /** The offset in the parent: x in the high 32 bits, y in the low, as float bits. */
    long offset();

    /** The size: width in the high 32 bits, height in the low, as ints. */
    long size();
}
