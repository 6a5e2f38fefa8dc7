package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * kotlin-reflect's lazy values of the Java package fragments under the short name, kind picks the
 * body: 15 makes the fragment of package i for provider j; 16 gives the names of package i's
 * subpackages, none for a package seen through reflection (reflection cannot list them).
 * {@link #b} computes the value once and keeps it.
 */
public final class m1 implements Function0<Object> {
    public final int kind;
    public Object i;
    public Object j;
    private Object value;
    private boolean computed;

    public m1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 15) {
            return new mm1((PackageFragmentProvider) j, (ElementAnnotations) i);
        }
        return EmptyList2.INSTANCE;
    }

    /** The value, computed on the first call. */
    public synchronized Object b() {
        if (!computed) {
            value = invoke();
            computed = true;
        }
        return value;
    }
}
