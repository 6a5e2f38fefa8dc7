package unnamed;

/**
 * A type argument as serialized Kotlin metadata writes it (ProtoBuf.Type.Argument): its projection
 * (j, field 1), its type inline (k, field 2) or as an index into the type table (l, field 3). Bits
 * 1, 2 and 4 of i mark them present; m and n cache isInitialized and the size (-1: not yet). Built
 * by {@link xx2}.
 */
public final class zx2 extends ey0 {
    public static final zx2 o;
    public static final xc1 p = new xc1(53);
    public qs h;
    public int i;
    public yx2 j;
    public by2 k;
    public int l;
    public byte m;
    public int n;

    static {
        zx2 message = new zx2();
        message.m = (byte) -1;
        message.n = -1;
        message.h = qs.h;
        message.j = yx2.INV;
        message.k = by2.A;
        o = message;
    }

    /** An inline type must be complete. */
    @Override
    public final boolean b() {
        byte memoized = this.m;
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        boolean initialized = (this.i & 2) != 2 || this.k.b();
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
            size += kh.d(1, this.j.ordinal());
        }
        if ((this.i & 2) == 2) {
            size += kh.g(2, this.k);
        }
        if ((this.i & 4) == 4) {
            size += kh.e(3, this.l);
        }
        size += this.h.size();
        this.n = size;
        return size;
    }

    @Override
    public final xx2 d() {
        xx2 builder = new xx2();
        builder.j = yx2.INV;
        builder.k = by2.A;
        return builder;
    }

    @Override
    public final xx2 e() {
        xx2 builder = d();
        builder.g(this);
        return builder;
    }

    @Override
    public final void f(kh output) {
        c();
        if ((this.i & 1) == 1) {
            output.z(1, this.j.ordinal());
        }
        if ((this.i & 2) == 2) {
            output.C(2, this.k);
        }
        if ((this.i & 4) == 4) {
            output.A(3, this.l);
        }
        output.F(this.h);
    }
}
