/*
 * Implements a three-argument callback whose index, fixed at construction, picks one of thirty
 * bodies in invoke. Indexes 0 and 1 measure the child with twice a 10.0F padding taken off one
 * axis, then return scope.F with an OffsetLambda that holds the placeable and the padding. Index 2
 * returns base chained with a drawBehind modifier whose lambda is kept through the composer. The
 * remaining bodies ask composer.P whether to emit content, most of them a fixed text label through
 * ot3.b, and otherwise call composer.S; they then return x14.a.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeDispatcher implements Function3 {
    public final int index;

    public ComposeDispatcher(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // These are read once and shared by the branches. lines goes to scope.F in cases 0 and 1,
        // modifier starts each modifier chain, and unit is what the composable branches return.
        vk0 lines = vk0.h;
        lc2 modifier = lc2.a;
        Object unit = x14.a;
        // Each index selects a separate layout or composable body.
        switch (this.index) {
            case 0: {
                v82 scope = (v82) arg0;
                o82 measurable = (o82) arg1;
                g50 constraints = (g50) arg2;
                // padding is what scope.R returns for 10.0F, and doublePadding is twice that: if R
                // returns 10, doublePadding is 20.
                int padding = scope.R(10.0F);
                long constraintsValue = constraints.a;
                int doublePadding = padding * 2;
                // The constraints go to h50.i with doublePadding in the first offset slot and 0 in
                // the second; case 1 swaps these two slots.
                ds2 placeable = measurable.e(h50.i(constraintsValue, doublePadding, 0));
                int height = placeable.i;
                // The reported width drops doublePadding from placeable.h, while height keeps
                // placeable.i. With placeable.h = 300 and padding 10, width is 280.
                int width = placeable.h - doublePadding;
                // OffsetLambda receives the single padding, not the doubled value.
                OffsetLambda offsetLambda = new OffsetLambda(1);
                offsetLambda.placeable = placeable;
                offsetLambda.padding = padding;
                // The fence keeps the two field stores above ordered before any later store, so
                // the lambda's fields are written before a later store can publish its reference.
                VarHandle.storeStoreFence();
                return scope.F(width, height, lines, offsetLambda);
            }
            case 1: {
                v82 scope = (v82) arg0;
                o82 measurable = (o82) arg1;
                g50 constraints = (g50) arg2;
                int padding = scope.R(10.0F);
                long constraintsValue = constraints.a;
                int doublePadding = padding * 2;
                // This mirrors case 0 on the other axis: doublePadding goes to the second slot of
                // h50.i and is subtracted from placeable.i. For example, placeable.i = 200 with
                // padding 10 gives height 180, and the OffsetLambda is built with 0.
                ds2 placeable = measurable.e(h50.i(constraintsValue, 0, doublePadding));
                int height = placeable.i - doublePadding;
                int width = placeable.h;
                OffsetLambda offsetLambda = new OffsetLambda(0);
                offsetLambda.placeable = placeable;
                offsetLambda.padding = padding;
                VarHandle.storeStoreFence();
                return scope.F(width, height, lines, offsetLambda);
            }
            case 2: {
                oc2 base = (oc2) arg0;
                w30 composer = (w30) arg1;
                ((Integer) arg2).getClass();
                // The group opened by X with this fixed key is closed by composer.q(false) below,
                // after the modifier is built. There is no early return in between, so both calls
                // run every time this branch runs.
                composer.X(-2126899193);
                // value is the long field a of the zt3 read through composer.k(au3.a). The boolean
                // from composer.f(value) is used as the changed flag.
                long value = ((zt3) composer.k(au3.a)).a;
                boolean changed = composer.f(value);
                Object remembered = composer.M();
                // Recreate the lambda only when the captured value changed.
                if (changed || remembered == q30.a) {
                    // A new CapturedLongLambda is also built whenever M returns q30.a, even if
                    // changed is false. Otherwise the lambda M returned is reused unchanged.
                    CapturedLongLambda lambda = new CapturedLongLambda(0);
                    remembered = lambda;
                    lambda.value = value;
                    // The fence orders the store into value before composer.g0 stores the lambda,
                    // so the stored lambda already carries its value.
                    VarHandle.storeStoreFence();
                    composer.g0(remembered);
                }
                // remembered is cast to Function1 on both paths, so whatever M returned must be a
                // Function1 or a ClassCastException follows. The drawBehind modifier starts from
                // modifier and is chained onto base with c.
                oc2 result = base.c(DrawBehind.drawBehind(modifier, (Function1) remembered));
                composer.q(false);
                return result;
            }
            case 3: {
                e60 item = (e60) arg0;
                w30 composer = (w30) arg1;
                int flags = (Integer) arg2;
                // When flags carries neither the 2 bit nor the 4 bit, one of them is added from
                // composer.g(item): 4 if g returns true, 2 otherwise. For example, flags 0 with g
                // true becomes 4.
                if ((flags & 6) == 0) {
                    flags |= composer.g(item) ? 4 : 2;
                }
                // P gets bit 0 and whether flags & 0x13 differs from exactly 18. Flags 4 gives 0,
                // so true is passed; flags 18 gives 18, so false is passed. When P returns false,
                // S runs instead.
                if (composer.P(flags & 1, (flags & 0x13) != 18)) {
                    // The chain applies gh1.d0 with g60.g, uf3.c with 1.0F and uf3.d with g60.f,
                    // then BackgroundModifier.g with item.c and d81.k, and the result is passed to
                    // lc1.d.
                    lc1.d(composer, BackgroundModifier.g(uf3.d(uf3.c(gh1.d0(modifier, 0.0F, g60.g, 1), 1.0F), g60.f), item.c, d81.k));
                } else {
                    composer.S();
                }
                return unit;
            }
            case 4: {
                f00 scope = (f00) arg0;
                w30 composer = (w30) arg1;
                int flags = (Integer) arg2;
                scope.getClass();
                // Nothing is emitted when P returns true; only the false path calls S. The 0x11
                // mask is compared to 16, so flags 16 passes false and flags 17 passes true.
                if (!composer.P(flags & 1, (flags & 0x11) != 16)) {
                    composer.S();
                }
                return unit;
            }
            case 5: {
                o63 scope = (o63) arg0;
                w30 composer = (w30) arg1;
                int flags = (Integer) arg2;
                // scope.getClass() throws NullPointerException when scope is null; scope is not
                // used otherwise.
                scope.getClass();
                if (composer.P(flags & 1, (flags & 0x11) != 16)) {
                    // The plain label cases share this shape: ot3.b gets the fixed text, null or
                    // zero in the other slots, then composer, 6, 0 and 262142.
                    ot3.b("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 6: {
                o63 scope = (o63) arg0;
                w30 composer = (w30) arg1;
                int flags = (Integer) arg2;
                scope.getClass();
                if (composer.P(flags & 1, (flags & 0x11) != 16)) {
                    ot3.b("Close", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 7: {
                o63 scope = (o63) arg0;
                w30 composer = (w30) arg1;
                int flags = (Integer) arg2;
                scope.getClass();
                if (composer.P(flags & 1, (flags & 0x11) != 16)) {
                    ot3.b("Grant permission", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 8: {
                o63 scope = (o63) arg0;
                w30 composer = (w30) arg1;
                int flags = (Integer) arg2;
                scope.getClass();
                if (composer.P(flags & 1, (flags & 0x11) != 16)) {
                    ot3.b("Reschedule", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 9: {
                o63 scope = (o63) arg0;
                w30 composer = (w30) arg1;
                int flags = (Integer) arg2;
                scope.getClass();
                if (composer.P(flags & 1, (flags & 0x11) != 16)) {
                    ot3.b("Dismiss", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 10: {
                o63 scope = (o63) arg0;
                w30 composer = (w30) arg1;
                int flags = (Integer) arg2;
                scope.getClass();
                if (composer.P(flags & 1, (flags & 0x11) != 16)) {
                    // Cases 10 and 12 and the default body all emit "Undo", so changing the label
                    // in one leaves the others as they are.
                    ot3.b("Undo", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 11: {
                o63 scope = (o63) arg0;
                w30 composer = (w30) arg1;
                int flags = (Integer) arg2;
                scope.getClass();
                if (composer.P(flags & 1, (flags & 0x11) != 16)) {
                    // This is the same text as case 19.
                    ot3.b("Okay thanks", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 12: {
                o63 scope = (o63) arg0;
                w30 composer = (w30) arg1;
                int flags = (Integer) arg2;
                scope.getClass();
                if (composer.P(flags & 1, (flags & 0x11) != 16)) {
                    ot3.b("Undo", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 13: {
                o63 scope = (o63) arg0;
                w30 composer = (w30) arg1;
                int flags = (Integer) arg2;
                scope.getClass();
                if (composer.P(flags & 1, (flags & 0x11) != 16)) {
                    ot3.b("Copy", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 14: {
                o63 scope = (o63) arg0;
                w30 composer = (w30) arg1;
                int flags = (Integer) arg2;
                scope.getClass();
                if (composer.P(flags & 1, (flags & 0x11) != 16)) {
                    ot3.b("Save as note", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 15: {
                o63 scope = (o63) arg0;
                w30 composer = (w30) arg1;
                int flags = (Integer) arg2;
                scope.getClass();
                if (composer.P(flags & 1, (flags & 0x11) != 16)) {
                    // This is the same text as case 28.
                    ot3.b("Got it", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 16: {
                o63 scope = (o63) arg0;
                w30 composer = (w30) arg1;
                int flags = (Integer) arg2;
                scope.getClass();
                if (composer.P(flags & 1, (flags & 0x11) != 16)) {
                    ot3.b("+ Add another time", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 17: {
                bm1 scope = (bm1) arg0;
                w30 composer = (w30) arg1;
                int flags = (Integer) arg2;
                scope.getClass();
                if (composer.P(flags & 1, (flags & 0x11) != 16)) {
                    // Only uf3.d(modifier, 16.0F) is passed to lc1.d. Cases 23 and 26 do the same
                    // with 10.0F.
                    lc1.d(composer, uf3.d(modifier, 16.0F));
                } else {
                    composer.S();
                }
                return unit;
            }
            case 18: {
                o63 scope = (o63) arg0;
                w30 composer = (w30) arg1;
                int flags = (Integer) arg2;
                scope.getClass();
                if (composer.P(flags & 1, (flags & 0x11) != 16)) {
                    ot3.b("View all", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 19: {
                o63 scope = (o63) arg0;
                w30 composer = (w30) arg1;
                int flags = (Integer) arg2;
                scope.getClass();
                if (composer.P(flags & 1, (flags & 0x11) != 16)) {
                    ot3.b("Okay thanks", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 20: {
                o63 scope = (o63) arg0;
                w30 composer = (w30) arg1;
                int flags = (Integer) arg2;
                scope.getClass();
                if (composer.P(flags & 1, (flags & 0x11) != 16)) {
                    // The three calls run in this order: y21.a with e90.s() and uf3.i(modifier,
                    // 18.0F), then lc1.d with uf3.m(modifier, 6.0F), then the "Back" label.
                    y21.a(e90.s(), null, uf3.i(modifier, 18.0F), 0L, composer, 432, 8);
                    lc1.d(composer, uf3.m(modifier, 6.0F));
                    ot3.b("Back", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 21: {
                o63 scope = (o63) arg0;
                w30 composer = (w30) arg1;
                int flags = (Integer) arg2;
                scope.getClass();
                if (composer.P(flags & 1, (flags & 0x11) != 16)) {
                    // This follows the same three-step order as case 20, but y21.a gets a14.x()
                    // with no modifier and the values 48 and 12, and the gap uses 8.0F.
                    y21.a(a14.x(), null, null, 0L, composer, 48, 12);
                    lc1.d(composer, uf3.m(modifier, 8.0F));
                    ot3.b("New reminder", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 22: {
                o63 scope = (o63) arg0;
                w30 composer = (w30) arg1;
                int flags = (Integer) arg2;
                scope.getClass();
                if (composer.P(flags & 1, (flags & 0x11) != 16)) {
                    // This matches case 21 except that y21.a receives QuickIcons.getScheduleIcon()
                    // and the label differs.
                    y21.a(QuickIcons.getScheduleIcon(), null, null, 0L, composer, 48, 12);
                    lc1.d(composer, uf3.m(modifier, 8.0F));
                    ot3.b("Send later", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 23: {
                bm1 scope = (bm1) arg0;
                w30 composer = (w30) arg1;
                int flags = (Integer) arg2;
                scope.getClass();
                if (composer.P(flags & 1, (flags & 0x11) != 16)) {
                    lc1.d(composer, uf3.d(modifier, 10.0F));
                } else {
                    composer.S();
                }
                return unit;
            }
            case 24: {
                bm1 scope = (bm1) arg0;
                w30 composer = (w30) arg1;
                int flags = (Integer) arg2;
                scope.getClass();
                if (composer.P(flags & 1, (flags & 0x11) != 16)) {
                    // Unlike the other labels, ot3.b here gets a style from field m of the b14
                    // read through composer.k(d14.a), the long w of the tz read through
                    // composer.k(vz.a), and the value 131066. lc1.d then adds uf3.d(modifier,
                    // 4.0F) after the text.
                    fu3 style = ((b14) composer.k(d14.a)).m;
                    ot3.b("\u23f0 Missed", null, ((tz) composer.k(vz.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 131066);
                    lc1.d(composer, uf3.d(modifier, 4.0F));
                } else {
                    composer.S();
                }
                return unit;
            }
            case 25: {
                o63 scope = (o63) arg0;
                w30 composer = (w30) arg1;
                int flags = (Integer) arg2;
                scope.getClass();
                if (composer.P(flags & 1, (flags & 0x11) != 16)) {
                    ot3.b("Clear", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 26: {
                bm1 scope = (bm1) arg0;
                w30 composer = (w30) arg1;
                int flags = (Integer) arg2;
                scope.getClass();
                if (composer.P(flags & 1, (flags & 0x11) != 16)) {
                    lc1.d(composer, uf3.d(modifier, 10.0F));
                } else {
                    composer.S();
                }
                return unit;
            }
            case 27: {
                o63 scope = (o63) arg0;
                w30 composer = (w30) arg1;
                int flags = (Integer) arg2;
                scope.getClass();
                if (composer.P(flags & 1, (flags & 0x11) != 16)) {
                    ot3.b("Taken", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 28: {
                o63 scope = (o63) arg0;
                w30 composer = (w30) arg1;
                int flags = (Integer) arg2;
                scope.getClass();
                if (composer.P(flags & 1, (flags & 0x11) != 16)) {
                    ot3.b("Got it", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            // The default runs for index 29 and for every index not listed, negatives included.
            default: {
                o63 scope = (o63) arg0;
                w30 composer = (w30) arg1;
                int flags = (Integer) arg2;
                scope.getClass();
                if (composer.P(flags & 1, (flags & 0x11) != 16)) {
                    ot3.b("Undo", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}
