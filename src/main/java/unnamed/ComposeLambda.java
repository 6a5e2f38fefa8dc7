/*
 * Extends ComposableBlock with a two-argument invoke that either forwards to the superclass or
 * runs one of four bodies picked by classId. The eight public fields are filled in by the creator
 * before invoke, and each body reads them under its own casts, so what each field holds depends on
 * classId. Bodies 0 and 2 and the default pass every field to one static function, together with
 * lc1.S(count | 1). Body 1 instead builds a c70 and drives a sequence of w30 calls itself.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function1;

public final class ComposeLambda extends ComposableBlock implements fw0 {
    /**
     * Neither constructor sets any of these fields. Bodies 0, 2 and the default pass them along as
     * they are, so unset fields arrive as null or zero.
     */
    public boolean flag;
    public int count;
    /**
     * The Object fields are cast per body. Body 2 and the default read scope and content in
     * different argument positions from body 0, so the same field name does not mean the same
     * argument across ids.
     */
    public Object state;
    public Object content;
    public Object modifier;
    public Object extra;
    public Object scope;
    public Object extraScope;
    // Selects which of the lambda bodies below runs
    public final int classId;

    /**
     * Passes i as the superclass's first argument and also uses it as the body selector. A
     * negative i makes invoke forward to the superclass, just like the other constructor.
     */
    public ComposeLambda(int i) {
        super(i, false, null);
        this.classId = i;
    }

    /** A composable lambda: its group key, whether it tracks its readers, and its block. */
    public ComposeLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
        // -1 is below every body id, so invoke forwards to super for every instance made here.
        this.classId = -1;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // Forwarding happens before any field is read, so forwarding instances need none of them
        // set.
        if (this.classId < 0) {
            return super.invoke(composerValue, changedValue);
        }
        Object unit = x14.a;
        boolean showHandles = true;
        switch (this.classId) {
            case 0: {
                lv3 showOverlay = (lv3) this.state;
                rv0 onTap = (rv0) this.content;
                cn3 leading = (cn3) this.modifier;
                cn3 trailing = (cn3) this.extra;
                oc2 contentDescription = (oc2) this.scope;
                boolean enabled = this.flag;
                dw animateScale = (dw) this.extraScope;
                int flags = this.count;
                w30 composer = (w30) composerValue;
                ((Integer) changedValue).getClass();
                // count | 1 sets bit 0 before lc1.S, so count 6 becomes 7 and count 7 stays 7.
                e90.f(showOverlay, onTap, leading, trailing, contentDescription, enabled, animateScale, composer, lc1.S(flags | 1));
                return unit;
            }
            case 1: {
                ws3 handleState = (ws3) this.state;
                sq1 editorState = (sq1) this.content;
                boolean enabled = this.flag;
                Function1 onDraw = (Function1) this.modifier;
                dt3 onDragStart = (dt3) this.extra;
                pj2 onDragEnd = (pj2) this.scope;
                wb0 onDrag = (wb0) this.extraScope;
                int flags = this.count;
                w30 composer = (w30) composerValue;
                int value = (Integer) changedValue;
                // Body 1 alone uses the changed value. P gets bit 0 and a flag that is false only
                // when the low two bits are 0b10: 2 gives (0, false), 3 gives (1, true) and 0
                // gives (0, true). On false only S runs.
                if (composer.P(value & 1, (value & 3) != 2)) {
                    c70 data = new c70();
                    data.a = editorState;
                    data.b = onDraw;
                    data.c = onDragStart;
                    data.d = onDragEnd;
                    data.e = onDrag;
                    data.f = flags;
                    // The fence orders the six c70 field writes before the later store that passes
                    // data to jb1.J.
                    VarHandle.storeStoreFence();
                    // Long.hashCode folds T into an int as (int)(T ^ (T >>> 32)): T = 5 gives 5,
                    // and T = 0x100000005 gives 4.
                    int ambientProvider = Long.hashCode(composer.T);
                    gr2 wrapper = composer.m();
                    oc2 resolveColor = c81.M(composer, lc2.a);
                    n30.b.getClass();
                    l40 map = m30.b;
                    composer.a0();
                    // composer.S here is a boolean field, not the S() method used on the skip
                    // path, and it picks between l(map) and j0() after a0.
                    if (composer.S) {
                        composer.l(map);
                    } else {
                        composer.j0();
                    }
                    // These calls run in a fixed order between a0 and q(true): data, wrapper,
                    // ambientProvider, the F call, then resolveColor.
                    jb1.J(composer, m30.f, data);
                    jb1.J(composer, m30.e, wrapper);
                    jb1.u(composer, ambientProvider, m30.g);
                    jb1.F(composer, m30.h);
                    jb1.J(composer, m30.d, resolveColor);
                    composer.q(true);
                    // showHandles ends true only when a() is not None, c() is non-null, c().C() is
                    // true and enabled is set. A None a() or a null c() clears it without calling
                    // C().
                    if (editorState.a() != a01.None && editorState.c() != null) {
                        nk1 textFieldState = editorState.c();
                        textFieldState.getClass();
                        if (!textFieldState.C() || !enabled) {
                            showHandles = false;
                        }
                    } else {
                        showHandles = false;
                    }
                    gh1.o(handleState, showHandles, composer, 0);
                    // gh1.p runs only in Cursor mode while enabled. Each branch calls X with its
                    // own key, so the q(false) after it follows exactly one X either way.
                    if (editorState.a() == a01.Cursor && enabled) {
                        composer.X(-714666198);
                        gh1.p(handleState, composer, 0);
                    } else {
                        composer.X(-747377894);
                    }
                    composer.q(false);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 2: {
                fw0 onChange = (fw0) this.state;
                rv0 trailing2 = (rv0) this.content;
                // Body 2 passes scope as the third argument and modifier as the fourth, not in
                // field declaration order.
                oc2 segments = (oc2) this.scope;
                fw0 onBrushChange = (fw0) this.modifier;
                boolean brush = this.flag;
                w92 width = (w92) this.extra;
                ao2 segment = (ao2) this.extraScope;
                int showAxisTicks = this.count;
                w30 composer = (w30) composerValue;
                ((Integer) changedValue).getClass();
                ia1.b(onChange, trailing2, segments, onBrushChange, brush, width, segment, composer, lc1.S(showAxisTicks | 1));
                return unit;
            }
            default: {
                sg3 sliderState = (sg3) this.state;
                // The default covers every classId of 3 and above, passing scope second and
                // content fourth.
                oc2 modifier3 = (oc2) this.scope;
                boolean enabled = this.flag;
                yf3 thumbStyle = (yf3) this.content;
                je2 trackStyle = (je2) this.modifier;
                g20 arrangement2 = (g20) this.extra;
                g20 arrangement22 = (g20) this.extraScope;
                int flags = this.count;
                w30 composer = (w30) composerValue;
                ((Integer) changedValue).getClass();
                qg3.c(sliderState, modifier3, enabled, thumbStyle, trackStyle, arrangement2, arrangement22, composer, lc1.S(flags | 1));
                return unit;
            }
        }
    }
}
