package unnamed;

/**
 * A type argument given explicitly: a type under a projection kind (invariant unless given).
 */
public final class fl3 implements d04 {
    private final m34 kind;
    private final xj1 type;

    public fl3(xj1 type) {
        this(m34.INVARIANT, type);
    }

    public fl3(m34 kind, xj1 type) {
        kind.getClass();
        type.getClass();
        this.kind = kind;
        this.type = type;
    }

    @Override
    public m34 a() {
        return kind;
    }

    @Override
    public xj1 b() {
        return type;
    }

    @Override
    public boolean c() {
        return false;
    }

    @Override
    public String toString() {
        return kind == m34.INVARIANT ? String.valueOf(type) : kind + " " + type;
    }
}
