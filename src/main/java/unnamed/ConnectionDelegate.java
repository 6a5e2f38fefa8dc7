/*
 * Implements b40 by forwarding most calls to the b40 held in owner.b, while answering its active
 * and closed flags, timestamp and state locally. It also keeps two collections: pending w30
 * instances added through p, and a lazily created set of value sets added through o. When a w30 is
 * removed through u or clearEntries, its x() value is stripped from every registered set as well
 * as from pending. The t and c calls raise and lower owner.A, so each t has to be matched by a c
 * to bring the counter back.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ConnectionDelegate extends b40 {
    public boolean active;
    public boolean closed;
    public long lastAccess;
    /**
     * Must be assigned before p, u or clearEntries run, since they use it without a null check.
     */
    public LinkedHashSet pending;
    public xp2 state;
    /**
     * Stays null until the first o call. While it is null, u and clearEntries skip the set
     * cleanup.
     */
    public HashSet tags;
    public w30 owner;

    @Override
    public final void a(h40 key, fw0 content) {
        this.owner.b.a(key, content);
    }

    @Override
    public final bf2 b(h40 key, ue3 parent, fw0 forward) {
        return this.owner.b.b(key, parent, forward);
    }

    @Override
    public final void c() {
        // Reverses t by lowering the shared counter on owner.
        this.owner.A--;
    }

    @Override
    public final boolean d() {
        return this.owner.b.d();
    }

    @Override
    public final boolean e() {
        return this.active;
    }

    @Override
    public final boolean f() {
        return this.closed;
    }

    @Override
    public final long g() {
        return this.lastAccess;
    }

    @Override
    public final a40 h() {
        return this.owner.h;
    }

    @Override
    public final gr2 i() {
        // The held state value is cast to gr2, so a value of another type fails here with
        // ClassCastException.
        return (gr2) this.state.getValue();
    }

    @Override
    public final o70 j() {
        return this.owner.b.j();
    }

    @Override
    public final boolean k() {
        return this.owner.b.k();
    }

    @Override
    public final void l(h40 parentContext) {
        // The parent gets two l calls in a fixed order: first owner.h, then the given context.
        w30 node = this.owner;
        b40 parent = node.b;
        parent.l(node.h);
        parent.l(parentContext);
    }

    @Override
    public final rd2 m(sd2 keyInfo) {
        return this.owner.b.m(keyInfo);
    }

    @Override
    public final bf2 n(h40 key, ue3 parent, bf2 parentEffects) {
        return this.owner.b.n(key, parent, parentEffects);
    }

    @Override
    public final void o(Set values) {
        HashSet tags = this.tags;
        // Creates the set on first use.
        if (tags == null) {
            tags = new HashSet();
            this.tags = tags;
        }
        // The caller's set is stored by reference, so the later removals in u and clearEntries
        // change that same set.
        tags.add(values);
    }

    @Override
    public final void p(w30 composer) {
        this.pending.add(composer);
    }

    @Override
    public final void q(l03 scope) {
        this.owner.b.q(scope);
    }

    @Override
    public final void r(h40 parentContext) {
        this.owner.b.r(parentContext);
    }

    @Override
    public final gu s(ha instance) {
        return this.owner.b.s(instance);
    }

    @Override
    public final void t() {
        this.owner.A++;
    }

    @Override
    public final void u(w30 composer) {
        HashSet tags = this.tags;
        if (tags != null) {
            Iterator it = tags.iterator();
            // Takes this w30's x() value out of every registered set before forgetting the
            // instance itself.
            while (it.hasNext()) {
                Set set = (Set) it.next();
                set.remove(composer.x());
            }
        }
        this.pending.remove(composer);
    }

    @Override
    public final void v(h40 key) {
        this.owner.b.v(key);
    }

    /**
     * Does the cleanup of u for every pending w30 at once. An empty pending set is left untouched,
     * and when tags is null, pending is still cleared without any set cleanup.
     */
    public final void clearEntries() {
        LinkedHashSet pending = this.pending;
        if (!pending.isEmpty()) {
            HashSet tags = this.tags;
            if (tags != null) {
                Iterator it = pending.iterator();
                while (it.hasNext()) {
                    w30 composer = (w30) it.next();
                    Iterator it2 = tags.iterator();
                    while (it2.hasNext()) {
                        Set set = (Set) it2.next();
                        set.remove(composer.x());
                    }
                }
            }
            pending.clear();
        }
    }
}
