// Stands in for Compose UI graphics' ColorSpace: a named color space of a packed color model
// (see PackedValues) with an id (-1 when it is not one of the named spaces).
package unnamed;

public abstract class ColorSpaceBase {
    public final String name;
    public final long model;
    public final int id;

    public ColorSpaceBase(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
    }
}
