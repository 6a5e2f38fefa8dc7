/*
 * Composable three-argument lambda that runs only when the composer says to execute. It remembers
 * a dispatch lambda keyed on state, key and handler, and installs it as a disposable effect on the
 * scope. It then registers the key in the handler's registry under the scope's value. Finally it
 * runs the scope block with a remembered EffectBlock. When the composer says to skip, it jumps to
 * the group end.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ObserveEffectLambda extends AbstractOffsetLambda implements Function3<Object, Object, Object, Object> {
    public final Arrangement2 scope;
    public final EffectHandler handler;
    public final ItemList state;
    public final Object key;

    @Override
    public final Object invoke(Object obj, Object obj2, Object flags) {
        ScopeHolder scopeHolder = (ScopeHolder) obj;
        SlotComposer composer = (SlotComposer) obj2;
        int intValue = ((Number) flags).intValue();
        // When neither bit of mask 6 is set, the change state is computed here: changed or
        // changedInstance (chosen by bit 8) sets 4 on a change and 2 otherwise. Example: flags 0
        // with an unchanged scope become 2.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.changed(scopeHolder) : composer.changedInstance(scopeHolder)) ? 4 : 2;
        }
        // With flags 2, (2 & 19) is 2, which is not 18, so shouldExecute receives true as its
        // second argument.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            boolean changedInstance = composer.changed(this.state) | composer.changedInstance(this.key);
            EffectHandler handler = this.handler;
            boolean changedInstance2 = changedInstance | composer.changedInstance(handler);
            Object rememberedValue = composer.rememberedValue();
            Object settingsHolder = SharedHolder.sentinel;
            // The dispatch lambda is rebuilt when any of state, key or handler changed, or when
            // the slot still holds the sentinel.
            if (changedInstance2 || rememberedValue == settingsHolder) {
                rememberedValue = new DispatchLambda(this.state, this.key, handler, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            AppHelpers.disposableEffect(scopeHolder, (Function1) rememberedValue, composer);
            HandlerState handlerState = handler.registry;
            Object obj3 = this.key;
            ScopeData scopeData = (ScopeData) scopeHolder;
            // This registration runs on every execution, not only when the dispatch lambda is
            // rebuilt.
            handlerState.register(obj3, scopeData.scopeValue);
            Object rememberedValue2 = composer.rememberedValue();
            // The EffectBlock is created only once; later executions read it back because the
            // remembered values are read in the same order each time, the dispatch lambda first
            // and this block second.
            if (rememberedValue2 == settingsHolder) {
                rememberedValue2 = new EffectBlock();
                composer.updateRememberedValue(rememberedValue2);
            }
            Arrangement2 scope = this.scope;
            EffectBlock effectBlock = (EffectBlock) rememberedValue2;
            scope.invokeBlock(effectBlock, obj3, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    public ObserveEffectLambda(ItemList mutableState, Object obj, EffectHandler pathIterator, Arrangement2 function2) {
        super(3);
        this.state = mutableState;
        this.key = obj;
        this.handler = pathIterator;
        this.scope = function2;
    }
}
