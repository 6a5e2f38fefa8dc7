/*
 * Renders a section card: a column padded by 16, whose top row shows the title, an optional
 * subtitle and a menu button, then a 10-unit spacer and a grid of the section's items. The menu's
 * open flag is a Boolean state built once in the box's slot. An open lambda and a dismiss lambda
 * share that state, and the menu items receive it along with selectedState. All fields must be set
 * before i is called, and the body returns x14.a.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import kotlin.jvm.functions.Function3;

public final class SectionCardContent implements ScopedContent {
    public MainActivity activity;
    public ma0 gridState;
    public String title;
    public int count;
    public String subtitle;
    public ff2 selectedState;
    public long sectionId;
    public String sectionName;

    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        MainActivity activity = this.activity;
        ma0 gridState = this.gridState;
        String title = this.title;
        int count = this.count;
        String subtitle = this.subtitle;
        ff2 selectedState = this.selectedState;
        long sectionId = this.sectionId;
        String sectionName = this.sectionName;
        w30 composer = (w30) composerArg;
        int changed = (Integer) changedArg;
        // Its second argument is false only when changed & 0x11 is exactly 16. When composer.P
        // returns false, composer.S() runs instead of the body.
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            lc2 modifier = lc2.a;
            oc2 paddedModifier = gh1.b0(modifier, 16.0F);
            e00 columnPolicy = c00.a(a14.c, zr.v, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            gr2 columnLocals = composer.m();
            oc2 columnModifier = c81.M(composer, paddedModifier);
            // The column, row and box all use the same open sequence: a0, then l(constructor) when
            // composer.S is set or j0() otherwise, then policy, locals, key and modifier. Each one
            // is closed by one composer.q(true).
            l40 constructor = m30.b;
            composer.a0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            uc setMeasurePolicy = m30.f;
            jb1.J(composer, setMeasurePolicy, columnPolicy);
            uc setLocals = m30.e;
            jb1.J(composer, setLocals, columnLocals);
            Integer columnKeyBoxed = columnKey;
            uc setCompositeKey = m30.g;
            jb1.u(composer, columnKeyBoxed, setCompositeKey);
            w6 applyKey = m30.h;
            jb1.F(composer, applyKey);
            uc setModifier = m30.d;
            jb1.J(composer, setModifier, columnModifier);
            eo centerVertically = zr.t;
            oc2 fullWidth = uf3.c(modifier, 1.0F);
            n63 rowPolicy = m63.a(a14.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            gr2 rowLocals = composer.m();
            oc2 rowModifier = c81.M(composer, fullWidth);
            composer.a0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            jb1.J(composer, setMeasurePolicy, rowPolicy);
            jb1.J(composer, setLocals, rowLocals);
            fk3.u(rowKey, composer, setCompositeKey, composer, applyKey);
            jb1.J(composer, setModifier, rowModifier);
            zl3 typography = d14.a;
            fu3 titleStyle = ((b14) composer.k(typography)).m;
            zl3 colorScheme = vz.a;
            ot3.b(title, null, ((tz) composer.k(colorScheme)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 0, 24576, 114682);
            // A spacer of 8, built with uf3.m, follows the title.
            lc1.d(composer, uf3.m(modifier, 8.0F));
            // A non-zero count shows the subtitle with weight 1. A zero count puts a weighted
            // spacer in the same place, so the row is laid out alike either way. Each branch opens
            // its own keyed group and closes it with composer.q(false).
            if (count != 0) {
                composer.X(-1998787090);
                ul1 weight = new ul1(1.0F, true);
                fu3 subtitleStyle = ((b14) composer.k(typography)).o;
                ot3.b(subtitle, weight, ((tz) composer.k(colorScheme)).s, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 24960, 110584);
                composer.q(false);
            } else {
                composer.X(-1998370388);
                lc1.d(composer, new ul1(1.0F, true));
                composer.q(false);
            }
            t82 boxPolicy = bq.c(zr.j, false);
            int boxKey = Long.hashCode(composer.T);
            gr2 boxLocals = composer.m();
            oc2 boxModifier = c81.M(composer, modifier);
            composer.a0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            jb1.J(composer, setMeasurePolicy, boxPolicy);
            jb1.J(composer, setLocals, boxLocals);
            fk3.u(boxKey, composer, setCompositeKey, composer, applyKey);
            jb1.J(composer, setModifier, boxModifier);
            // The expanded flag starts false and is created only when the slot is empty. Later
            // passes reuse the same state object.
            Object expandedSlot = composer.M();
            Object empty = q30.a;
            if (expandedSlot == empty) {
                expandedSlot = jb1.B(Boolean.FALSE);
                composer.g0(expandedSlot);
            }
            ff2 expandedState = (ff2) expandedSlot;
            Object openSlot = composer.M();
            // The open lambda (variant 14) and the dismiss lambda (variant 16) hold the same
            // expandedState, and each is built only when its slot is empty.
            if (openSlot == empty) {
                BooleanStateLambda open = new BooleanStateLambda(14);
                openSlot = open;
                open.state = expandedState;
                composer.g0(openSlot);
            }
            s3.d((rv0) openSlot, uf3.i(modifier, 32.0F), false, null, null, q20.B, composer, 1572918, 60);
            // Read after the button is emitted, so the menu gets the flag's current value on each
            // pass.
            boolean expanded = (Boolean) expandedState.getValue();
            Object dismissSlot = composer.M();
            if (dismissSlot == empty) {
                BooleanStateLambda dismiss = new BooleanStateLambda(16);
                dismissSlot = dismiss;
                dismiss.state = expandedState;
                composer.g0(dismissSlot);
            }
            rv0 onDismiss = (rv0) dismissSlot;
            // The menu items are a fresh MenuItemsContent on every pass, wrapped by bf4.z, and
            // carry both states.
            MenuItemsContent menuItems = new MenuItemsContent(8);
            menuItems.selectedState = selectedState;
            menuItems.expandedState = expandedState;
            t9.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, bf4.z(2121964032, menuItems, composer), composer, 48, 2044);
            // Closes the box and then the row.
            composer.q(true);
            composer.q(true);
            lc1.d(composer, uf3.d(modifier, 10.0F));
            // The grid's modifier comes from activity.contentModifier applied to a full-width
            // modifier, and gridState is passed straight from the field.
            oc2 gridModifier = activity.contentModifier(uf3.c(modifier, 1.0F));
            // GridContent carries the section id, the section name and selectedState into the item
            // content.
            GridContent gridContent = new GridContent(3);
            gridContent.activity = activity;
            gridContent.sectionId = sectionId;
            gridContent.sectionName = sectionName;
            gridContent.selectedState = selectedState;
            bb1.e(8.0F, 196608, 16348, null, null, null, bf4.z(-640505522, gridContent, composer), composer, gridModifier, null, null, gridState, null, null, false);
            // Closes the outer column.
            composer.q(true);
        } else {
            composer.S();
        }
        return x14.a;
    }
}
