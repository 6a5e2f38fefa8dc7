/*
 * Composable body, run in a weight scope, that lays out a column with a spacer of spacerHeight
 * above a block that is shown or hidden with animated visibility. Entering expands and fades in,
 * and exiting shrinks and fades out, each over a 220 millisecond tween. The inner content receives
 * state, spacing and activity. Every field is read on each run, so all must be set before invoke.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.jvm.functions.Function3;

public final class ThemedCardContent implements Function3 {
    public float spacerHeight;
    public boolean visible;
    public Density2 state;
    public float spacing;
    public MainActivity activity;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightModifiers weightModifiers = (WeightModifiers) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        List categories = MainActivity.CATEGORIES;
        // The receiver must be non-null, and the body is skipped through skipToGroupEnd when
        // shouldExecute reports no change.
        weightModifiers.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            ColumnPolicy columnPolicy = CompositionKeys.columnPolicy(Arrangements.top, Alignments.startHorizontally, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKey);
            CompositionScope scope = composer.currentScope();
            Modifier materialized = ComposeLayoutHelper.materialize(composer, Colors.NONE);
            ChartDefaults.INSTANCE.getClass();
            CompositionLocalEntry compositionLocalEntry = ComposerObserver.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(compositionLocalEntry);
            } else {
                composer.useNode();
            }
            ComposeSlots.update(composer, ComposerObserver.setMeasurePolicy, columnPolicy);
            ComposeSlots.update(composer, ComposerObserver.setLocals, scope);
            ComposeSlots.updateKeyHash(composer, hashCode, ComposerObserver.setKeyHash);
            ComposeSlots.runCheck(composer, ComposerObserver.verifyNode);
            ComposeSlots.update(composer, ComposerObserver.setModifier, materialized);
            SpacerCompose.spacer(composer, UnitValue.height(Colors.NONE, this.spacerHeight));
            // Enter and exit each use tweens of the same duration, so size and alpha change
            // together.
            EnterAnimation enter = ComposeHelpers2.expandIn(AnimationSpecs.tween(220, 6, null), 14).combine(ComposeHelpers2.fadeIn(AnimationSpecs.tween(220, 6, null), 2));
            ExitAnimation exit = ComposeHelpers2.shrinkOut(AnimationSpecs.tween(220, 6, null), 14).merge(ComposeHelpers2.fadeOut(AnimationSpecs.tween(220, 6, null), 2));
            ScreenContentLambda7 screenContentLambda7 = new ScreenContentLambda7();
            screenContentLambda7.pageState = this.state;
            screenContentLambda7.scale = this.spacing;
            screenContentLambda7.activity = this.activity;
            VarHandle.storeStoreFence();
            // The content lambda gets its fields before the fence, so the composable it wraps sees
            // state, spacing and activity; visible alone decides whether that content is present.
            ModifierCompanion.animatedVisibility(this.visible, null, enter, exit, null, ComposableLambdas.composableLambda(-459779788, screenContentLambda7, composer), composer, 1600518, 18);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
