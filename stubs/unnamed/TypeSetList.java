// Stands for Google datatransport's Encoding (the name of a payload encoding, such as "proto"),
// under the name that TransportRegistry gives it.
package unnamed;

/** A payload encoding, known by its name. */
public final class TypeSetList {
    public final String name;

    private TypeSetList(String name) {
        this.name = name;
    }

    /** Encoding.of(name). */
    public static TypeSetList of(String name) {
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        return new TypeSetList(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeSetList && name.equals(((TypeSetList) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }
}
