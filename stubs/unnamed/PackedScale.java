// Stands in for Compose UI's ScaleFactor: a horizontal and vertical scale packed in a long as two
// floats (the horizontal in the high 32 bits).
package unnamed;

/** The packed scale pair; tag is the field that ContentScale reads when it packs a scale. */
public final class PackedScale {
    public static int tag;

    private PackedScale() {
    }
}
