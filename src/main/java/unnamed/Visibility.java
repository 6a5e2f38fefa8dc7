package unnamed;

/**
 * A declaration's visibility, such as "public" or "protected", and whether declarations with it
 * belong to the public API.
 */
public class Visibility {
    public final String name;
    public final boolean isPublicAPI;

    public Visibility(String name, boolean isPublicAPI) {
        this.name = name;
        this.isPublicAPI = isPublicAPI;
    }

    @Override
    public String toString() {
        return name;
    }
}
