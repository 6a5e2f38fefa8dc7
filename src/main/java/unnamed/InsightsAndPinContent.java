/*
 * Renders one of two composable bodies chosen by variant, taking its inputs from the public
 * fields, which must be set before invoke. Variant 0 builds a full-width box with an icon button
 * on the left. On the right it places a panel whose width animates between half and full width,
 * and a clickable Insights label whose colors, icon size and font scale animate with active. Any
 * other variant shows a PIN field and, when active, a confirmation field with a mismatch hint.
 * Each body returns x14.a, and when composer.P returns false it calls composer.S() instead of
 * emitting anything.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class InsightsAndPinContent implements Function3 {
    public MainActivity activity;
    /**
     * In variant 0 it picks every animation target and hides the extra content. In other variants
     * it switches the PIN fields to new-plus-confirm mode.
     */
    public boolean active;
    /**
     * Holds a wb0 density helper for variant 0 and an ff2 PIN state otherwise. A value of the
     * wrong type for the variant fails with ClassCastException on invoke.
     */
    public Object captured;
    /**
     * Cast to tp2 as the shared height in variant 0, so the object must also be a tp2. In other
     * variants it holds the confirmation PIN state.
     */
    public ff2 state;
    // Selects which body runs: 0 is the insights toggle, anything else the PIN fields.
    public final int variant;

    public InsightsAndPinContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Object unit = x14.a;
        // Each value from composer.M() is compared with this. A match means a fresh object is
        // built and passed to composer.g0.
        Object empty = q30.a;
        switch (variant) {
            case 0:
                {
                    boolean active = this.active;
                    wb0 density = (wb0) this.captured;
                    tp2 height = (tp2) this.state;
                    MainActivity activity = this.activity;
                    fq scope = (fq) receiver;
                    w30 composer = (w30) composerArg;
                    int changed = (Integer) changedArg;
                    // When both bits under mask 6 are clear, this ORs in 4 if composer.g returns
                    // true for the scope and 2 if not. For example, changed 0 with g true becomes
                    // 4.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(scope) ? 4 : 2;
                    }
                    // Its second argument is false only when the bits under 0x13 equal exactly 18,
                    // as with changed 0x12. In that case composer.P decides alone, and a false
                    // result leads to composer.S().
                    if (composer.P(changed & 1, (changed & 0x13) != 18)) {
                        // This is the half of the receiver width left after a 10-unit gap. With
                        // scope.a() of 310 it is (310 - 10) / 2 = 150, so the two halves plus the
                        // gap fill the box.
                        float halfWidth = (scope.a() - 10.0F) / 2.0F;
                        // Targets the full receiver width when active and halfWidth otherwise,
                        // passing e90.W(220, 6, null) along with the label.
                        ml3 widthAnimation = mc.a(active ? scope.a() : halfWidth, e90.W(220, 6, null), "insightsWidth",
                                composer, 432, 8);
                        float halfWidthPx = density.x(halfWidth);
                        float cornerPx = density.x(12.0F);
                        float gapPx = density.x(10.0F);
                        // height.f() is read on every pass, so a new height value also counts as a
                        // changed shape input.
                        float heightPx = height.f();
                        // The non-short-circuit | means composer.d is called for all four values
                        // on every pass, never skipped after an earlier true.
                        boolean shapeInputsChanged = composer.d(halfWidthPx) | composer.d(heightPx) | composer.d(gapPx)
                                | composer.d(cornerPx);
                        Object shapeSlot = composer.M();
                        // The shape is rebuilt only when a pixel input changed or the slot is
                        // empty. Otherwise the iy0 taken from the slot is reused.
                        if (shapeInputsChanged || shapeSlot == empty) {
                            InsightsShapeLambda shapeLambda = new InsightsShapeLambda();
                            shapeLambda.halfWidthPx = halfWidthPx;
                            shapeLambda.gapPx = gapPx;
                            shapeLambda.cornerPx = cornerPx;
                            shapeLambda.heightState = height;
                            // Wraps the shape lambda in an iy0 whose field a holds it. The
                            // wrapper, not the lambda, is what goes into the slot.
                            iy0 genericShape = new iy0();
                            shapeSlot = genericShape;
                            genericShape.a = shapeLambda;
                            composer.g0(shapeSlot);
                        }
                        iy0 shape = (iy0) shapeSlot;
                        lc2 modifier = lc2.a;
                        oc2 fillModifier = uf3.c(modifier, 1.0F);
                        fo topStart = zr.j;
                        t82 boxPolicy = bq.c(topStart, false);
                        // Every layout node here follows the same sequence: key from composer.T,
                        // then locals, modifier, composer.a0(), then composer.l(constructor) when
                        // composer.S is set or composer.j0() otherwise, then the measure policy,
                        // locals, key and modifier setters. Each such open is matched by a later
                        // composer.q(true).
                        int boxKey = Long.hashCode(composer.T);
                        gr2 boxLocals = composer.m();
                        oc2 boxModifier = c81.M(composer, fillModifier);
                        l40 constructor = m30.b;
                        composer.a0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        uc setMeasurePolicy = m30.f;
                        jb1.J(composer, setMeasurePolicy, boxPolicy);
                        uc setLocals = m30.e;
                        jb1.J(composer, setLocals, boxLocals);
                        Integer boxKeyBoxed = boxKey;
                        uc setCompositeKey = m30.g;
                        jb1.u(composer, boxKeyBoxed, setCompositeKey);
                        w6 applyKey = m30.h;
                        jb1.F(composer, applyKey);
                        uc setModifier = m30.d;
                        jb1.J(composer, setModifier, boxModifier);
                        zr alignments = zr.z;
                        e31 buttonIcon = qd1.A();
                        // The left half is aligned top-start and sized by halfWidth, and it hosts
                        // the icon button.
                        oc2 leftModifier = uf3.m(alignments.e(modifier, topStart), halfWidth);
                        Object heightCaptureSlot = composer.M();
                        // Built only when the slot is empty, with no input check, so a later
                        // change to the height field keeps the first lambda.
                        if (heightCaptureSlot == empty) {
                            HeightCaptureLambda heightCapture = new HeightCaptureLambda(19);
                            heightCaptureSlot = heightCapture;
                            heightCapture.state = height;
                            composer.g0(heightCaptureSlot);
                        }
                        oc2 measuredModifier = c81.Q(leftModifier, (Function1) heightCaptureSlot);
                        // The click handler is rebuilt whenever composer.i returns true for
                        // activity.
                        boolean activityChanged = composer.i(activity);
                        Object clickSlot = composer.M();
                        if (activityChanged || clickSlot == empty) {
                            ActionRunner2 click = new ActionRunner2(20);
                            clickSlot = click;
                            click.activity = activity;
                            composer.g0(clickSlot);
                        }
                        activity.iconButton(buttonIcon, measuredModifier, (rv0) clickSlot, composer, 48);
                        // heightDp comes from height.f() through density.x0 and sets the height of
                        // both the panel content and the toggle box.
                        float heightDp = density.x0(height.f());
                        fo topEnd = zr.l;
                        // Aligned top-end and sized by the animated width, so it reaches the full
                        // box width while active.
                        oc2 rightModifier = uf3.m(alignments.e(modifier, topEnd), ((ag0) widthAnimation.getValue()).h);
                        // The panel modifier lambda, and the toggle lambda below, are rebuilt when
                        // activity or active is reported changed, so each holds the current active
                        // value.
                        boolean panelInputsChanged = composer.i(activity) | composer.h(active);
                        Object panelModifierSlot = composer.M();
                        if (panelInputsChanged || panelModifierSlot == empty) {
                            InsightsModifierLambda panelModifierLambda = new InsightsModifierLambda(0);
                            panelModifierSlot = panelModifierLambda;
                            panelModifierLambda.activity = activity;
                            panelModifierLambda.active = active;
                            composer.g0(panelModifierSlot);
                        }
                        oc2 panelModifier = c81.Q(rightModifier, (Function1) panelModifierSlot);
                        zu cardStyle = c81.k(62);
                        InsightsPanelContent panelContent = new InsightsPanelContent();
                        panelContent.heightDp = heightDp;
                        panelContent.active = active;
                        panelContent.density = density;
                        panelContent.gapPx = gapPx;
                        panelContent.activity = activity;
                        // The panel content is a fresh InsightsPanelContent on every pass, wrapped
                        // by bf4.z, unlike the slot-cached lambdas around it.
                        d81.d(panelModifier, shape, null, cardStyle, bf4.z(-2027605658, panelContent, composer), composer,
                                196608, 20);
                        long iconColor;
                        zl3 colorScheme;
                        // Each branch opens a group with its own key, and the composer.q(false)
                        // after the if closes it, keeping groups balanced whichever branch runs.
                        // Active picks color field a, otherwise s.
                        if (active) {
                            composer.X(-616374725);
                            colorScheme = vz.a;
                            iconColor = ((tz) composer.k(colorScheme)).a;
                        } else {
                            composer.X(-616373468);
                            colorScheme = vz.a;
                            iconColor = ((tz) composer.k(colorScheme)).s;
                        }
                        composer.q(false);
                        ml3 iconColorAnimation = mf3.a(iconColor, null, "insightsIconColor", composer, 384, 10);
                        long textColor;
                        // Text uses field a when active and q otherwise. colorScheme was assigned
                        // in both branches above, so it is always set here.
                        if (active) {
                            composer.X(-616367141);
                            textColor = ((tz) composer.k(colorScheme)).a;
                        } else {
                            composer.X(-616365891);
                            textColor = ((tz) composer.k(colorScheme)).q;
                        }
                        composer.q(false);
                        ml3 textColorAnimation = mf3.a(textColor, null, "insightsTextColor", composer, 384, 10);
                        // When active, the icon size target goes from 20 to 23 and the font scale
                        // target from 1.0 to 1.1.
                        ml3 iconSizeAnimation = mc.a(active ? 23.0F : 20.0F, null, "insightsIconSize", composer, 384, 10);
                        ml3 fontScaleAnimation = mc.b(active ? 1.1F : 1.0F, null, "insightsFontScale", composer, 3072, 22);
                        // The toggle area overlays the right half: aligned top-end, halfWidth wide
                        // and heightDp tall.
                        oc2 toggleModifier = uf3.d(uf3.m(alignments.e(modifier, topEnd), halfWidth), heightDp);
                        Object interactionSlot = composer.M();
                        // The interaction source from c81.d() is created only when its slot is
                        // empty and is reused on later passes.
                        if (interactionSlot == empty) {
                            interactionSlot = c81.d();
                            composer.g0(interactionSlot);
                        }
                        je2 interactionSource = (je2) interactionSlot;
                        boolean toggleInputsChanged = composer.i(activity) | composer.h(active);
                        Object toggleSlot = composer.M();
                        if (toggleInputsChanged || toggleSlot == empty) {
                            InsightsToggleLambda toggle = new InsightsToggleLambda(2);
                            toggleSlot = toggle;
                            toggle.activity = activity;
                            toggle.active = active;
                            composer.g0(toggleSlot);
                        }
                        oc2 clickableModifier = m82.l(toggleModifier, interactionSource, null, false, null, (rv0) toggleSlot,
                                28);
                        t82 toggleBoxPolicy = bq.c(topStart, false);
                        int toggleBoxKey = Long.hashCode(composer.T);
                        gr2 toggleBoxLocals = composer.m();
                        oc2 toggleBoxModifier = c81.M(composer, clickableModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        jb1.J(composer, setMeasurePolicy, toggleBoxPolicy);
                        jb1.J(composer, setLocals, toggleBoxLocals);
                        fk3.u(toggleBoxKey, composer, setCompositeKey, composer, applyKey);
                        jb1.J(composer, setModifier, toggleBoxModifier);
                        oc2 rowPadding = gh1.c0(uf3.c, 14.0F, 12.0F);
                        eo centerVertically = zr.t;
                        n63 rowPolicy = m63.a(a14.a, centerVertically, composer, 48);
                        int rowKey = Long.hashCode(composer.T);
                        gr2 rowLocals = composer.m();
                        oc2 rowModifier = c81.M(composer, rowPadding);
                        composer.a0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        jb1.J(composer, setMeasurePolicy, rowPolicy);
                        jb1.J(composer, setLocals, rowLocals);
                        fk3.u(rowKey, composer, setCompositeKey, composer, applyKey);
                        // lr0.j applies rowModifier and returns the weight of 1 that the column
                        // below uses as its modifier.
                        ul1 weight = lr0.j(composer, rowModifier, setModifier, 1.0F, true);
                        e00 columnPolicy = c00.a(a14.c, zr.v, composer, 0);
                        int columnKey = Long.hashCode(composer.T);
                        gr2 columnLocals = composer.m();
                        oc2 columnModifier = c81.M(composer, weight);
                        composer.a0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        jb1.J(composer, setMeasurePolicy, columnPolicy);
                        jb1.J(composer, setLocals, columnLocals);
                        fk3.u(columnKey, composer, setCompositeKey, composer, applyKey);
                        jb1.J(composer, setModifier, columnModifier);
                        e31 insightsIcon = a14.A();
                        long iconTint = ((oz) iconColorAnimation.getValue()).a;
                        y21.a(insightsIcon, null, uf3.i(modifier, ((ag0) iconSizeAnimation.getValue()).h), iconTint,
                                composer, 48, 0);
                        lc1.d(composer, uf3.d(modifier, 6.0F));
                        zl3 typography = d14.a;
                        fu3 labelStyle = ((b14) composer.k(typography)).k;
                        // The number ju3.d reads from fontSize is multiplied by the animated
                        // scale, for example 14 × 1.1 = 15.4. The mask 0xff00000000L keeps bits
                        // 32–39 of fontSize to pair with the new number.
                        long fontSize = ((b14) composer.k(typography)).k.a.b;
                        float fontScale = ((Number) fontScaleAnimation.getValue()).floatValue();
                        yd1.k(fontSize);
                        fu3 scaledStyle = fu3.a(labelStyle, 0L, yd1.I(ju3.d(fontSize) * fontScale, 0xff00000000L & fontSize),
                                null, null, 0L, 0L, null, 16777213);
                        ot3.b("Insights", null, ((oz) textColorAnimation.getValue()).a, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, scaledStyle, composer, 6, 0, 131066);
                        // Closes the column that holds the icon and the label.
                        composer.q(true);
                        rl0 enterTransition = ml0.d(null, 3);
                        pn0 exitTransition = ml0.e(null, 3);
                        // The extra content, built with activity, shows only while active is
                        // false, entering and leaving with the transitions from ml0.d and ml0.e.
                        InsightsHiddenContent hiddenContent = new InsightsHiddenContent(26);
                        hiddenContent.activity = activity;
                        m82.b(!active, null, enterTransition, exitTransition, null,
                                bf4.z(-401246922, hiddenContent, composer), composer, 1600518);
                        // These three closes end the row, the toggle box and the outer box,
                        // matching the four opens together with the close after the label.
                        composer.q(true);
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            default:
                {
                    MainActivity activity = this.activity;
                    boolean active = this.active;
                    // Both PIN values live in ff2 states, and each one's setter is a StateUpdater
                    // built once per slot.
                    ff2 pinState = (ff2) this.captured;
                    ff2 confirmState = this.state;
                    w30 composer = (w30) composerArg;
                    int changed = (Integer) changedArg;
                    // There is no receiver check in this body. The second argument is false only
                    // when changed & 0x11 is exactly 16.
                    if (composer.P(1 & changed, (changed & 0x11) != 16)) {
                        String pin = (String) pinState.getValue();
                        Object pinSetterSlot = composer.M();
                        // Built only when the slot is empty and tied to pinState, so the same
                        // setter is reused across passes.
                        if (pinSetterSlot == empty) {
                            StateUpdater pinSetter = new StateUpdater(14);
                            pinSetterSlot = pinSetter;
                            pinSetter.state = pinState;
                            composer.g0(pinSetterSlot);
                        }
                        // The label is "New PIN" when active and "PIN" otherwise.
                        activity.pinField(pin, (Function1) pinSetterSlot, active ? "New PIN" : "PIN", true, composer, 3120,
                                0);
                        // Groups nest here: an outer key for the active branch and an inner key
                        // for the hint branch, each closed by its own composer.q(false).
                        if (active) {
                            composer.X(-203009457);
                            String confirmPin = (String) confirmState.getValue();
                            Object confirmSetterSlot = composer.M();
                            if (confirmSetterSlot == empty) {
                                StateUpdater confirmSetter = new StateUpdater(14);
                                confirmSetterSlot = confirmSetter;
                                confirmSetter.state = confirmState;
                                composer.g0(confirmSetterSlot);
                            }
                            activity.pinField(confirmPin, (Function1) confirmSetterSlot, "Confirm PIN", true, composer,
                                    3504, 0);
                            // The hint appears only once the confirmation holds text and d81.i
                            // returns false for the two values. An empty confirmation shows
                            // nothing.
                            if (((String) confirmState.getValue()).length() > 0
                                    && !d81.i((String) pinState.getValue(), (String) confirmState.getValue())) {
                                composer.X(-202867663);
                                activity.hintText("The two PINs don't match yet.", true, composer, 54, 0);
                            } else {
                                composer.X(-1155473514);
                            }
                            composer.q(false);
                        } else {
                            // Uses the same key as the no-hint branch and is closed by the
                            // composer.q(false) that follows.
                            composer.X(-1155473514);
                        }
                        composer.q(false);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
        }
    }
}
