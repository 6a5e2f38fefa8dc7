package unnamed;

/**
 * A reference to a function (such as Class::getComponentType): its arity, i the bound receiver
 * ({@link #NO_RECEIVER} when unbound), j the owner class, k the name, l the JVM signature and m
 * the flags.
 */
public abstract class yw0 implements te1, dt {
    /** The receiver of a reference that is not bound to one. */
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    public final int arity;
    public final Object i;
    public final Class j;
    public final String k;
    public final String l;
    public final int m;

    public yw0(int arity, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, NO_RECEIVER, name, signature);
    }

    public yw0(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.i = receiver;
        this.j = owner;
        this.k = name;
        this.l = signature;
        this.m = flags;
    }

    /**
     * The declaring class, or the package (file facade) of a top-level function (flag 1), as
     * Kotlin's reflection gives it; null when there is no owner.
     */
    @Override
    public kotlin.reflect.KDeclarationContainer getOwner() {
        if (j == null) {
            return null;
        }
        return (m & 1) == 1 ? kotlin.jvm.internal.Reflection.getOrCreateKotlinPackage(j)
                : kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(j);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof yw0)) {
            return false;
        }
        yw0 that = (yw0) other;
        return k.equals(that.k) && l.equals(that.l) && m == that.m && arity == that.arity
                && java.util.Objects.equals(i, that.i) && java.util.Objects.equals(j, that.j);
    }

    @Override
    public int hashCode() {
        return ((j == null ? 0 : j.hashCode() * 31) + k.hashCode()) * 31 + l.hashCode();
    }

    @Override
    public String toString() {
        return "<init>".equals(k) ? "constructor (Kotlin reflection is not available)"
                : "function " + k + " (Kotlin reflection is not available)";
    }
}
