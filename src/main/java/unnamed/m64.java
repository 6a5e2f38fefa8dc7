package unnamed;

/** The ranks given to menu entries, by entry; an entry without a rank stays unordered. */
public final class m64 {
    public static final x72 a = new x72();

    private m64() {
    }
}
