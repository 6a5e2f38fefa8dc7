/*
 * Supplies a FlingState remembered in the composer, built with a FlingDecay tied to the current
 * density. scrollFriction reads the platform scroll friction once, at class load.
 */
package unnamed;

import android.view.ViewConfiguration;

import java.lang.invoke.VarHandle;

public abstract class ScrollFlingKt {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static final FlingState rememberFlingState(ComposerScope composer) {
        Density2 density = (Density2) composer.consume(CompositionLocals.LocalDensity);
        boolean changedInstance = composer.changedInstance(density.getDensity());
        Object fs = composer.rememberedValue();
        // A new state is built on the first composition, when the slot holds EMPTY, or when the
        // density changes, so the decay never keeps a stale density.
        if (changedInstance || fs == ComposerCompanion.EMPTY) {
            FlingDecay decay = new FlingDecay(density);
            FlingState state = new FlingState();
            fs = state;
            state.dragInvocation = decay;
            // Orders the dragInvocation store before storing state in the composer.
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(fs);
        }
        return (FlingState) fs;
    }
}
