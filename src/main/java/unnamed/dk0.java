package unnamed;

/**
 * A named marker value for lock-free slots; it prints as {@code <name>}.
 */
public class dk0 {
    public final String a;

    public dk0(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return "<" + a + ">";
    }
}
