/*
 * Composable body for one target state of an animated content transition. It caches a content
 * transform from setContentModifier, an exit spec, a TargetStateElement and several lambdas, then
 * passes them to ClickableModifier.layout. Each cached object sits in the composer's remembered
 * slots in a fixed order, so the order of the rememberedValue calls must stay the same on every
 * recomposition. When the composer says the body need not run, the whole group is skipped.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeContentLambda extends LambdaBase implements BinaryFunction {
    public final ItemList $content;
    public final TransitionScope $initialState;
    public final Function1 $setContentModifier;
    public final ConditionState $transition;
    public final Object $targetState;
    public final ComposeLambda $withModifier;

    public ComposeContentLambda(ConditionState conditionState, Object obj, Function1 function1, TransitionScope transitionScope, ItemList itemList, ComposeLambda composeLambda) {
        super(2);
        this.$transition = conditionState;
        this.$targetState = obj;
        this.$setContentModifier = function1;
        this.$initialState = transitionScope;
        this.$content = itemList;
        this.$withModifier = composeLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The second argument is false only when the low two bits of the flags are exactly 2. For
        // example, intValue = 2 lets the composer skip the body, while 3 forces it to run.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Function1 function1 = this.$setContentModifier;
            TransitionScope transitionScope = this.$initialState;
            Object rememberedBundle = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            // EMPTY marks a slot that was never written. The transform is therefore built only on
            // the first composition and reused after that.
            if (rememberedBundle == empty) {
                rememberedBundle = (ml0.ContentTransform) function1.invoke(transitionScope);
                composer.updateRememberedValue(rememberedBundle);
            }
            final ml0.ContentTransform serviceBundle = (ml0.ContentTransform) rememberedBundle;
            ConditionState conditionState = this.$transition;
            // targetChanged is true when this state's equality with the segment target differs
            // from the last composition. In that case the exit spec below is recomputed.
            boolean targetChanged = composer.changed(Checks.areEqual(conditionState.getSegment().getTarget(), this.$targetState));
            final Object obj3 = this.$targetState;
            final Function1 function12 = this.$setContentModifier;
            final TransitionScope transitionScope2 = this.$initialState;
            Object rememberedExit = composer.rememberedValue();
            if (targetChanged || rememberedExit == empty) {
                // While this state is the segment target it uses ExitSpec.NONE. Otherwise a fresh
                // transform is requested and only its exit is kept.
                rememberedExit = Checks.areEqual(conditionState.getSegment().getTarget(), obj3) ? ExitSpec.NONE : ((ml0.ContentTransform) function12.invoke(transitionScope2)).exit;
                composer.updateRememberedValue(rememberedExit);
            }
            final ExitSpec exitSpec = (ExitSpec) rememberedExit;
            Object rememberedElement = composer.rememberedValue();
            if (rememberedElement == empty) {
                TargetStateElement targetStateElement = new TargetStateElement();
                targetStateElement.isTarget = SnapshotHelpers.mutableStateOf(Checks.areEqual(obj3, conditionState.targetState.getValue()));
                // The fence orders the write of isTarget before the element is stored in the
                // remembered slot.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(targetStateElement);
                rememberedElement = targetStateElement;
            }
            TargetStateElement targetStateElement2 = (TargetStateElement) rememberedElement;
            EnterSpec enterSpec = serviceBundle.enter;
            boolean bundleChanged = composer.changedInstance(serviceBundle);
            Object rememberedFactory = composer.rememberedValue();
            // The modifier factory is rebuilt whenever the remembered transform is a different
            // instance from the last composition.
            if (bundleChanged || rememberedFactory == empty) {
                rememberedFactory = new ContentModifierFactory(serviceBundle);
                composer.updateRememberedValue(rememberedFactory);
            }
            UiModifier composedModifier = ComposeHelpers.composedModifier(ModifierCompanion.INSTANCE, (Function3) rememberedFactory);
            // isTarget is written on every run, not only when the element is created, so it
            // follows changes of the transition's target.
            targetStateElement2.isTarget.setValue(Checks.areEqual(obj3, conditionState.targetState.getValue()));
            UiModifier modifier = composedModifier.then(targetStateElement2);
            boolean stateChanged = composer.changedInstance(obj3);
            Object rememberedInvalidate = composer.rememberedValue();
            // The invalidate callback is rebuilt only when the target state instance changes, and
            // the transition lambda only when the exit spec value changes.
            if (stateChanged || rememberedInvalidate == empty) {
                rememberedInvalidate = new InvalidateRunnable(obj3, 6);
                composer.updateRememberedValue(rememberedInvalidate);
            }
            boolean exitChanged = composer.changedValue(exitSpec);
            Object rememberedTransition = composer.rememberedValue();
            if (exitChanged || rememberedTransition == empty) {
                rememberedTransition = new TransitionLambda(exitSpec, 3);
                composer.updateRememberedValue(rememberedTransition);
            }
            // The content lambda is remembered under a fixed key. It receives the content, the
            // target state, the transition scope and withModifier.
            ClickableModifier.layout(conditionState, (Function1) rememberedInvalidate, modifier, enterSpec, exitSpec, (BinaryFunction) rememberedTransition, BackgroundModifier.rememberLambda(-143346359, new ObserveEffectLambda(this.$content, this.$targetState, this.$initialState, this.$withModifier), composer), composer, 12582912);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
