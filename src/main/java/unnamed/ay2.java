package unnamed;

/**
 * Builds {@link by2} types: j says which parts were set, and only those are carried over; an
 * inline outer type set twice is merged.
 */
public final class ay2 extends zx0 implements xa2 {
    public int j;
    public by2 t = by2.A;
    public int u;

    /** Takes over the type's set parts and its unknown fields. */
    public final ay2 i(by2 other) {
        if (other == by2.A) {
            return this;
        }
        if ((other.j & 0x100) == 0x100 && other.t != null) {
            if ((this.j & 0x100) == 0x100 && this.t != by2.A) {
                this.t = by2.s(this.t).i(other.t).g();
            } else {
                this.t = other.t;
            }
            this.j |= 0x100;
        }
        if ((other.j & 0x200) == 0x200) {
            this.u = other.u;
            this.j |= 0x200;
        }
        this.h = this.h.b(other.h);
        return this;
    }

    /** The type built from the parts set so far. */
    public final by2 g() {
        by2 result = new by2();
        result.j = this.j;
        result.t = this.t;
        result.u = this.u;
        result.h = this.h;
        return result;
    }

    /** Fails when the inline outer type is incomplete. */
    @Override
    public final n0 c() {
        by2 result = g();
        if (!result.b()) {
            throw new k10();
        }
        return result;
    }

    @Override
    public final zx0 d(fz input, un0 registry) throws m81 {
        by2 parsed = null;
        try {
            parsed = (by2) by2.p.c(input, registry);
        } catch (m81 e) {
            // The parts read before the error stay in the builder.
            parsed = (by2) e.h;
            throw e;
        } finally {
            if (parsed != null) {
                i(parsed);
            }
        }
        return this;
    }

    @Override
    public final zx0 e(ey0 message) {
        return i((by2) message);
    }

    @Override
    public final Object clone() {
        return new ay2().i(g());
    }
}
