/*
 * Builder for zx2 with presence bits in i: 1 for j, 2 for k, 4 for l. g() merges a zx2 in, f()
 * builds one without checks, c() also throws k10 when the result's b() is false, and d() reads one
 * through zx2.p.c and merges it.
 */
package unnamed;

public final class xx2 extends zx0 implements xa2 {
    public int i;
    public yx2 j;
    public by2 k;
    public int l;

    @Override
    public final Object clone() {
        // j and k start as yx2.INV and by2.A, so fields whose bits are unset in the source are not
        // null in the copy.
        xx2 copy = new xx2();
        copy.j = yx2.INV;
        copy.k = by2.A;
        copy.g(this.f());
        return copy;
    }

    @Override
    public final zx0 d(fz input, un0 registry) throws m81 {
        zx2 unfinished = null;
        try {
            zx2 parsed = (zx2) zx2.p.c(input, registry);
            this.g(parsed);
            return this;
        } catch (m81 e) {
            unfinished = (zx2) e.h;
            throw e;
        } finally {
            if (unfinished != null) {
                this.g(unfinished);
            }
        }
    }

    @Override
    public final n0 c() {
        zx2 result = this.f();
        if (result.b()) {
            return result;
        }
        throw new k10();
    }

    @Override
    public final zx0 e(ey0 message) {
        this.g((zx2) message);
        return this;
    }

    public final zx2 f() {
        zx2 result = new zx2();
        result.m = -1;
        result.n = -1;
        result.h = h;
        int fromBits = this.i;
        int toBits = (fromBits & 1) == 1 ? 1 : 0;
        result.j = this.j;
        if ((fromBits & 2) == 2) {
            toBits |= 2;
        }
        result.k = this.k;
        if ((fromBits & 4) == 4) {
            toBits |= 4;
        }
        result.l = this.l;
        result.i = toBits;
        return result;
    }

    // Copies every field that is set on the given message into this builder.
    public final void g(zx2 message) {
        if (message == zx2.o) {
            return;
        }
        if ((message.i & 0x1) == 0x1) {
            yx2 value = message.j;
            value.getClass();
            this.i |= 0x1;
            this.j = value;
        }
        if ((message.i & 0x2) == 0x2) {
            final by2 incoming = message.k;
            final by2 current = this.k;
            // k is merged through by2.s(current) only when this builder already has bit 2 set and
            // current is not by2.A; otherwise incoming replaces it.
            if ((this.i & 0x2) == 0x2 && current != by2.A) {
                ay2 merged = by2.s(current);
                merged.i(incoming);
                this.k = merged.g();
            } else {
                this.k = incoming;
            }
            this.i |= 0x2;
        }
        if ((message.i & 0x4) == 0x4) {
            int value = message.l;
            this.i |= 0x4;
            this.l = value;
        }
        h = h.b(message.h);
    }
}
