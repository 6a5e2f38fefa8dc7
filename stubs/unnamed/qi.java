// Stands for Compose foundation's Arrangement.HorizontalOrVertical under the name that the app's
// composables give it: an arrangement for rows and columns alike.
package unnamed;

/** An arrangement for both directions: its name and its gap. */
public final class qi implements ni, oi {
    public final String name;
    public final float space;

    public qi(String name, float space) {
        this.name = name;
        this.space = space;
    }

    @Override
    public float spacing() {
        return space;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qi && ((qi) other).name.equals(name) && ((qi) other).space == space;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Float.hashCode(space);
    }
}
