/*
 * Immutable set of four flags and three yz3 links, decoded from a bit mask by the two-argument
 * constructor.
 */
package unnamed;

public final class yz3 {
    /**
     * Mask 2012 has bits 1, 2 and 32 clear, so a and b are false and the inner value goes into e
     * and f.
     */
    public static final yz3 i = new yz3(new yz3(null, 2047), 2012);
    public final boolean a;
    public final boolean b;
    public final yz3 c;
    public final boolean d;
    public final yz3 e;
    public final yz3 f;
    public final boolean g;
    public final boolean h;

    public yz3(yz3 base, int mask) {
        this((mask & 1) != 0, (mask & 2) != 0, (mask & 32) != 0 ? null : base, true, (mask & 32) == 0 ? base : null, (mask & 32) == 0 ? base : null, (mask & 512) == 0, (mask & 1024) == 0);
    }

    public yz3(boolean a, boolean b, yz3 c, boolean d, yz3 e, yz3 f, boolean g, boolean h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
