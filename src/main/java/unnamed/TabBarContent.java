/*
 * Draws a tab bar inside a row: an indicator box moved to indicatorPosition, then one
 * icon-and-title cell for each entry in activity.tabs. On each pass the composer runs the same
 * sequence: a skip test, node creation or reuse, property setting, children, then closing calls to
 * q. The tab whose index equals pagerState.l() uses colors.i and the others use colors.s, and each
 * tab keeps a remembered click action. The fields must be set before i runs.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function3;

public final class TabBarContent implements ScopedContent {
    public int tabCount;
    public float indicatorPosition;
    public tz colors;
    public MainActivity activity;
    public ma0 pagerState;
    public x70 scope;

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        int tabCount = this.tabCount;
        float indicatorPosition = this.indicatorPosition;
        tz colors = this.colors;
        MainActivity activity = this.activity;
        yo2 pagerState = this.pagerState;
        x70 scope = this.scope;
        fq row = (fq) obj;
        w30 composer = (w30) obj2;
        int changed = (Integer) obj3;
        List categories = MainActivity.CATEGORIES;
        // When the 2 and 4 bits of changed are both clear, composer.g(row) sets 4 if it returns
        // true and 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.g(row) ? 4 : 2;
        }
        // Drawing happens only when P returns true; otherwise S() is called and nothing is
        // emitted.
        if (composer.P(changed & 1, (changed & 0x13) != 18)) {
            // Each tab gets an equal share of the row width: 360 across 4 tabs gives 90, and an
            // indicatorPosition of 2 then shifts the indicator by 180.
            float tabWidth = row.a() / tabCount;
            lc2 modifier = lc2.a;
            // Indicator behind the selected tab
            bq.a(bf4.g(bf4.k(uf3.d(gh1.d0(uf3.m(b61.J(modifier, indicatorPosition * tabWidth, 2), tabWidth), 3.0F, 0.0F, 2), 40.0F), g63.a), colors.h, d81.k), composer,
                    0);
            oc2 fillModifier = uf3.c(modifier, 1.0F);
            n63 rowPolicy = m63.a(a14.a, zr.s, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            gr2 locals = composer.m();
            oc2 rowModifier = c81.M(composer, fillModifier);
            l40 factory = m30.b;
            // A new node is built with factory only when composer.S is true, and otherwise the
            // existing node is reused through j0(); in both cases the jb1 calls that follow set
            // the node's properties.
            composer.a0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            jb1.J(composer, m30.f, rowPolicy);
            jb1.J(composer, m30.e, locals);
            jb1.u(composer, keyHash, m30.g);
            jb1.F(composer, m30.h);
            jb1.J(composer, m30.d, rowModifier);
            composer.X(779058544);
            Iterator iterator = activity.tabs.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int nextIndex = index + 1;
                // index goes negative only after an int overflow; then d81.Z() runs and the loop
                // throws.
                if (index < 0) {
                    d81.Z();
                    throw null;
                }
                hp2 tab = (hp2) element;
                String title = (String) tab.h;
                e31 icon = (e31) tab.i;
                // The color goes through mf3.a under the label tabFg, so a change of selected page
                // gives it a new target color.
                ml3 tabColor = mf3.a(pagerState.l() == index ? colors.i : colors.s, null, "tabFg", composer, 384, 10);
                oc2 tabModifier = bf4.k(uf3.d(gh1.d0(uf3.m(modifier, tabWidth), 3.0F, 0.0F, 2), 40.0F), g63.a);
                Object remembered = composer.M();
                Object emptySlot = q30.a;
                // The interaction source is created once, while the slot still holds q30.a, and is
                // reused on later passes.
                if (remembered == emptySlot) {
                    remembered = c81.d();
                    composer.g0(remembered);
                }
                je2 interactionSource = (je2) remembered;
                // The single | makes all four checks run on every pass, and a change in any of
                // them rebuilds the action.
                boolean invalid = composer.i(activity) | composer.e(index) | composer.i(scope) | composer.g(pagerState);
                Object rememberedAction = composer.M();
                if (invalid || rememberedAction == emptySlot) {
                    TabClickAction action = new TabClickAction(1);
                    rememberedAction = action;
                    action.activity = activity;
                    action.tabIndex = index;
                    action.scope = scope;
                    action.pagerState = pagerState;
                    // Orders the action's field writes before the action is stored in the
                    // composer.
                    VarHandle.storeStoreFence();
                    composer.g0(rememberedAction);
                }
                oc2 clickModifier = m82.l(tabModifier, interactionSource, null, false, null, (rv0) rememberedAction, 28);
                n63 tabPolicy = m63.a(a14.d, zr.t, composer, 54);
                int tabKeyHash = Long.hashCode(composer.T);
                gr2 tabLocals = composer.m();
                oc2 tabContentModifier = c81.M(composer, clickModifier);
                l40 tabFactory = m30.b;
                composer.a0();
                if (composer.S) {
                    composer.l(tabFactory);
                } else {
                    composer.j0();
                }
                jb1.J(composer, m30.f, tabPolicy);
                jb1.J(composer, m30.e, tabLocals);
                jb1.u(composer, tabKeyHash, m30.g);
                jb1.F(composer, m30.h);
                jb1.J(composer, m30.d, tabContentModifier);
                long color = ((oz) tabColor.getValue()).a;
                y21.a(icon, null, uf3.i(modifier, 21.0F), color, composer, 432, 0);
                lc1.d(composer, uf3.m(modifier, 6.0F));
                fu3 style = fu3.a(((b14) composer.k(d14.a)).m, 0L, yd1.y(13), null, null, 0L, yd1.y(16), null, 16646141);
                ot3.b(title, null, ((oz) tabColor.getValue()).a, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer,
                        0, 27648, 106490);
                // Closes this tab's node; after the loop, q(false) closes the group opened by X,
                // and q(true) closes the row node.
                composer.q(true);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.S();
        }
        return x14.a;
    }
}
