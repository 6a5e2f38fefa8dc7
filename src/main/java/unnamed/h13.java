package unnamed;

/**
 * An annotation argument, found under its parameter's name.
 */
public abstract class h13 {
    public final tf2 name;

    public h13(tf2 name) {
        this.name = name;
    }
}
