package unnamed;

/**
 * A type as serialized Kotlin metadata writes it (ProtoBuf.Type): the fields that say which of
 * its parts are present, and its outer type, inline (field 10) or as an index into the type table
 * (field 11). A is the type with no part set; {@link ay2} builds them.
 */
public class by2 extends ey0 {
    public static final by2 A = new by2();
    public static final xc1 p = new xc1(52);

    /** Which fields are set: 0x100 the outer type inline ({@link #t}), 0x200 its index ({@link #u}). */
    public int j;
    public by2 t;
    public int u;
    /** The unknown fields. */
    public qs h = qs.h;

    /** A builder that starts from type. */
    public static ay2 s(by2 type) {
        ay2 builder = new ay2();
        builder.i(type);
        return builder;
    }

    /** An inline outer type must be complete. */
    @Override
    public boolean b() {
        return (this.j & 0x100) == 0 || this.t == null || this.t.b();
    }

    @Override
    public int c() {
        int size = 0;
        if ((this.j & 0x100) == 0x100 && this.t != null) {
            size += kh.g(10, this.t);
        }
        if ((this.j & 0x200) == 0x200) {
            size += kh.e(11, this.u);
        }
        return size + this.h.size();
    }

    @Override
    public ay2 d() {
        return new ay2();
    }

    @Override
    public ay2 e() {
        return s(this);
    }

    @Override
    public void f(kh output) {
        if ((this.j & 0x100) == 0x100 && this.t != null) {
            output.C(10, this.t);
        }
        if ((this.j & 0x200) == 0x200) {
            output.A(11, this.u);
        }
        output.F(this.h);
    }
}
