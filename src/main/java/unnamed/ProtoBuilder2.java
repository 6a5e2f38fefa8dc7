/*
 * Accumulates one repeated list, items, plus the inherited h value, and turns them into one of
 * four message types picked by kind: 0 yields yw2, 1 vx2, 2 oy2, and every other kind wx2. Bit 0
 * of bitField records that items is a list this builder created itself and may append to. When the
 * bit is clear, items may be shared with a message, so the merge methods copy it before appending.
 * The buildPartial methods freeze items and hand it to the result, c() and clone() go through
 * them, and d() and e() feed parsed or given messages into the matching merge method.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Builder shared by four messages that each hold one repeated field; kind selects the message.
public final class ProtoBuilder2 extends zx0 implements xa2 {
    /**
     * Only bit 0 is used. It is set after a merge copies items into a list of this builder's own,
     * and cleared when items is frozen into a message or replaced by another message's list.
     */
    public int bitField;
    /**
     * Raw list; on the wx2 path every use casts it to qp1, so it must hold a qp1 there.
     */
    public List items;
    public final int kind;

    public ProtoBuilder2(int kind) {
        this.kind = kind;
    }

    /**
     * Builds through the matching buildPartial method. For kinds 0 and 1 a false b() result throws
     * k10; for kind 2 and the default, b() is called and its result ignored, so the message is
     * returned either way.
     */
    @Override
    public final n0 c() {
        switch (kind) {
            case 0:
                {
                    yw2 result = buildPartialYw();
                    if (!result.b()) {
                        throw new k10();
                    }
                    return result;
                }
            case 1:
                {
                    vx2 result = buildPartialVx();
                    if (!result.b()) {
                        throw new k10();
                    }
                    return result;
                }
            case 2:
                {
                    oy2 result = buildPartialOy();
                    result.b();
                    return result;
                }
            default:
                {
                    wx2 result = buildPartialWx();
                    result.b();
                    return result;
                }
        }
    }

    /**
     * The new builder starts from an empty list and merges the result of buildPartial, so it
     * shares the frozen list instead of copying elements. buildPartial also clears bit 0 on this
     * builder, so the next merge on either side copies first. The default branch starts from pp1.i
     * instead, and any kind other than 0, 1 or 2 clones as kind 3.
     */
    @Override
    public final Object clone() {
        switch (kind) {
            case 0:
                {
                    ProtoBuilder2 copy = new ProtoBuilder2(0);
                    copy.items = Collections.emptyList();
                    copy.mergeYw(buildPartialYw());
                    return copy;
                }
            case 1:
                {
                    ProtoBuilder2 copy = new ProtoBuilder2(1);
                    copy.items = Collections.emptyList();
                    copy.mergeVx(buildPartialVx());
                    return copy;
                }
            case 2:
                {
                    ProtoBuilder2 copy = new ProtoBuilder2(2);
                    copy.items = Collections.emptyList();
                    copy.mergeOy(buildPartialOy());
                    return copy;
                }
            default:
                {
                    ProtoBuilder2 copy = new ProtoBuilder2(3);
                    copy.items = pp1.i;
                    copy.mergeWx(buildPartialWx());
                    return copy;
                }
        }
    }

    /**
     * Parses one message with the type's static parser m and merges it into this builder. On m81,
     * the finally block merges the message taken from the exception's h field before the exception
     * propagates; a null h merges nothing.
     */
    @Override
    public final zx0 d(fz input, un0 registry) throws m81 {
        switch (kind) {
            case 0:
                {
                    yw2 parsed = null;
                    try {
                        parsed = (yw2) yw2.m.c(input, registry);
                    } catch (m81 e) {
                        // Keep whatever was read before the failure
                        parsed = (yw2) e.h;
                        throw e;
                    } finally {
                        if (parsed != null) {
                            mergeYw(parsed);
                        }
                    }
                    return this;
                }
            case 1:
                {
                    vx2 parsed = null;
                    try {
                        parsed = (vx2) vx2.m.c(input, registry);
                    } catch (m81 e) {
                        parsed = (vx2) e.h;
                        throw e;
                    } finally {
                        if (parsed != null) {
                            mergeVx(parsed);
                        }
                    }
                    return this;
                }
            case 2:
                {
                    oy2 parsed = null;
                    try {
                        parsed = (oy2) oy2.m.c(input, registry);
                    } catch (m81 e) {
                        parsed = (oy2) e.h;
                        throw e;
                    } finally {
                        if (parsed != null) {
                            mergeOy(parsed);
                        }
                    }
                    return this;
                }
            default:
                {
                    wx2 parsed = null;
                    try {
                        parsed = (wx2) wx2.m.c(input, registry);
                    } catch (m81 e) {
                        parsed = (wx2) e.h;
                        throw e;
                    } finally {
                        if (parsed != null) {
                            mergeWx(parsed);
                        }
                    }
                    return this;
                }
        }
    }

    /**
     * Casts the given message to the type that kind selects; a message of another type fails with
     * ClassCastException before anything is merged.
     */
    @Override
    public final zx0 e(ey0 message) {
        switch (kind) {
            case 0:
                mergeYw((yw2) message);
                return this;
            case 1:
                mergeVx((vx2) message);
                return this;
            case 2:
                mergeOy((oy2) message);
                return this;
            default:
                mergeWx((wx2) message);
                return this;
        }
    }

    /**
     * If bit 0 is set, the builder's own list is wrapped unmodifiable and the bit cleared, so a
     * later merge copies it instead of changing the list the result now holds. With bit 0 clear,
     * the list is passed on as it is. j and k are set to -1 on every result.
     */
    public yw2 buildPartialYw() {
        yw2 result = new yw2();
        result.j = -1;
        result.k = -1;
        result.h = h;
        if ((bitField & 1) == 1) {
            items = Collections.unmodifiableList(items);
            bitField &= ~1;
        }
        result.i = items;
        return result;
    }

    /**
     * Same steps as buildPartialYw, producing a vx2.
     */
    public vx2 buildPartialVx() {
        vx2 result = new vx2();
        result.j = -1;
        result.k = -1;
        result.h = h;
        if ((bitField & 1) == 1) {
            items = Collections.unmodifiableList(items);
            bitField &= ~1;
        }
        result.i = items;
        return result;
    }

    /**
     * Freezes through qp1.e() instead of Collections.unmodifiableList; items must be a qp1 here.
     */
    public wx2 buildPartialWx() {
        wx2 result = new wx2();
        result.j = -1;
        result.k = -1;
        result.h = h;
        if ((bitField & 1) == 1) {
            items = ((qp1) items).e();
            bitField &= ~1;
        }
        result.i = (qp1) items;
        return result;
    }

    /**
     * Same steps as buildPartialYw, producing an oy2.
     */
    public oy2 buildPartialOy() {
        oy2 result = new oy2();
        result.j = -1;
        result.k = -1;
        result.h = h;
        if ((bitField & 1) == 1) {
            items = Collections.unmodifiableList(items);
            bitField &= ~1;
        }
        result.i = items;
        return result;
    }

    /**
     * Merging the type's l instance changes nothing. Example: items is empty and A with 2 entries
     * is merged, so items becomes A itself with bit 0 clear. Then B with 1 entry is merged: bit 0
     * is clear, so A is copied into a new ArrayList, bit 0 is set and B is appended, giving 3
     * entries while A stays unchanged.
     */
    public void mergeYw(yw2 other) {
        if (other == yw2.l) {
            return;
        }
        if (!other.i.isEmpty()) {
            // Adopting the other list avoids a copy; clearing bit 0 marks it as not this builder's
            // to modify.
            if (items.isEmpty()) {
                items = other.i;
                bitField &= ~1;
            } else {
                if ((bitField & 1) != 1) {
                    items = new ArrayList<>(items);
                    bitField |= 1;
                }
                items.addAll(other.i);
            }
        }
        // h is combined whenever other is not l, even when its list was empty.
        h = h.b(other.h);
    }

    /**
     * Same rules as mergeYw, for vx2.
     */
    public void mergeVx(vx2 other) {
        if (other == vx2.l) {
            return;
        }
        if (!other.i.isEmpty()) {
            if (items.isEmpty()) {
                items = other.i;
                bitField &= ~1;
            } else {
                if ((bitField & 1) != 1) {
                    items = new ArrayList<>(items);
                    bitField |= 1;
                }
                items.addAll(other.i);
            }
        }
        h = h.b(other.h);
    }

    /**
     * Same rules as mergeYw, except that the private copy is a pp1 built from the current qp1.
     */
    public void mergeWx(wx2 other) {
        if (other == wx2.l) {
            return;
        }
        if (!other.i.isEmpty()) {
            if (((qp1) items).isEmpty()) {
                items = other.i;
                bitField &= ~1;
            } else {
                if ((bitField & 1) != 1) {
                    items = new pp1((qp1) items);
                    bitField |= 1;
                }
                ((qp1) items).addAll(other.i);
            }
        }
        h = h.b(other.h);
    }

    /**
     * Same rules as mergeYw, for oy2.
     */
    public void mergeOy(oy2 other) {
        if (other == oy2.l) {
            return;
        }
        if (!other.i.isEmpty()) {
            if (items.isEmpty()) {
                items = other.i;
                bitField &= ~1;
            } else {
                if ((bitField & 1) != 1) {
                    items = new ArrayList<>(items);
                    bitField |= 1;
                }
                items.addAll(other.i);
            }
        }
        h = h.b(other.h);
    }
}
