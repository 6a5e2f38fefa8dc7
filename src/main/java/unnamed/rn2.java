package unnamed;

/**
 * A package fragment under its qualified name l. Its name is the package's last segment; it sits
 * in no other declaration.
 */
public class rn2 implements qn2 {
    public final eu0 l;

    public rn2(eu0 fqName) {
        this.l = fqName;
    }

    @Override
    public tf2 getName() {
        return l.a.g();
    }

    @Override
    public h90 k_2() {
        return null;
    }

    @Override
    public String toString() {
        return "package " + l;
    }
}
