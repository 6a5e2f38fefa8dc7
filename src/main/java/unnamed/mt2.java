package unnamed;

/** A shared instance of a merged helper class, told apart by its kind. */
public final class mt2 {
    public final int kind;

    public mt2(int kind) {
        this.kind = kind;
    }
}
