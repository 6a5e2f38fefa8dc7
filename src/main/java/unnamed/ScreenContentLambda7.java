/*
 * Emits a two-level layout node. The outer node holds a spacer sized from the captured page state
 * and scale, followed by an inner padded node that renders the activity's summary content. Each
 * node is created when the composer is inserting and reused otherwise; its properties are then set
 * through the ComposeNodeFactory updaters before its children are emitted.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda7 implements Function3 {

    public Density2 pageState;
    public float scale;
    public MainActivity activity;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Density2 pageStates = this.pageState;
        float deltaPx = this.scale;
        MainActivity activity = this.activity;
        ColumnContentScope scope = (ColumnContentScope) obj;
        NodeComposer composer = (NodeComposer) obj2;
        ((Number) obj3).intValue();
        List categories = MainActivity.CATEGORIES;
        scope.getClass();
        Alignment2 alignment2 = ColorSchemeHolder.defaultFactory;
        VerticalAlignment verticalAlignment = Alignments.defaultVertical;
        ColumnLayoutPolicy columnMeasurePolicy = LayoutPolicies.boxMeasure(alignment2, verticalAlignment, composer, 0);
        // Hashing the long composite key gives the int that updateInt later stores on the node
        // through keyUpdater.
        int p = Long.hashCode(composer.compositeKey);
        CompositionScope density = composer.currentScope();
        ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
        Modifier3 modifier = ComposeLayoutHelper.composed(composer, modifier2);
        ComposeNodeKt.marker.getClass();
        ComposerObserver nodeCreator = ComposeNodeFactory.nodeCreator;
        composer.startReplaceGroup();
        // The setters below follow this create-or-reuse step, so they act on the node just created
        // or on the one reused.
        if (composer.inserting) {
            composer.createNode(nodeCreator);
        } else {
            composer.useNode();
        }
        NodeSetter measureUpdater = ComposeNodeFactory.measureUpdater;
        ComposeHelpers.set(composer, measureUpdater, columnMeasurePolicy);
        NodeSetter densityUpdater = ComposeNodeFactory.densityUpdater;
        ComposeHelpers.set(composer, densityUpdater, density);
        Integer valueOf = Integer.valueOf(p);
        NodeSetter keyUpdater = ComposeNodeFactory.keyUpdater;
        ComposeHelpers.updateInt(composer, valueOf, keyUpdater);
        NodeInitializer layoutDirectionUpdater = ComposeNodeFactory.layoutDirectionUpdater;
        ComposeHelpers.init(composer, layoutDirectionUpdater);
        NodeSetter modifierUpdater = ComposeNodeFactory.modifierUpdater;
        ComposeHelpers.set(composer, modifierUpdater, modifier);
        // Spacer sized from the captured density and value
        SpacerCompose.spacer(composer, PaddingValues3.padding(modifier2, DpValue.of(pageStates.x0(deltaPx)).value));
        Modifier3 modifier3 = Paddings.padding(modifier2, 12.0f, 16.0f);
        // The inner node repeats the outer sequence with the padded modifier and its own key, and
        // reuses nodeCreator and the same updaters.
        ColumnLayoutPolicy columnMeasurePolicy2 = LayoutPolicies.boxMeasure(alignment2, verticalAlignment, composer, 0);
        int p2 = Long.hashCode(composer.compositeKey);
        CompositionScope density2 = composer.currentScope();
        Modifier3 modifier4 = ComposeLayoutHelper.composed(composer, modifier3);
        composer.startReplaceGroup();
        if (composer.inserting) {
            composer.createNode(nodeCreator);
        } else {
            composer.useNode();
        }
        ComposeHelpers.set(composer, measureUpdater, columnMeasurePolicy2);
        ComposeHelpers.set(composer, densityUpdater, density2);
        ComposeHelpers.updateInt(composer, Integer.valueOf(p2), keyUpdater);
        ComposeHelpers.init(composer, layoutDirectionUpdater);
        ComposeHelpers.set(composer, modifierUpdater, modifier4);
        // SummaryContent is called with 0 and the composer while the inner node is open, so
        // whatever it emits lands inside that node.
        activity.SummaryContent(0, composer);
        // The first endGroup closes the inner node and the second closes the outer one, matching
        // the two startReplaceGroup calls. Removing either call leaves the groups unbalanced.
        composer.endGroup(true);
        composer.endGroup(true);
        return UnitValue.instance;
    }
}
