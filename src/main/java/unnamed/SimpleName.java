package unnamed;

/**
 * A declaration's name (a {@link tf2}) made from its text; a text in angle brackets is a special
 * name.
 */
public class SimpleName extends tf2 {
    public SimpleName(String name, boolean special) {
        super(name, special);
    }

    public static SimpleName of(String name) {
        return new SimpleName(name, name.startsWith("<"));
    }
}
