package unnamed;

/**
 * The reflection factory in use.
 */
public final class m23 {
    public static final n23 a = new n23();

    private m23() {
    }
}
