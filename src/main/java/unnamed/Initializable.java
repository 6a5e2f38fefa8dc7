package unnamed;

/**
 * One entry of the qualified-name table in metadata (kotlin-metadata's
 * QualifiedNameTable.QualifiedName): the index of its parent name (j, field 1, -1 for none), the
 * string index of its short name (k, field 2, required) and its kind (l, field 3). Bits 1, 2 and 4
 * of i mark them present; m and n cache isInitialized and the size (-1: not yet). Built by
 * {@link DescriptorBuilder}.
 */
public final class Initializable extends ey0 {
    public static final Initializable o;
    public static final xc1 p = new xc1(47);
    public ByteString h;
    public int i;
    public int j;
    public int k;
    public tx2 l;
    public byte m;
    public int n;

    static {
        Initializable message = new Initializable();
        message.m = (byte) -1;
        message.n = -1;
        message.h = qs.h;
        message.j = -1;
        message.k = 0;
        message.l = tx2.PACKAGE;
        o = message;
    }

    /** A new builder, starting from no parent and the PACKAGE kind. */
    public static DescriptorBuilder newBuilder() {
        DescriptorBuilder builder = new DescriptorBuilder();
        builder.priority = -1;
        builder.scope = tx2.PACKAGE;
        return builder;
    }

    /** Only the short name is required. */
    @Override
    public final boolean b() {
        byte memoized = this.m;
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        boolean initialized = (this.i & 2) == 2;
        this.m = (byte) (initialized ? 1 : 0);
        return initialized;
    }

    @Override
    public final int c() {
        int memoized = this.n;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if ((this.i & 1) == 1) {
            size += kh.e(1, this.j);
        }
        if ((this.i & 2) == 2) {
            size += kh.e(2, this.k);
        }
        if ((this.i & 4) == 4) {
            size += kh.d(3, this.l.number);
        }
        size += this.h.size();
        this.n = size;
        return size;
    }

    @Override
    public final DescriptorBuilder d() {
        return newBuilder();
    }

    @Override
    public final DescriptorBuilder e() {
        DescriptorBuilder builder = newBuilder();
        builder.mergeFromDescriptor(this);
        return builder;
    }

    @Override
    public final void f(kh output) {
        c();
        if ((this.i & 1) == 1) {
            output.A(1, this.j);
        }
        if ((this.i & 2) == 2) {
            output.A(2, this.k);
        }
        if ((this.i & 4) == 4) {
            output.z(3, this.l.number);
        }
        output.F(this.h);
    }
}
