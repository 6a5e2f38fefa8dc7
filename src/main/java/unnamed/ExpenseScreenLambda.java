/*
 * Composes the expense screen inside a column node. The column holds a padded row and then a list
 * that fills the width. The row shows the "All expenses" title, then either a muted label or an
 * empty spacer depending on selectedIndex, then a button when note is set, and then the option
 * bound to state. Every captured field must be set before invoke. When the composer reports
 * nothing to do, the whole group is skipped and the earlier output stays. The row and the column
 * each start with startNode and are closed by endGroup(true), the row before the list and the
 * column at the end.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Content of the all-expenses screen: a header row with the title, an optional label and
 * button, the option bound to the state, then the list.
 */
public final class ExpenseScreenLambda implements Function3 {
    public MainActivity activity;
    public ContentPadding modifier;
    public int selectedIndex;
    public String label;
    public String note;
    public Task2 onClick;
    public MutableState state;
    public long accentColor;
    public boolean enabled;
    public Task2 onSave;

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        MainActivity activity = this.activity;
        ContentPadding modifier = this.modifier;
        int selectedIndex = this.selectedIndex;
        String label = this.label;
        String note = this.note;
        Task2 onClick = this.onClick;
        MutableState state = this.state;
        long accentColor = this.accentColor;
        boolean enabled = this.enabled;
        Task2 onSave = this.onSave;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only if composer.shouldExecute agrees, and otherwise the else branch skips
        // to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(AppHelpers.columnArrangement, VoiceEngine.columnAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.keyHash);
            LocalsMap locals = composer.currentLocals();
            Colors base = Colors.EMPTY;
            Modifier3 columnModifier = IconCatalog.materialize(composer, base);
            CompositionLocalEntry factory = LayoutDefaults2.localProvider;
            // Opens the outer column node. It is created while inserting and reused on
            // recomposition.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The slot keys are kept in locals so the nested row writes to the same keys in the
            // same order.
            NodeKey setPolicy = LayoutDefaults2.textColor;
            ComposeSlots.update(composer, setPolicy, columnPolicy);
            NodeKey setLocals = LayoutDefaults2.contentColor;
            ComposeSlots.update(composer, setLocals, locals);
            Integer hash = hashCode;
            NodeKey setHash = LayoutDefaults2.backgroundColor;
            ComposeSlots.updateHash(composer, hash, setHash);
            Alignment3 applyStyle = LayoutDefaults2.style;
            ComposeSlots.applyStyle(composer, applyStyle);
            NodeKey setModifier = LayoutDefaults2.modifier;
            ComposeSlots.update(composer, setModifier, columnModifier);
            Alignment rowAlignment = VoiceEngine.rowAlignment;
            // The padding goes into the row's modifier, not the column's, so only the header row
            // is inset.
            Modifier3 paddedModifier = ColorUtils.pad(base, 16.0F, 16.0F, 8.0F, 10.0F);
            RowPolicy rowPolicy = RowLayout.rowPolicy(AppHelpers.rowArrangement, rowAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.keyHash);
            LocalsMap rowLocals = composer.currentLocals();
            Modifier3 rowModifier = IconCatalog.materialize(composer, paddedModifier);
            // Opens the row node inside the column, with the same create-or-reuse rule.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSlots.update(composer, setPolicy, rowPolicy);
            ComposeSlots.update(composer, setLocals, rowLocals);
            // Does the hash update and the style application in one call, in the same order the
            // column used.
            SlotHelpers.updateHashAndApply(rowHash, composer, setHash, composer, applyStyle);
            ComposeSlots.update(composer, setModifier, rowModifier);
            // The title is drawn with strong weight and no explicit color, so the render defaults
            // apply.
            ChartTitle.render("All expenses", null, 0L, 0L, FontWeight.STRONG, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 1572870, 0, 262078);
            Spacer.place(composer, SizeModifiers.space(base, 8.0F));
            // Each branch opens its own group with a distinct key, so the composer can tell which
            // layout was used last time.
            if (selectedIndex != 0) {
                composer.startGroup(711514376);
                ChartBorder weight = new ChartBorder(1.0F, true);
                Modifier2 labelStyle = ((Typography) composer.consume(ThemeColorProvider.LOCAL_TYPOGRAPHY)).labelSmall;
                // The label uses the muted color from the chart settings local and the labelSmall
                // style, and it gets the ChartBorder(1.0F, true) value as its second argument.
                ChartTitle.render(label, weight, ((ChartSettings) composer.consume(DotCarouselState.LOCAL)).mutedColor, 0L, null, null,
                        0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 24960, 110584);
                composer.endGroup(false);
            } else {
                composer.startGroup(711930117);
                // With no selection, a spacer with the same ChartBorder value takes the label's
                // place.
                Spacer.place(composer, new ChartBorder(1.0F, true));
                composer.endGroup(false);
            }
            // A button is shown only when note is non-null, and it uses the note as its text and
            // onClick as its action. Otherwise an empty group is opened with another key.
            if (note != null) {
                composer.startGroup(712068222);
                TextSlotLambda buttonText = new TextSlotLambda(6);
                buttonText.text = note;
                // Orders the write of the text field before the lambda is handed on, so the lambda
                // is never seen with that field unset.
                VarHandle.storeStoreFence();
                Buttons.show(onClick, ComposableLambdas.create(-990847139, buttonText, composer), null, false, null,
                        ConstantRegistry.BUTTON_SPEC, null, null, null, null, composer, 196656, 2012);
                Spacer.place(composer, SizeModifiers.space(base, 4.0F));
            } else {
                composer.startGroup(373048688);
            }
            // Closes whichever of the two note groups was opened above.
            composer.endGroup(false);
            Cycle value = (Cycle) state.getValue();
            // On the first composition the slot holds Sentinels.EMPTY, so a StateUpdater bound to
            // state is built once and stored, and recompositions reuse the stored one.
            Object updater = composer.rememberedValue();
            if (updater == Sentinels.EMPTY) {
                StateUpdater stateUpdater = new StateUpdater(19);
                updater = stateUpdater;
                stateUpdater.state = state;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(updater);
            }
            // The option shows the current Cycle from state and passes changes through the
            // remembered updater.
            activity.checkableOption(value, (Function1) updater, composer, 48);
            // Closes the row, so the title, label, button and option are all its children.
            composer.endGroup(true);
            Modifier3 listModifier = activity.withInsets(SizeModifiers.fill(base, 1.0F));
            // The list content gets its fields from captured values under other names: accentColor
            // feeds monthMillis, note feeds categoryFilter, enabled feeds showAll, and onSave,
            // cast to Callable, feeds onToggle.
            ExpenseListContent content = new ExpenseListContent();
            content.activity = activity;
            content.monthMillis = accentColor;
            content.categoryFilter = note;
            content.showAll = enabled;
            content.periodState = state;
            content.onToggle = (Callable) onSave;
            VarHandle.storeStoreFence();
            // The list fills the width with a spacing of 8, and the screen's ContentPadding is
            // passed along with it.
            ChartHost.showList(8.0F, 196608, 16348, null, null, null, ComposableLambdas.create(-1568169227, content, composer), composer,
                    listModifier, null, null, modifier, null, null, false);
            // Closes the outer column opened at the start of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
