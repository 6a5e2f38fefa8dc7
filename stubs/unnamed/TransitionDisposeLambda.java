// Stands for the DisposableEffect of animation-core's InfiniteTransition.animateValue: the
// animation joins its transition, and leaves it when disposed.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

/** Adds the animation to the transition; the result removes it. */
public final class TransitionDisposeLambda implements Function1<Object, Object> {
    public final int kind;
    public LoopingTransition transition;
    public LoopingAnimationState animation;

    public TransitionDisposeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        LoopingTransition owner = transition;
        LoopingAnimationState added = animation;
        owner.addAnimation(added);
        return (DisposableEffectResult) () -> owner.removeAnimation(added);
    }
}
