/*
 * Draws one of four 38-unit indicator variants chosen by the integer page argument, after copying
 * every captured field into a local. Page 0 runs an endless 0-to-2π animation that feeds a cached
 * WaveArcDrawer and tints its icon from progress. Page 1 scales the box with a repeating animation
 * whose upper bound depends on stepIndex. Page 2 caches a PulseLambda for a drawing layer placed
 * before its icon, and any other page draws a static box from background. Every branch opens its
 * own keyed group with X, emits one node through the same a0, l-or-j0 and jb1 sequence, and closes
 * with q(true) then q(false).
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AnimatedIndicatorLambda implements gw0 {
    /**
     * Read only by page 0, where it takes the oz.c slot that background takes in the default
     * branch, is the first argument to gh1.U and is copied into WaveArcDrawer.
     */
    public long startTime;
    /**
     * Only its sign matters: page 1 uses 1.14 as the target scale when it is above zero and 1.0
     * otherwise.
     */
    public int stepIndex;
    /**
     * Read by pages 1 and 2: its a field tints their icons, and page 2 also hands the whole object
     * to PulseLambda.
     */
    public tz state;
    public long background;
    /**
     * Page 0 reads its value as a Number for the tint fraction, and passes the object itself to
     * composer.g to decide when the cached WaveArcDrawer is rebuilt.
     */
    public ml3 progress;
    public float scale;
    public long seedTime;

    /**
     * Returns x14.a in every case; pageArg must be an Integer and composerArg a w30 or the casts
     * throw ClassCastException, while flagsArg is cast but never read.
     */
    @Override
    public final Object o(Object scopeArg, Object pageArg, Object composerArg, Object flagsArg) {
        d11 rectangleShapeFactory = d81.k;
        long startTime = this.startTime;
        int stepIndex = this.stepIndex;
        tz chartSettings = this.state;
        long backgroundColor = this.background;
        ml3 lifecycle = this.progress;
        float scale = this.scale;
        long seedTime = this.seedTime;
        xc animatedScope = (xc) scopeArg;
        int intValue = (Integer) pageArg;
        w30 composer = (w30) composerArg;
        Integer flags = (Integer) flagsArg;
        List list = MainActivity.CATEGORIES;
        fo alignment = zr.n;
        // getClass() throws NullPointerException on a null scope, so a null scopeArg fails here
        // before anything is emitted.
        animatedScope.getClass();
        lc2 colors = lc2.a;
        Object empty = q30.a;
        if (intValue != 0) {
            if (intValue != 1) {
                if (intValue != 2) {
                    composer.X(-312856571);
                    // The oz.c call here takes background with 0.16; page 0 passes startTime and
                    // page 1 passes state.a in the same slot.
                    oc2 background = bf4.g(bf4.k(uf3.i(colors, 38.0F), g63.a), oz.c(0.16F, backgroundColor), rectangleShapeFactory);
                    t82 container = bq.c(alignment, false);
                    // The key hash, local map and materialized modifier are captured before a0,
                    // then written into the node by the jb1 calls after it.
                    int currentCompositeKeyHash = Long.hashCode(composer.T);
                    gr2 currentCompositionLocalMap = composer.m();
                    oc2 materialize = c81.M(composer, background);
                    n30.b.getClass();
                    l40 value = m30.b;
                    composer.a0();
                    // Both paths reach the same jb1 setters below, so the node receives its
                    // policy, local map, key hash and modifier whether l or j0 ran.
                    if (composer.S) {
                        composer.l(value);
                    } else {
                        composer.j0();
                    }
                    jb1.J(composer, m30.f, container);
                    jb1.J(composer, m30.e, currentCompositionLocalMap);
                    jb1.u(composer, currentCompositeKeyHash, m30.g);
                    jb1.F(composer, m30.h);
                    jb1.J(composer, m30.d, materialize);
                    y21.a(bb1.N(), null, uf3.i(colors, 21.0F), backgroundColor, composer, 432, 0);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.X(-312900797);
                    oc2 size = uf3.i(colors, 38.0F);
                    t82 container2 = bq.c(alignment, false);
                    int currentCompositeKeyHash2 = Long.hashCode(composer.T);
                    gr2 currentCompositionLocalMap2 = composer.m();
                    oc2 materialize2 = c81.M(composer, size);
                    n30.b.getClass();
                    l40 value2 = m30.b;
                    composer.a0();
                    if (composer.S) {
                        composer.l(value2);
                    } else {
                        composer.j0();
                    }
                    jb1.J(composer, m30.f, container2);
                    jb1.J(composer, m30.e, currentCompositionLocalMap2);
                    jb1.u(composer, currentCompositeKeyHash2, m30.g);
                    jb1.F(composer, m30.h);
                    jb1.J(composer, m30.d, materialize2);
                    ap0 canvasModifier = uf3.c;
                    // The non-short-circuit | makes g, d and f all run on every pass, even when an
                    // earlier one already reports a change; || would skip the later calls.
                    boolean changed = composer.g(chartSettings) | composer.d(scale) | composer.f(seedTime);
                    Object rememberedValue = composer.M();
                    // q30.a marks an empty slot, so the first pass always builds a PulseLambda
                    // even though nothing has changed yet.
                    if (changed || rememberedValue == empty) {
                        PulseLambda pulseLambda = new PulseLambda(1);
                        rememberedValue = pulseLambda;
                        pulseLambda.state = chartSettings;
                        pulseLambda.scale = scale;
                        pulseLambda.seedTime = seedTime;
                        // Orders the three field stores ahead of handing the instance to g0.
                        VarHandle.storeStoreFence();
                        composer.g0(rememberedValue);
                    }
                    bf4.d(canvasModifier, (Function1) rememberedValue, composer, 6);
                    e31 icon = s3.N();
                    long primary = chartSettings.a;
                    y21.a(icon, null, uf3.i(colors, 19.0F), primary, composer, 432, 0);
                    composer.q(true);
                    composer.q(false);
                }
            } else {
                composer.X(-1111038936);
                r41 rememberToggleSection = om3.L(composer);
                // Example: stepIndex 0 gives a range of 1.0 to 1.0, so the box keeps its size;
                // stepIndex 3 gives 1.0 to 1.14, a 14% swell.
                float targetScale = stepIndex > 0 ? 1.14F : 1.0F;
                ux3 keyframesSpec = e90.W(900, 6, null);
                m33 repeatMode = m33.Restart;
                p41 animate = om3.g(rememberToggleSection, 1.0F, targetScale, e90.E(keyframesSpec, 0L, 4), composer, 28728);
                oc2 size2 = uf3.i(colors, 38.0F);
                // The same animated value is passed twice to bb1.W, so both axes scale together.
                float floatValue = ((Number) animate.k.getValue()).floatValue();
                oc2 background2 = bf4.g(bf4.k(bb1.W(size2, floatValue, floatValue), g63.a), oz.c(0.16F, chartSettings.a), rectangleShapeFactory);
                t82 container3 = bq.c(alignment, false);
                int currentCompositeKeyHash3 = Long.hashCode(composer.T);
                gr2 currentCompositionLocalMap3 = composer.m();
                oc2 materialize3 = c81.M(composer, background2);
                n30.b.getClass();
                l40 value3 = m30.b;
                composer.a0();
                if (composer.S) {
                    composer.l(value3);
                } else {
                    composer.j0();
                }
                jb1.J(composer, m30.f, container3);
                jb1.J(composer, m30.e, currentCompositionLocalMap3);
                jb1.u(composer, currentCompositeKeyHash3, m30.g);
                jb1.F(composer, m30.h);
                jb1.J(composer, m30.d, materialize3);
                e31 icon = lc1.u();
                long primary = chartSettings.a;
                y21.a(icon, null, uf3.i(colors, 21.0F), primary, composer, 432, 0);
                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.X(-312996374);
            oc2 background3 = bf4.g(bf4.k(uf3.i(colors, 38.0F), g63.a), oz.c(0.16F, startTime), rectangleShapeFactory);
            t82 container4 = bq.c(alignment, false);
            int currentCompositeKeyHash4 = Long.hashCode(composer.T);
            gr2 currentCompositionLocalMap4 = composer.m();
            oc2 materialize4 = c81.M(composer, background3);
            n30.b.getClass();
            l40 value4 = m30.b;
            composer.a0();
            if (composer.S) {
                composer.l(value4);
            } else {
                composer.j0();
            }
            jb1.J(composer, m30.f, container4);
            jb1.J(composer, m30.e, currentCompositionLocalMap4);
            jb1.u(composer, currentCompositeKeyHash4, m30.g);
            jb1.F(composer, m30.h);
            jb1.J(composer, m30.d, materialize4);
            zr voiceEngine = zr.z;
            // animates a full turn (2π radians) forever
            p41 animate2 = om3.g(om3.L(composer), 0.0F, 6.2831855F, e90.E(e90.W(2200, 2, bj0.b), 0L, 6), composer, 28728);
            oc2 createPolicy = voiceEngine.E();
            // The drawer holds the progress and animation objects rather than their current
            // values, so only a new object or a new startTime forces a rebuild.
            boolean changed2 = composer.g(lifecycle) | composer.g(animate2) | composer.f(startTime);
            Object rememberedValue2 = composer.M();
            if (changed2 || rememberedValue2 == empty) {
                WaveArcDrawer waveArcDrawer = new WaveArcDrawer(1);
                rememberedValue2 = waveArcDrawer;
                waveArcDrawer.animationStart = startTime;
                waveArcDrawer.progressState = lifecycle;
                waveArcDrawer.animatedPhase = animate2;
                VarHandle.storeStoreFence();
                composer.g0(rememberedValue2);
            }
            bf4.d(createPolicy, (Function1) rememberedValue2, composer, 0);
            e31 icon = b61.A();
            // Example: progress 0.5 gives 0.5 × 0.6 = 0.3 as the third gh1.U argument, and
            // progress 1.0 gives 0.6, so the fraction stays at or below 0.6 while progress stays
            // within 0 to 1.
            long tint = gh1.U(startTime, oz.c, ((Number) lifecycle.getValue()).floatValue() * 0.6F);
            y21.a(icon, null, uf3.i(colors, 21.0F), tint, composer, 432, 0);
            composer.q(true);
            composer.q(false);
        }
        return x14.a;
    }
}
