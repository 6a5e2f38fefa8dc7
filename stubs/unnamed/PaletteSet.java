// Stands for material3's Shapes (androidx.compose.material3) under the name that ObjectFactory gives
// it: the eight corner shapes of the theme, from extra small to extra extra large.
package unnamed;

/** The theme's shapes. */
public final class PaletteSet {
    public f63 first;
    public f63 second;
    public f63 third;
    public f63 fourth;
    public f63 fifth;
    public f63 sixth;
    public f63 seventh;
    public f63 eighth;
}
