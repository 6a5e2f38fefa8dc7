package unnamed;

/**
 * A shared instance of a merged helper class, told apart by its kind. As a snapshot mutation
 * policy (n, the one states fall back to without a policy of their own) a new value is a change
 * when it is not equal to the old one.
 */
public final class mt2 implements bj3 {
    public static final mt2 n = new mt2(0);

    public final int kind;

    public mt2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
