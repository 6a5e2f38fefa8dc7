/*
 * Renders one card row from fields that must be set before invoke runs. The row holds three parts:
 * a circle containing an optional progress arc and an icon, a weighted column with the title and
 * subtitle, and an optional trailing badge icon. The row, circle and column nodes are each built
 * with the same sequence on the composer. Each computes a policy, a key from T, the locals and a
 * materialized modifier, then calls a0, then l(constructor) or j0 depending on S, and then applies
 * the four m30 setters in a fixed order. The arc is drawn only when progress is non-null, and its
 * draw block is cached in the composer.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class HabitCardContent implements fw0 {
    public long shadowRadius;
    public ml3 brush;
    public Float progress;
    public long durationKey;
    public String title;
    public String subtitle;
    public boolean hasBadge;
    public p41 pulse;
    public v01 mode;
    public e31 shape;

    @Override
    public final Object invoke(Object p1, Object p2) {
        long shadowRadius = this.shadowRadius;
        boolean hasBadge = this.hasBadge;
        p41 pulse = this.pulse;
        Float progress = this.progress;
        ml3 brush = this.brush;
        e31 shape = this.shape;
        String title = this.title;
        v01 mode = this.mode;
        String subtitle = this.subtitle;
        long durationKey = this.durationKey;
        w30 composer = (w30) p1;
        int changed = (Integer) p2;
        List categories = MainActivity.CATEGORIES;
        // When the low two bits of changed equal 2 (for example, changed = 2) the second argument
        // is false, while changed = 3 gives true. If P returns false, the whole body is skipped
        // and S() is called instead.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            lc2 modifier = lc2.a;
            oc2 rowModifier = gh1.b0(modifier, 12.0F);
            eo verticalAlignment = zr.t;
            n63 rowPolicy = m63.a(a14.a, verticalAlignment, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            gr2 rowLocals = composer.m();
            oc2 rowMaterialized = c81.M(composer, rowModifier);
            l40 constructor = m30.b;
            composer.a0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            uc measureSetter = m30.f;
            jb1.J(composer, measureSetter, rowPolicy);
            uc localsSetter = m30.e;
            jb1.J(composer, localsSetter, rowLocals);
            Integer rowKeyBoxed = rowKey;
            uc keySetter = m30.g;
            jb1.u(composer, rowKeyBoxed, keySetter);
            w6 keyApplier = m30.h;
            jb1.F(composer, keyApplier);
            uc modifierSetter = m30.d;
            jb1.J(composer, modifierSetter, rowMaterialized);
            oc2 circleBase = uf3.i(modifier, 38.0F);
            // The pulse value is read on every call and passed as both of bb1.W's factors.
            float pulseScale = ((Number) pulse.k.getValue()).floatValue();
            oc2 circleModifier = bf4.g(bf4.k(bb1.W(circleBase, pulseScale, pulseScale), g63.a), oz.c(0.16F, shadowRadius), d81.k);
            t82 boxPolicy = bq.c(zr.n, false);
            int boxKey = Long.hashCode(composer.T);
            gr2 boxLocals = composer.m();
            oc2 boxMaterialized = c81.M(composer, circleModifier);
            composer.a0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            jb1.J(composer, measureSetter, boxPolicy);
            jb1.J(composer, localsSetter, boxLocals);
            fk3.u(boxKey, composer, keySetter, composer, keyApplier);
            jb1.J(composer, modifierSetter, boxMaterialized);
            zr boxScope = zr.z;
            // The rotation state and the arc exist only while progress is non-null. The else
            // branch calls X with a different constant, so both branches reach the single q(false)
            // below.
            if (progress != null) {
                composer.X(151529988);
                p41 rotation = om3.g(om3.L(composer), 0.0F, 6.2831855F, e90.E(e90.W(2200, 2, bj0.b), 0L, 6), composer, 28728);
                oc2 arcModifier = boxScope.E();
                // The values are combined with | rather than ||, so g and f run on all three every
                // time. The block is rebuilt only when one of them returns true or when the slot
                // read by M holds q30.a.
                boolean changedAny = composer.g(brush) | composer.g(rotation) | composer.f(shadowRadius);
                Object drawBlock = composer.M();
                if (changedAny || drawBlock == q30.a) {
                    ProgressArcLambda arcDrawer = new ProgressArcLambda(0);
                    drawBlock = arcDrawer;
                    arcDrawer.color = shadowRadius;
                    arcDrawer.progress = brush;
                    arcDrawer.rotation = rotation;
                    // The fence orders the three field writes before the object is handed to g0.
                    VarHandle.storeStoreFence();
                    composer.g0(drawBlock);
                }
                bf4.d(arcModifier, (Function1) drawBlock, composer, 0);
            } else {
                composer.X(-115824521);
            }
            composer.q(false);
            // With progress set, the icon gets gh1.U(shadowRadius, oz.c, brush value * 0.6), so a
            // brush value of 0.5 passes 0.3. Without progress, shadowRadius is passed unchanged.
            y21.a(shape, null, null, progress != null ? gh1.U(shadowRadius, oz.c, ((Number) brush.getValue()).floatValue() * 0.6F) : shadowRadius, composer, 48, 4);
            // Each a0 call is matched by a q(true): this one closes the circle, the one after the
            // subtitle closes the column, and the last one closes the row.
            composer.q(true);
            lc1.d(composer, uf3.m(modifier, 14.0F));
            ul1 weight = new ul1(1.0F, true);
            e00 columnPolicy = c00.a(a14.c, zr.v, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            gr2 columnLocals = composer.m();
            oc2 columnMaterialized = c81.M(composer, weight);
            composer.a0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            jb1.J(composer, measureSetter, columnPolicy);
            jb1.J(composer, localsSetter, columnLocals);
            fk3.u(columnKey, composer, keySetter, composer, keyApplier);
            jb1.J(composer, modifierSetter, columnMaterialized);
            ut0 titleWeight = ut0.m;
            ot3.b(title, null, 0L, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
            fu3 subtitleStyle = ((b14) composer.k(d14.a)).l;
            // Mode NORMAL gives the subtitle ut0.k, and any other mode reuses the title's ut0.m.
            ut0 subtitleWeight = mode == v01.NORMAL ? ut0.k : titleWeight;
            ot3.b(subtitle, e90.j(), durationKey, 0L, subtitleWeight, null, 0L, null, null, 0L, 1, false, 1, 0, null, subtitleStyle, composer, 48, 24960, 110520);
            composer.q(true);
            // The badge color is the s field of the value read through vz.a. Without a badge, a
            // different X constant keeps the following q(false) paired.
            if (hasBadge) {
                composer.X(1105398549);
                y21.a(c81.E(), null, null, ((tz) composer.k(vz.a)).s, composer, 48, 4);
            } else {
                composer.X(834500337);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.S();
        }
        return x14.a;
    }
}
