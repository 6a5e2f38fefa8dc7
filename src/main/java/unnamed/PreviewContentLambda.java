/*
 * Runs one of many two-argument bodies chosen by the classId fixed at construction. Ids 0 to 22
 * take a w30 composer and an Integer change mask and emit a single text, icon or small column,
 * returning x14.a. Id 23 merges an o70 with an m70, 24 and 25 call o70.n, 26 returns its first
 * argument as a boolean, 27 and the default pack values read from a state object through d81.M,
 * and 28 delegates to d81.i.
 */
package unnamed;

public final class PreviewContentLambda implements fw0 {
    /**
     * Fixed per instance; any value other than 0 to 28, including negatives, reaches the default
     * branch.
     */
    public final int classId;

    public PreviewContentLambda(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int classId = this.classId;
        lc2 colors = lc2.a;
        Object unit = x14.a;
        // Always false; it serves only as the false arm of the ternaries below.
        boolean z = false;
        // classId selects which of the merged lambda bodies runs
        switch (classId) {
            // Every composable case follows this shape: decode the mask, emit when P returns true,
            // otherwise call S, then return unit.
            case 0: {
                w30 composer = (w30) first;
                int changed = (Integer) second;
                // The second P argument is true unless the low two bits equal 2. Example: changed
                // 2 gives 2 & 3 = 2, so false is passed; changed 3 gives 3, so true; changed 6
                // gives 6 & 3 = 2, so false again.
                if (composer.P(changed & 1, (changed & 3) != 2 ? true : z)) {
                    ot3.b("Preview now", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    // Reached only when P returns false; nothing is emitted on this path.
                    composer.S();
                }
                return unit;
            }
            case 1: {
                w30 composer = (w30) first;
                int changed = (Integer) second;
                if (composer.P(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // Unlabelled icon of size 18 with tint 0L and last argument 8, the same call
                    // shape as cases 17, 19 and 21.
                    y21.a(jb1.t(), null, uf3.i(colors, 18.0F), 0L, composer, 432, 8);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 2: {
                w30 composer = (w30) first;
                int changed = (Integer) second;
                if (composer.P(changed & 1, (changed & 3) != 2 ? true : z)) {
                    ot3.b("Name this place (e.g. Home, Office)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 3: {
                w30 composer = (w30) first;
                int changed = (Integer) second;
                if (composer.P(changed & 1, (changed & 3) != 2 ? true : z)) {
                    ot3.b("Custom", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 4: {
                w30 composer = (w30) first;
                int changed = (Integer) second;
                if (composer.P(changed & 1, (changed & 3) != 2 ? true : z)) {
                    ot3.b("Amount (\u20b9)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 5: {
                w30 composer = (w30) first;
                int changed = (Integer) second;
                if (composer.P(changed & 1, (changed & 3) != 2 ? true : z)) {
                    e31 icon = qd1.x();
                    // The tint is field z of the tz read through composer.k(vz.a), whereas case 16
                    // uses field s of the same object.
                    long tint = ((tz) composer.k(vz.a)).z;
                    y21.a(icon, "Remind me later", uf3.i(colors, 22.0F), tint, composer, 432, 0);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 6: {
                w30 composer = (w30) first;
                int changed = (Integer) second;
                // Same test as the other cases, written without the ternary.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    oc2 padded = gh1.b0(colors, 14.0F);
                    // Builds a node with the c00.a policy over a gh1.b0 modifier of 14, then emits
                    // three texts with an lc1.d call between the first two.
                    e00 columnPolicy = c00.a(a14.c, zr.v, composer, 0);
                    int currentCompositeKeyHash = Long.hashCode(composer.T);
                    gr2 currentCompositionLocalMap = composer.m();
                    oc2 materialize = c81.M(composer, padded);
                    n30.b.getClass();
                    l40 value = m30.b;
                    composer.a0();
                    if (composer.S) {
                        composer.l(value);
                    } else {
                        composer.j0();
                    }
                    jb1.J(composer, m30.f, columnPolicy);
                    jb1.J(composer, m30.e, currentCompositionLocalMap);
                    jb1.u(composer, currentCompositeKeyHash, m30.g);
                    jb1.F(composer, m30.h);
                    jb1.J(composer, m30.d, materialize);
                    zl3 typography = d14.a;
                    fu3 labelStyle = ((b14) composer.k(typography)).n;
                    long letterSpacing = yd1.x(1.2);
                    zl3 colorScheme = vz.a;
                    // Only this text sets the seventh argument, from yd1.x(1.2); it and the last
                    // text also take field s of tz as the third argument.
                    ot3.b("PREVIEW", null, ((tz) composer.k(colorScheme)).s, 0L, null, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 100663302, 0, 130810);
                    lc1.d(composer, uf3.d(colors, 6.0F));
                    ot3.b("Go to the gym", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((b14) composer.k(typography)).j, composer, 6, 0, 131070);
                    fu3 smallStyle = ((b14) composer.k(typography)).l;
                    ot3.b("Tomorrow, 6:00 PM", null, ((tz) composer.k(colorScheme)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 6, 0, 131066);
                    // Only q(true) follows here, since this case opens no group with X.
                    composer.q(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 7: {
                w30 composer = (w30) first;
                int changed = (Integer) second;
                if (composer.P(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // Labelled icons like this one pass a description and a null size with 48 and
                    // 4, while unlabelled ones pass null and a uf3.i size with 432.
                    y21.a(a14.C(), "Forget this", null, ((tz) composer.k(vz.a)).s, composer, 48, 4);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 8: {
                w30 composer = (w30) first;
                int changed = (Integer) second;
                if (composer.P(changed & 1, (changed & 3) != 2 ? true : z)) {
                    ot3.b("Add something about you", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 9: {
                w30 composer = (w30) first;
                int changed = (Integer) second;
                if (composer.P(changed & 1, (changed & 3) != 2 ? true : z)) {
                    y21.a(ia1.t(), "Copy username", null, ((tz) composer.k(vz.a)).s, composer, 48, 4);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 10: {
                w30 composer = (w30) first;
                int changed = (Integer) second;
                if (composer.P(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // Tinted with field a of tz, as in cases 12 and 20, whereas the username icon
                    // uses field s.
                    y21.a(ia1.r(), "Copy password", null, ((tz) composer.k(vz.a)).a, composer, 48, 4);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 11: {
                w30 composer = (w30) first;
                int changed = (Integer) second;
                if (composer.P(changed & 1, (changed & 3) != 2 ? true : z)) {
                    ot3.b("Password", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 12: {
                w30 composer = (w30) first;
                int changed = (Integer) second;
                if (composer.P(changed & 1, (changed & 3) != 2 ? true : z)) {
                    y21.a(d81.v(), "Generate a password", null, ((tz) composer.k(vz.a)).a, composer, 48, 4);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 13: {
                w30 composer = (w30) first;
                int changed = (Integer) second;
                if (composer.P(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // Passes 0L for the tint and 12 as the last argument, as case 22 does.
                    y21.a(a14.C(), "Clear", null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 14: {
                w30 composer = (w30) first;
                int changed = (Integer) second;
                if (composer.P(changed & 1, (changed & 3) != 2 ? true : z)) {
                    ot3.b("Edit before saving", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 15: {
                w30 composer = (w30) first;
                int changed = (Integer) second;
                if (composer.P(changed & 1, (changed & 3) != 2 ? true : z)) {
                    ot3.b("At a time", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 16: {
                w30 composer = (w30) first;
                int changed = (Integer) second;
                if (composer.P(changed & 1, (changed & 3) != 2 ? true : z)) {
                    e31 icon = qd1.x();
                    long tint = ((tz) composer.k(vz.a)).s;
                    y21.a(icon, "Add reminder", uf3.i(colors, 22.0F), tint, composer, 432, 0);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 17: {
                w30 composer = (w30) first;
                int changed = (Integer) second;
                if (composer.P(changed & 1, (changed & 3) != 2 ? true : z)) {
                    y21.a(v91.t(), null, uf3.i(colors, 18.0F), 0L, composer, 432, 8);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 18: {
                w30 composer = (w30) first;
                int changed = (Integer) second;
                if (composer.P(changed & 1, (changed & 3) != 2 ? true : z)) {
                    ot3.b("When I arrive", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 19: {
                w30 composer = (w30) first;
                int changed = (Integer) second;
                if (composer.P(changed & 1, (changed & 3) != 2 ? true : z)) {
                    y21.a(ic1.n(), null, uf3.i(colors, 18.0F), 0L, composer, 432, 8);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 20: {
                w30 composer = (w30) first;
                int changed = (Integer) second;
                if (composer.P(changed & 1, (changed & 3) != 2 ? true : z)) {
                    y21.a(a14.x(), "Send a photo to Nimbus", null, ((tz) composer.k(vz.a)).a, composer, 48, 4);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 21: {
                w30 composer = (w30) first;
                int changed = (Integer) second;
                if (composer.P(changed & 1, (changed & 3) != 2 ? true : z)) {
                    y21.a(d81.v(), null, uf3.i(colors, 18.0F), 0L, composer, 432, 8);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 22: {
                w30 composer = (w30) first;
                int changed = (Integer) second;
                if (composer.P(changed & 1, (changed & 3) != 2 ? true : z)) {
                    y21.a(e90.s(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 23: {
                // Combines an o70 with an m70 so that any element found under the
                // ContinuationInterceptor key ends up outermost in the m00 chain.
                o70 descriptor = (o70) first;
                m70 namedItem = (m70) second;
                descriptor.getClass();
                namedItem.getClass();
                // The new element's own key is removed first, so an older element under that key
                // is replaced rather than kept alongside it.
                o70 minusKey = descriptor.C(namedItem.getKey());
                sk0 emptyHolder = sk0.h;
                // When nothing else remains, the item alone is the result, with no m00 wrapper.
                if (minusKey != emptyHolder) {
                    kotlin.coroutines.ContinuationInterceptor.Key key = kotlin.coroutines.ContinuationInterceptor.Key;
                    kotlin.coroutines.CoroutineContext.Element contextElement = minusKey.get(key);
                    // No interceptor present: the item is paired with everything that remains.
                    if (contextElement == null) {
                        return new m00(namedItem, minusKey);
                    }
                    // Interceptor present: it is pulled out and the rest is rebuilt around it.
                    // Example: remains {I, A} and item B give m00(I, m00(B, {A})); remains {I}
                    // give m00(I, B).
                    o70 minusKey2 = o70.of(minusKey.minusKey(key));
                    if (minusKey2 == emptyHolder) {
                        return new m00(contextElement, namedItem);
                    }
                    return new m00(contextElement, new m00(namedItem, minusKey2));
                }
                return namedItem;
            }
            case 24:
                // Cases 24 and 25 run the same call.
                return ((o70) first).n((m70) second);
            case 25:
                return ((o70) first).n((m70) second);
            case 26: {
                // Unboxing throws NullPointerException if first is null and ClassCastException if
                // it is not a Boolean; second is ignored.
                boolean booleanValue = (Boolean) first;
                return booleanValue;
            }
            case 27: {
                // first is ignored; the array holds l(), m() passed through bb1.A with -0.5 and
                // 0.5, and o(), in that order.
                Object[] values = new Object[3];
                ma0 pageState = (ma0) second;
                values[0] = pageState.l();
                values[1] = bb1.A(pageState.m(), -0.5F, 0.5F);
                values[2] = pageState.o();
                return d81.M(values);
            }
            case 28:
                return d81.i(first, second);
            // Reads two up2 values from the b and c fields of rangeState.e and packs their f()
            // results; first is ignored.
            default: {
                Integer[] limits = new Integer[2];
                fp1 rangeState = (fp1) second;
                limits[0] = ((up2) rangeState.e.b).f();
                limits[1] = ((up2) rangeState.e.c).f();
                return d81.M(limits);
            }
        }
    }
}
