/*
 * Emits a steps header row: a 38-size box holding a ColorSetHolder callback on a fill-size
 * modifier and an 18-size icon, a weighted column with a Steps label and the title, an optional
 * count badge, and a trailing icon. Every layout node follows the same sequence: read ml.T for a
 * hash and ml.m() for locals, call ml.a0, then call ml.l(factory) or ml.j0 depending on ml.S, then
 * set policy, locals, hash and modifier through the m30 keys. Each ml.q(true) ends one node.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StepsCardContent implements fw0 {

    public int count;
    public tz style;
    public float size;
    public long tint;
    public String title;

    @Override
    public final Object invoke(Object o0, Object o1) {
        int count = this.count;
        tz style = this.style;
        float size = this.size;
        long tint = this.tint;
        String title = this.title;
        w30 ml = (w30) o0;
        int changed = (Integer) o1;
        List categories = MainActivity.CATEGORIES;
        // changed & 3 equals 2 only when bit 1 is set and bit 0 is clear: changed = 2 gives false
        // and 0, while changed = 3 gives true and 1. When ml.P returns false, ml.S() runs and
        // nothing is emitted.
        if (ml.P(changed & 1, (changed & 3) != 2)) {
            lc2 mm = lc2.a;
            oc2 outer = gh1.b0(mm, 12.0F);
            eo hBox = zr.t;
            n63 rowPolicy = m63.a(a14.a, hBox, ml, 48);
            // The hash is read from ml.T before ml.a0 opens the row, and the box and column repeat
            // this order.
            int rowHash = Long.hashCode(ml.T);
            gr2 rowLocals = ml.m();
            oc2 chained = c81.M(ml, outer);
            n30.b.getClass();
            l40 factory = m30.b;
            ml.a0();
            if (ml.S) {
                ml.l(factory);
            } else {
                ml.j0();
            }
            uc policyKey = m30.f;
            jb1.J(ml, policyKey, rowPolicy);
            uc localsKey = m30.e;
            jb1.J(ml, localsKey, rowLocals);
            uc hashKey = m30.g;
            jb1.u(ml, Integer.valueOf(rowHash), hashKey);
            w6 hashSetter = m30.h;
            jb1.F(ml, hashSetter);
            uc modifierKey = m30.d;
            jb1.J(ml, modifierKey, chained);
            oc2 boxModifier = uf3.i(mm, 38.0F);
            t82 boxPolicy = bq.c(zr.n, false);
            int boxHash = Long.hashCode(ml.T);
            gr2 boxLocals = ml.m();
            oc2 chained2 = c81.M(ml, boxModifier);
            ml.a0();
            if (ml.S) {
                ml.l(factory);
            } else {
                ml.j0();
            }
            jb1.J(ml, policyKey, boxPolicy);
            jb1.J(ml, localsKey, boxLocals);
            // fk3.u takes the place of the separate jb1.u and jb1.F calls used for the row,
            // receiving the same hash key and setter.
            fk3.u(boxHash, ml, hashKey, ml, hashSetter);
            jb1.J(ml, modifierKey, chained2);
            ap0 fillSize = uf3.c;
            // The non-short-circuit | makes all three comparisons run every time, so style, size
            // and tint are each checked even when an earlier one already changed; with || the
            // later checks would be skipped.
            boolean inputsChanged = ml.g(style) | ml.d(size) | ml.f(tint);
            Object it = ml.M();
            if (inputsChanged || it == q30.a) {
                ColorSetHolder drawer = new ColorSetHolder(0);
                it = drawer;
                drawer.colors = style;
                drawer.size = size;
                drawer.tint = tint;
                VarHandle.storeStoreFence();
                ml.g0(it);
            }
            bf4.d(fillSize, (Function1) it, ml, 6);
            e31 icon = s3.N();
            long iconTint = style.a;
            y21.a(icon, null, uf3.i(mm, 18.0F), iconTint, ml, 432, 0);
            ml.q(true);
            lc1.d(ml, uf3.m(mm, 14.0F));
            ul1 weight = new ul1(1.0F, true);
            e00 columnPolicy = c00.a(a14.c, zr.v, ml, 0);
            int columnHash = Long.hashCode(ml.T);
            gr2 columnLocals = ml.m();
            oc2 chained3 = c81.M(ml, weight);
            ml.a0();
            if (ml.S) {
                ml.l(factory);
            } else {
                ml.j0();
            }
            jb1.J(ml, policyKey, columnPolicy);
            jb1.J(ml, localsKey, columnLocals);
            fk3.u(columnHash, ml, hashKey, ml, hashSetter);
            jb1.J(ml, modifierKey, chained3);
            ot3.b("Steps", null, 0L, 0L, ut0.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ml, 1572870, 0, 262078);
            fu3 typo = ((b14) ml.k(d14.a)).l;
            ot3.b(title, null, style.s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typo, ml, 0, 0, 131066);
            ml.q(true);
            // count 3 shows a badge built through RupeeLabelContent with value 3, while count 0 or
            // below only records the other group key. ml.q(false) closes either group.
            if (count > 0) {
                ml.X(-1084818829);
                long badgeColor = oz.c(0.15F, gh1.f(4293880832L));
                f63 badgeShape = g63.a();
                RupeeLabelContent badge = new RupeeLabelContent(2);
                badge.value = count;
                VarHandle.storeStoreFence();
                to3.a(null, badgeShape, badgeColor, 0L, 0.0F, 0.0F, null, bf4.z(-163443484, badge, ml), ml, 12583296, 121);
                lc1.d(ml, uf3.m(mm, 8.0F));
            } else {
                ml.X(-1361388088);
            }
            ml.q(false);
            y21.a(c81.E(), null, null, style.s, ml, 48, 4);
            // Closes the row opened first, after the trailing element tinted with style.s.
            ml.q(true);
        } else {
            ml.S();
        }
        return x14.a;
    }
}
