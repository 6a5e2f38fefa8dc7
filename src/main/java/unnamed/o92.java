package unnamed;

/**
 * A member's signature as the JVM names it: for a method, its name followed by its descriptor
 * ("foo(I)V"); for a field, its name, '#' and its descriptor ("bar#I").
 */
public final class o92 {

    public final String a;

    public o92(String signature) {
        this.a = signature;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o92 && a.equals(((o92) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "MemberSignature(signature=" + a + ')';
    }
}
