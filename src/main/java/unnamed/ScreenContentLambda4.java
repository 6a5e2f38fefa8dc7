/*
 * One lambda class serves four composable content blocks chosen by $r8$classId. Callers fill Z$0
 * and L$0 to L$2 before invoke, and each branch reads them under its own types. Branch 0 emits a
 * labelled text, branches 1 and 2 forward to MainActivity render helpers, and the default builds a
 * row node showing a channel chip with an optional caption below it.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ScreenContentLambda4 implements Lambda2 {
    /**
     * The same field holds different types per branch: for example, L$0 is text in branches 0 and
     * 2 but the activity in 1 and in the default. A wrong type fails with ClassCastException at
     * the cast.
     */
    public boolean Z$0;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public final int $r8$classId;

    public ScreenContentLambda4(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int classId = this.$r8$classId;
        Object unit = UnitValue.INSTANCE;
        switch (classId) {
            case 0: {
                boolean useFirst = this.Z$0;
                String firstText = (String) this.L$0;
                String secondText = (String) this.L$1;
                ObservedValue state = (ObservedValue) this.L$2;
                UiComposer composer = (UiComposer) p0;
                int changed = (Integer) p1;
                List list = MainActivity.CATEGORIES;
                // The second argument is false only when changed & 3 equals 2, the same skip rule
                // as QuickActionLambda.
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // When useFirst is true, firstText is kept after a null check; otherwise
                    // secondText is shown and firstText is never checked.
                    if (useFirst) {
                        firstText.getClass();
                    } else {
                        firstText = secondText;
                    }
                    Object remembered = composer.rememberedValue();
                    // The LogoAction(13) is created only on a run that finds the slot EMPTY, then
                    // stored, so later runs reuse the same Function1 instance.
                    if (remembered == SharedHolder.EMPTY) {
                        remembered = new LogoAction(13);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 function1 = (Function1) remembered;
                    // A new ExpenseLabelLambda carries the state into the label content; the fence
                    // publishes that field before rememberComposableLambda receives the lambda.
                    ExpenseLabelLambda expenseLabelLambda = new ExpenseLabelLambda(0);
                    expenseLabelLambda.stateValue = state;
                    VarHandle.storeStoreFence();
                    ColorUtils.labeledText(firstText, null, function1, null, "loanBadgeText", null, LayoutDefaults.rememberComposableLambda(1790107180, expenseLabelLambda, composer), composer, 1597824, 42);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                MainActivity activity = (MainActivity) this.L$0;
                Row2 jsonAdapterUtil = (Row2) this.L$1;
                boolean flag = this.Z$0;
                Task2 task = (Task2) this.L$2;
                UiComposer composer = (UiComposer) p0;
                ((Integer) p1).getClass();
                List list = MainActivity.CATEGORIES;
                activity.renderBadge(jsonAdapterUtil, flag, task, composer, Spacer.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                // Unlike branch 1, the activity sits in L$1 and the text in L$0.
                MainActivity activity = (MainActivity) this.L$1;
                String text = (String) this.L$0;
                boolean flag = this.Z$0;
                Task2 task = (Task2) this.L$2;
                UiComposer composer = (UiComposer) p0;
                ((Integer) p1).getClass();
                List list = MainActivity.CATEGORIES;
                activity.showHintRow(text, flag, task, composer, Spacer.updateChangedFlags(7));
                return unit;
            }
            default: {
                boolean showLabel = this.Z$0;
                MainActivity activity = (MainActivity) this.L$0;
                MessageVia channel = (MessageVia) this.L$1;
                ObservedValue colorState = (ObservedValue) this.L$2;
                UiComposer composer = (UiComposer) p0;
                int changed = (Integer) p1;
                List list = MainActivity.CATEGORIES;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    RowAlignment alignment = VoiceEngine.CENTER_ROW;
                    // With showLabel the horizontal padding is 10, otherwise 6, and the vertical
                    // padding is 6 either way; for example, false gives padding(6, 6).
                    float horizontalPadding = showLabel ? 10.0f : 6.0f;
                    Colors colors = Colors.INSTANCE;
                    Modifier3 modifier = ColorUtils.padding(colors, horizontalPadding, 6.0f);
                    ChartSlot chartSlot = ChartSlotFactory.create(AppHelpers.cacheOfThree, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    ScopeValues scopeValues = composer.currentScope();
                    Modifier3 rememberedModifier = IconCatalog.rememberModifier(composer, modifier);
                    ChartDefaults.CONSTRUCTOR.getClass();
                    CompositionLocalEntry nodeFactory = LayoutDefaults2.localProvider;
                    // emit the row node, reusing it when not inserting
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Same key order as the box node in QuickActionLambda: the chart slot goes
                    // under the measure-policy key, the scope values under density and the key
                    // hash under layout direction.
                    ComposeSlots.set(composer, LayoutDefaults2.textColor, chartSlot);
                    ComposeSlots.set(composer, LayoutDefaults2.contentColor, scopeValues);
                    ComposeSlots.setInt(composer, hashCode, LayoutDefaults2.backgroundColor);
                    ComposeSlots.init(composer, LayoutDefaults2.style);
                    ComposeSlots.set(composer, LayoutDefaults2.modifier, rememberedModifier);
                    IconImage icon = activity.iconForChannel(channel);
                    String label = MainActivity.channelLabel(channel);
                    // The colour is read from colorState on this run, and the caption reads the
                    // same state again.
                    long color = ((ColorOps) colorState.getValue()).color;
                    ChipComponents.ChipRow(icon, label, SizeModifiers.padding(colors, 24.0f), color, composer, 384, 0);
                    if (showLabel) {
                        // The two branches open groups with different keys, so the captioned and
                        // uncaptioned layouts keep separate slots; the single endGroup(false)
                        // below closes whichever one was opened.
                        composer.startGroup(-973043404);
                        Spacer.height(composer, SizeModifiers.paddingVertical(colors, 4.0f));
                        // The caption repeats channelLabel(channel) under a 4-unit spacer, tinted
                        // from colorState and styled with labelMedium from LOCAL_TYPOGRAPHY.
                        ChartTitle.text(MainActivity.channelLabel(channel), null, ((ColorOps) colorState.getValue()).color, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((TextStyles) composer.consume(ThemeColorProvider.LOCAL_TYPOGRAPHY)).labelMedium, composer, 0, 24576, 114682);
                    } else {
                        composer.startGroup(-1740819970);
                    }
                    composer.endGroup(false);
                    // Closes the row node opened by startNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
