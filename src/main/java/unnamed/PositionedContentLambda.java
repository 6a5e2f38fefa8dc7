/*
 * Holds two composable bodies for a popup, chosen by tag. Tag 0 emits one layout node. Its
 * modifier adds semantics and a position callback on the popup layout, and it hides the node at
 * zero alpha until the layout can calculate its position. The stored content is composed inside
 * that node. Every other tag provides true for a composition local and composes a new tag-0
 * instance with the same layout and content, so the content then runs inside that local.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PositionedContentLambda extends AbstractOffsetLambda implements TwoArgFunction {
    public final int tag;
    public final PopupLayout state;
    public final MutableValue content;

    public PositionedContentLambda(PopupLayout popupPositionProvider, MutableValue state, int i) {
        super(2);
        this.tag = i;
        this.state = popupPositionProvider;
        this.content = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unit = UnitValue.INSTANCE;
        UiComposer composer;
        int changed;
        switch (this.tag) {
            case 0:
                composer = (UiComposer) obj;
                changed = ((Number) obj2).intValue();
                // Bit 0 of changed, and whether its low two bits differ from 2, decide whether the
                // body runs. Otherwise the whole group is skipped.
                if (composer.shouldExecute((changed & 1) != 0 ? 1 : 0, (changed & 3) != 2)) {
                    Object semanticsBlock = composer.nextSlot();
                    Object empty = SlotMarkers.EMPTY;
                    // An EMPTY slot means first composition. The shared semantics block is stored
                    // once and then reused.
                    if (semanticsBlock == empty) {
                        semanticsBlock = SharedLambdas.semanticsBlock;
                        composer.updateSlot(semanticsBlock);
                    }
                    Function1 function = (Function1) semanticsBlock;
                    UiModifier modifier = SemanticsModifiers.semantics(BaseModifier.INSTANCE, false, function);
                    boolean stateChanged = composer.changed(this.state);
                    Object positionCallback = composer.nextSlot();
                    // The callback is rebuilt whenever the popup layout instance changes, so it
                    // never reports positions to an earlier layout.
                    if (stateChanged || positionCallback == empty) {
                        positionCallback = new PositionCallback(this.state, 1);
                        composer.updateSlot(positionCallback);
                    }
                    UiModifier positioned = CommonFunctions.onPositioned(modifier, (Function1) positionCallback);
                    float alpha;
                    // Alpha is 1 once a position can be calculated, and 0 before that.
                    if (this.state.getCanCalculatePosition()) {
                        alpha = 1.0F;
                    } else {
                        alpha = 0.0F;
                    }
                    // Hide the content until its position can be calculated.
                    if (alpha != 1.0F) {
                        positioned = LayerModifiers.graphicsLayer(positioned, 0.0F, 0.0F, alpha, 0.0F, null, 520187);
                    }
                    CompositionKey contentKey = PopupLocals.contentLocal;
                    // The content function is read from the mutable holder on each run, so
                    // replacing it takes effect at the next composition.
                    TwoArgFunction value = (TwoArgFunction) this.content.getValue();
                    Object policy = composer.nextSlot();
                    if (policy == empty) {
                        policy = PopupPolicies.DEFAULT;
                        composer.updateSlot(policy);
                    }
                    LayoutPolicy layoutPolicy = (LayoutPolicy) policy;
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = NodeFunctions.materializeModifier(composer, positioned);
                    NodeFactory factory = NodeSetters.nodeFactory;
                    // The node protocol is fixed: start, then create when inserting or reuse
                    // otherwise, then the setters, then the children, then end.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, layoutPolicy);
                    NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap);
                    NodeUpdater.setHash(composer, hashCode, NodeSetters.setCompositeHash);
                    NodeUpdater.apply(composer, NodeSetters.attachNode);
                    NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                    // The content is invoked with changed 0 between startNode and endNode, so it
                    // becomes this node's children.
                    value.invoke(composer, 0);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                composer = (UiComposer) obj;
                changed = ((Number) obj2).intValue();
                if (composer.shouldExecute((changed & 1) != 0 ? 1 : 0, (changed & 3) != 2)) {
                    // A new tag-0 instance is wrapped as the provided body on each run, sharing
                    // this instance's layout and content.
                    LocalProvider.provide(PopupLocals.flagLocal.provides(Boolean.TRUE),
                            LambdaFactory.composableLambda(1022273628, new PositionedContentLambda(this.state, this.content, 0), composer),
                            composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
