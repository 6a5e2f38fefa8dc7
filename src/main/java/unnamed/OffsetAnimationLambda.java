/*
 * Gives an OffsetTransition either an animation spec (kind 0) or a state's current offset (any
 * other kind). Both resolve a state's offset the same way. The current state uses overrideOffset
 * unless it equals a marker constant, in which case fallbackValue is used. Any other state uses
 * its animation's present value, or 0 when it has none. Kind 0 resolves the start from the
 * target's from state and the end from its to state. It then asks the spec factory for a spec
 * between them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OffsetAnimationLambda extends AbstractOffsetLambda implements Function1<Object, Object> {

    public final int kind;
    public final OffsetTransition owner;
    public final long fallbackValue;

    public OffsetAnimationLambda(OffsetTransition offsetTransition, long fallbackValue, int kind) {
        super(1);
        this.kind = kind;
        this.owner = offsetTransition;
        this.fallbackValue = fallbackValue;
    }

    @Override
    public final Object invoke(Object argument) {
        long targetOffset;
        int kind = this.kind;
        ml3 animation;
        long offset;
        OffsetTransition offsetTransition = this.owner;
        long initialOffset = this.fallbackValue;
        switch (kind) {
            case 0:
                TransitionTarget transitionTarget = (TransitionTarget) argument;
                Object from = transitionTarget.getFrom();
                Object currentState = offsetTransition.transition.getCurrentState();
                targetOffset = 0;
                if (d81.i(from, currentState)) {
                    // overrideOffset equal to this marker means no override, so fallbackValue
                    // stays as the start offset.
                    if (!PackedValue.equalsTo(offsetTransition.overrideOffset, -9223372034707292160L)) {
                        initialOffset = offsetTransition.overrideOffset;
                    }
                } else {
                    // A state that is not current starts from its animation's present value, or
                    // from 0 when the animations map has no entry for it.
                    animation = (ml3) offsetTransition.transition.animations.get(transitionTarget.getFrom());
                    if (animation != null) {
                        initialOffset = ((PackedValue) animation.getValue()).packed;
                    } else {
                        initialOffset = 0;
                    }
                }
                animation = (ml3) offsetTransition.transition.animations.get(transitionTarget.getTo());
                if (animation != null) {
                    targetOffset = ((PackedValue) animation.getValue()).packed;
                }
                // A missing factory, or a factory that returns null, falls back to the default
                // spring spec below.
                SpecFactory specFactory = (SpecFactory) offsetTransition.spec.getValue();
                if (specFactory != null) {
                    qp0 spec = (qp0) specFactory.factory.invoke(PackedValue.of(initialOffset), PackedValue.of(targetOffset));
                    if (spec != null) {
                        return spec;
                    }
                }
                return NavIcons.springSpec(0.0F, 400.0F, null, 5);
            default:
                // Applies kind 0's start-offset rule to the given state and returns the result
                // boxed by PackedValue.of.
                if (d81.i(argument, offsetTransition.transition.getCurrentState())) {
                    if (PackedValue.equalsTo(offsetTransition.overrideOffset, -9223372034707292160L)) {
                        offset = initialOffset;
                    } else {
                        offset = offsetTransition.overrideOffset;
                    }
                } else {
                    animation = (ml3) offsetTransition.transition.animations.get(argument);
                    if (animation != null) {
                        offset = ((PackedValue) animation.getValue()).packed;
                    } else {
                        offset = 0;
                    }
                }
                return PackedValue.of(offset);
        }
    }
}
