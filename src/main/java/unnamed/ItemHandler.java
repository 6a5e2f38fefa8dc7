/*
 * Draws one of many UI blocks for the activity, chosen by a fixed id given at construction, each
 * time invoke is called with a scope or receiver, a composer and Integer change flags. Most ids
 * pass the flags to shouldExecute and either emit their content or call skipToGroupEnd. Ids 0, 24
 * and 25 hand the call to the activity with masked flags, 26 draws with no check, and 27 goes to
 * templateList. Content reads state held by the activity field, such as templates, loans,
 * automation rules and display settings. Click handlers are stored with the composer so later
 * passes can reuse them instead of building new ones.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Composable content blocks for MainActivity; the id picks which block is drawn.
public final class ItemHandler implements Function3 {
    /**
     * Source of all state and drawing helpers. Every branch of invoke and templateList
     * dereferences it, so it must be assigned after construction and before the first call.
     */
    public MainActivity activity;
    /**
     * Fixed at construction and read only by the switch in invoke. Ids 0 to 28 each have their own
     * branch; any other value, negative ones included, falls to the export hints in default.
     */
    public final int id;

    /**
     * Leaves activity null; whoever creates the handler has to assign it separately before invoke
     * runs.
     */
    public ItemHandler(int id) {
        this.id = id;
    }

    // Lists the saved templates, each row with a preview and a delete button.
    private final Object templateList(Object scope, Object composerArg, Object changedArg) {
        // Builds a column that holds one row per template, in list order. Each row has a clickable
        // title and preview on one side and a delete button after it, and a divider follows the
        // row. When shouldExecute declines, skipToGroupEnd keeps the output of the earlier pass.
        // Both paths return UnitValue.INSTANCE.
        ColumnArrangement top = Arrangements.top;
        MainActivity activity = this.activity;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        HorizontalAlign start = Alignments.start;
        // shouldExecute gets the lowest bit of changed and a second test on the 0x11 bits. When it
        // returns false, the else branch skips the whole group, so none of the nodes below are
        // touched on that pass.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            // The key hash, locals and materialized modifier are read before the node starts, then
            // written into it by the NodeUpdates calls that follow startReusableNode.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier modifier = ModifierMaterializer.materialize(composer, empty);
            NodeFactory factory = NodeSetters.factory;
            // Every node built in this file follows the same steps. startReusableNode comes first,
            // then createNode while the composer is inserting or useNode otherwise. Policy,
            // locals, key hash, the deferred update and the modifier follow, then the children,
            // and finally a closing composer.end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, NodeSetters.setPolicy, columnPolicy);
            NodeUpdates.set(composer, NodeSetters.setLocals, locals);
            NodeUpdates.setKeyHash(composer, keyHash, NodeSetters.setKeyHash);
            NodeUpdates.applyDeferred(composer, NodeSetters.deferred);
            NodeUpdates.set(composer, NodeSetters.setModifier, modifier);
            // Opens the group that wraps all template rows. It is closed by end(false) after the
            // loop, before end(true) closes the column node itself.
            composer.startReplaceGroup(301608641);
            // The observable templates list is walked with its own iterator. An empty list leaves
            // the column with no rows and no dividers.
            ListIterator iterator = activity.templates.listIterator();
            while (true) {
                StateListIterator templates = (StateListIterator) iterator;
                if (!templates.hasNext()) {
                    break;
                }
                Template template = (Template) templates.next();
                VerticalAlign centerVertically = Alignments.centerVertically;
                // Each row fills the full width and centres its children vertically, with its
                // arrangement starting from Arrangements.start.
                UiModifier rowModifier = SizeModifiers.fillWidth(empty, 1.0F);
                RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rowLocals = composer.currentLocals();
                UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                NodeFactory rowFactory = NodeSetters.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter setPolicy = NodeSetters.setPolicy;
                NodeUpdates.set(composer, setPolicy, rowPolicy);
                NodeSetter setLocals = NodeSetters.setLocals;
                NodeUpdates.set(composer, setLocals, rowLocals);
                Integer rowKey = rowKeyHash;
                NodeSetter setKeyHash = NodeSetters.setKeyHash;
                NodeUpdates.setKeyHash(composer, rowKey, setKeyHash);
                DeferredUpdate deferred = NodeSetters.deferred;
                NodeUpdates.applyDeferred(composer, deferred);
                NodeSetter setModifier = NodeSetters.setModifier;
                // The row's materialized modifier goes in through setModifierWithWeight. The call
                // also returns a WeightModifier with weight 1.0F, which becomes the base of the
                // clickable text column's modifier below.
                WeightModifier weight = ComposeSteps.setModifierWithWeight(composer, rowMaterialized, setModifier, 1.0F,
                        true);
                // The select callback is rebuilt only when the activity instance or this template
                // has changed, or when the stored value is still EMPTY; otherwise the instance
                // from the earlier pass is reused. The non-short-circuit | means changed(template)
                // is called even when changedInstance already returned true.
                boolean selectInputsChanged = composer.changedInstance(activity) | composer.changed(template);
                Object selectAction = composer.rememberedValue();
                Object emptyMarker = ComposerConstants.EMPTY;
                if (selectInputsChanged || selectAction == emptyMarker) {
                    // TemplateAction(0) holds the activity and the template, and its fields are
                    // written before it is published to the composer.
                    TemplateAction action = new TemplateAction(0);
                    selectAction = action;
                    action.activity = activity;
                    action.template = template;
                    // The store-store fence keeps the writes to activity and template from being
                    // reordered after the store made by updateRememberedValue.
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(selectAction);
                }
                // The select callback is attached with Clickables.clickable on top of the weight
                // modifier, and Paddings.symmetric adds 0.0F and 8.0F padding. Tapping anywhere on
                // the title and preview area therefore triggers TemplateAction(0).
                UiModifier textColumnModifier = Paddings.symmetric(
                        Clickables.clickable(weight, false, null, (Callback) selectAction, 15), 0.0F, 8.0F, 1);
                // The text column reuses the top arrangement and start alignment taken at the
                // beginning of the method, so title and preview stack from the top.
                ColumnPolicy textColumnPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
                int textColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap textColumnLocals = composer.currentLocals();
                UiModifier textColumnMaterialized = ModifierMaterializer.materialize(composer, textColumnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    // The text column node is built from rowFactory, the same NodeSetters.factory
                    // that the outer column and the row use.
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, setPolicy, textColumnPolicy);
                NodeUpdates.set(composer, setLocals, textColumnLocals);
                // A single helper call here does the key-hash and deferred steps that the row
                // performs as two separate NodeUpdates calls.
                ComposeSupport.setKeyHashAndDeferred(textColumnKeyHash, composer, setKeyHash, composer, deferred);
                NodeUpdates.set(composer, setModifier, textColumnMaterialized);
                // The title is drawn with FontWeights.emphasis. The preview below it uses the
                // small style from the consumed type scale and the palette's secondaryText colour.
                Texts.text(template.title, null, 0L, 0L, FontWeights.emphasis, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 1572864, 0, 262078);
                String text = template.text;
                // Collapse whitespace runs and cut the preview at 60 characters.
                Pattern pattern = Pattern.compile("\\s+");
                // Example: a body of "Hi  there,\n\n  see you" becomes "Hi there, see you" once
                // each whitespace run is replaced by one space and the result is trimmed.
                String collapsed = pattern.matcher(text).replaceAll(" ");
                String preview = StringFunctions.trim(collapsed).toString();
                // Only a preview longer than 60 characters is shortened. A 75-character preview
                // goes through take(60, …) and gets a trailing ellipsis appended, while one of
                // exactly 60 characters stays as it is.
                if (preview.length() > 60) {
                    preview = StringFunctions.take(60, preview).concat("\u2026");
                }
                TypeStyle previewStyle = ((TypeScale) composer.consume(TypeScaleLocal.key)).small;
                Texts.text(preview, null, ((Palette) composer.consume(PaletteLocal.key)).secondaryText, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, previewStyle, composer, 0, 0, 131066);
                // Closes the text column node, so the delete button that follows becomes its
                // sibling inside the row.
                composer.end(true);
                // Delete has its own stored TemplateAction(1), kept under the same rebuild rule as
                // select. The select and delete values are read in this fixed order on every pass.
                boolean deleteInputsChanged = composer.changedInstance(activity) | composer.changed(template);
                Object deleteAction = composer.rememberedValue();
                if (deleteInputsChanged || deleteAction == emptyMarker) {
                    TemplateAction action = new TemplateAction(1);
                    deleteAction = action;
                    action.activity = activity;
                    action.template = template;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(deleteAction);
                }
                // The delete button passes the stored callback to smallButton. The row node then
                // closes, and a divider follows every row, the last one included.
                activity.smallButton("Delete template", null, (Callback) deleteAction, composer, 6, 2);
                composer.end(true);
                Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
            }
            // The first end closes the replace group opened before the loop, and the second closes
            // the column node. Their order has to match the order in which the two were opened.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Called with the scope or receiver in o, the composer in o1 and the Integer change flags in
     * o2. Only ids 0, 24 and 25 use o. The switch on id selects the block, and every branch
     * returns UnitValue.INSTANCE, case 27 by way of templateList.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int id = this.id;
        Object emptyMarker = ComposerConstants.EMPTY;
        EmptyModifier empty = EmptyModifier.INSTANCE;
        // fallback is never reassigned. Every test written as (cond) ? true : fallback is
        // therefore just cond, the same check that some branches write directly.
        boolean fallback = false;
        Object done = UnitValue.INSTANCE;
        switch (id) {
            case 0:
                {
                    MainActivity activity = this.activity;
                    PageScope scope = (PageScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    // Unlike most branches, this one calls neither shouldExecute nor
                    // skipToGroupEnd. pageContent receives the page scope, a null, and only the
                    // bits of changed under 0xe.
                    activity.pageContent(scope, null, composer, changed & 0xe);
                    return done;
                }
            case 1:
                {
                    MainActivity activity = this.activity;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // headerSection receives 0 instead of anything derived from the incoming
                        // flags. The same holds for filterSection, listSection and footerSection
                        // in cases 21 to 23.
                        activity.headerSection(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 2:
                {
                    MainActivity activity = this.activity;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // The block starts with a 14.0F gap, then a full-width button 60.0F tall
                        // with 16.0F rounded corners whose content comes from
                        // Slots.sosButtonContent. A 6.0F gap and a hint about the countdown
                        // follow.
                        Spacers.spacer(composer, SizeModifiers.height(empty, 14.0F));
                        LocalKey paletteKey = PaletteLocal.key;
                        // Container and content colours are both taken from the palette consumed
                        // from the composer, and ButtonColorsFactory combines them into the
                        // button's colours.
                        ButtonColorsSpec buttonColors = ButtonColorsFactory.colors(
                                ((Palette) composer.consume(paletteKey)).buttonContainer,
                                ((Palette) composer.consume(paletteKey)).buttonContent, composer);
                        UiModifier buttonModifier = SizeModifiers.height(SizeModifiers.fillWidth(empty, 1.0F), 60.0F);
                        f63 shape = Shapes.rounded(16.0F);
                        // UpdateListener(1) is stored with the composer and replaced only when the
                        // activity instance changes or nothing has been stored yet.
                        boolean activityChanged = composer.changedInstance(activity);
                        Object onClick = composer.rememberedValue();
                        if (activityChanged || onClick == emptyMarker) {
                            UpdateListener action = new UpdateListener(1);
                            onClick = action;
                            action.activity = activity;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onClick);
                        }
                        Buttons.button((Callback) onClick, buttonModifier, false, shape, buttonColors, null, null, null,
                                Slots.sosButtonContent, composer, 805306416, 484);
                        Spacers.spacer(composer, SizeModifiers.height(empty, 6.0F));
                        activity.hintText(
                                "A 5-second countdown shows first, with a big Cancel \u2014 so an accidental tap never sends.",
                                false, composer, 0, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 3:
                {
                    MainActivity activity = this.activity;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // Lists three places the same action can be started from, one bullet per
                        // line, after an 8.0F gap.
                        Spacers.spacer(composer, SizeModifiers.height(empty, 8.0F));
                        activity.hintText(
                                "\u2022 The red button above\n\u2022 A \"Emergency SOS\" Quick Settings tile \u2014 add it from your notification shade's edit (pencil) screen\n\u2022 The SOS chip on the \"Ask leet\" home-screen widget",
                                false, composer, 0, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 4:
                {
                    MainActivity activity = this.activity;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // Cases 4 to 12 all share this shape: a section label from the activity
                        // followed by a 6.0F gap, with only the label text differing.
                        activity.sectionLabel("Bills paid automatically", composer, 6);
                        Spacers.spacer(composer, SizeModifiers.height(empty, 6.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 5:
                {
                    MainActivity activity = this.activity;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        activity.sectionLabel("Bills updated automatically", composer, 6);
                        Spacers.spacer(composer, SizeModifiers.height(empty, 6.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 6:
                {
                    MainActivity activity = this.activity;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        activity.sectionLabel("Slipped by \u2014 mark done or reschedule", composer, 6);
                        Spacers.spacer(composer, SizeModifiers.height(empty, 6.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 7:
                {
                    MainActivity activity = this.activity;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        activity.sectionLabel("Messages \u2014 leet drafts, you tap send", composer, 6);
                        Spacers.spacer(composer, SizeModifiers.height(empty, 6.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 8:
                {
                    MainActivity activity = this.activity;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        activity.sectionLabel("Loans overdue", composer, 6);
                        Spacers.spacer(composer, SizeModifiers.height(empty, 6.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 9:
                {
                    MainActivity activity = this.activity;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        activity.sectionLabel("Calls you couldn't take", composer, 6);
                        Spacers.spacer(composer, SizeModifiers.height(empty, 6.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 10:
                {
                    MainActivity activity = this.activity;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        activity.sectionLabel("Spotted in your messages", composer, 6);
                        Spacers.spacer(composer, SizeModifiers.height(empty, 6.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 11:
                {
                    MainActivity activity = this.activity;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        activity.sectionLabel("Spotted in your mail", composer, 6);
                        Spacers.spacer(composer, SizeModifiers.height(empty, 6.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 12:
                {
                    MainActivity activity = this.activity;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        activity.sectionLabel("Payments spotted \u2014 nothing saved yet", composer, 6);
                        Spacers.spacer(composer, SizeModifiers.height(empty, 6.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 13:
                {
                    MainActivity activity = this.activity;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // Display settings block. It shows a hint, a theme-mode picker, a
                        // wallpaper-colour switch, a text-size picker and a preview card. Each
                        // control reads its current value from activity state and reports changes
                        // through its own SettingSetter.
                        Spacers.spacer(composer, SizeModifiers.height(empty, 4.0F));
                        activity.hintText("Choose System to follow your phone's light and dark switch.", false,
                                composer, 6, 2);
                        Spacers.spacer(composer, SizeModifiers.height(empty, 12.0F));
                        List themeModes = DisplayOptions.themeModes;
                        // getValue reads the current theme mode during composition, so the picker
                        // shows the choice the activity holds.
                        Object themeValue = activity.themeMode.getValue();
                        Object themeLabel = composer.rememberedValue();
                        // OptionLabel(5) depends on no input, so it is built once, when the stored
                        // value is EMPTY, and kept from then on. The setter below is also rebuilt
                        // whenever the activity instance changes.
                        if (themeLabel == emptyMarker) {
                            themeLabel = new OptionLabel(5);
                            composer.updateRememberedValue(themeLabel);
                        }
                        Function1 themeLabelFunction = (Function1) themeLabel;
                        boolean themeActivityChanged = composer.changedInstance(activity);
                        Object onThemeChange = composer.rememberedValue();
                        if (themeActivityChanged || onThemeChange == emptyMarker) {
                            SettingSetter setter = new SettingSetter(5);
                            onThemeChange = setter;
                            setter.activity = activity;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onThemeChange);
                        }
                        activity.optionPicker("Light or dark", themeModes, themeValue, themeLabelFunction,
                                (Function1) onThemeChange, composer, 3078);
                        Spacers.spacer(composer, SizeModifiers.height(empty, 20.0F));
                        // The switch's state is unboxed from activity.dynamicColor, and
                        // SettingSetter(6) receives each toggle.
                        boolean dynamicColor = (Boolean) activity.dynamicColor.getValue();
                        boolean dynamicActivityChanged = composer.changedInstance(activity);
                        Object onDynamicChange = composer.rememberedValue();
                        if (dynamicActivityChanged || onDynamicChange == emptyMarker) {
                            SettingSetter setter = new SettingSetter(6);
                            onDynamicChange = setter;
                            setter.activity = activity;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onDynamicChange);
                        }
                        activity.switchRow("Wallpaper colours",
                                "Take the accent colour from your wallpaper. Turn this off for leet's own blue.",
                                dynamicColor, false, (Function1) onDynamicChange, composer, 54, 8);
                        Spacers.spacer(composer, SizeModifiers.height(empty, 20.0F));
                        // Text size repeats the theme-mode steps with DisplayOptions.textSizes,
                        // the value from activity.textSize, OptionLabel(6) and SettingSetter(7).
                        List textSizes = DisplayOptions.textSizes;
                        Object sizeValue = activity.textSize.getValue();
                        Object sizeLabel = composer.rememberedValue();
                        if (sizeLabel == emptyMarker) {
                            sizeLabel = new OptionLabel(6);
                            composer.updateRememberedValue(sizeLabel);
                        }
                        Function1 sizeLabelFunction = (Function1) sizeLabel;
                        boolean sizeActivityChanged = composer.changedInstance(activity);
                        Object onSizeChange = composer.rememberedValue();
                        if (sizeActivityChanged || onSizeChange == emptyMarker) {
                            SettingSetter setter = new SettingSetter(7);
                            onSizeChange = setter;
                            setter.activity = activity;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onSizeChange);
                        }
                        activity.optionPicker("Text size", textSizes, sizeValue, sizeLabelFunction,
                                (Function1) onSizeChange, composer, 3078);
                        Spacers.spacer(composer, SizeModifiers.height(empty, 18.0F));
                        // The preview card spans the full width and has 14.0F rounded corners on
                        // the palette's card background. Its content is Slots.themePreviewContent.
                        long background = ((Palette) composer.consume(PaletteLocal.key)).cardBackground;
                        f63 shape = Shapes.rounded(14.0F);
                        Surfaces.card(SizeModifiers.fillWidth(empty, 1.0F), shape, background, 0L, 0.0F, 0.0F, null,
                                Slots.themePreviewContent, composer, 12582918, 120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 14:
                {
                    MainActivity activity = this.activity;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // Two shortcut cards, each preceded by a 12.0F gap, explain how to add the
                        // widget and the quick settings tile.
                        Spacers.spacer(composer, SizeModifiers.height(empty, 12.0F));
                        activity.shortcutCard(Arrangements.widgetIcon(), "Home screen widget",
                                "Long-press your home screen, choose Widgets, find \"1337\" and drop in the \"Ask leet\" tile. Tapping it starts listening right there \u2014 the app opens only once it has heard you.",
                                composer, 48);
                        Spacers.spacer(composer, SizeModifiers.height(empty, 12.0F));
                        activity.shortcutCard(Dividers.tileIcon(), "Quick settings tile",
                                "Swipe down the quick settings panel, tap edit, then drag the \"Speak to leet\" tile in. One tap from anywhere on the phone.",
                                composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 15:
                {
                    MainActivity activity = this.activity;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        Spacers.spacer(composer, SizeModifiers.height(empty, 4.0F));
                        // A 4.0F gap, then a privacy note saying the figures are computed on the
                        // phone.
                        activity.privacyNote("Worked out on this phone from your own data. Nothing is sent anywhere.",
                                composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 16:
                {
                    MainActivity activity = this.activity;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Loan balance block. It sums the amounts of the open loans for each
                        // direction and hands the two totals to balanceCard, followed by a 14.0F
                        // gap.
                        StateList loans = activity.loans;
                        // Totals of the open loans, split by direction.
                        ArrayList openLoans = new ArrayList<>();
                        // The first pass keeps every loan for which Loans.isClosed returns false.
                        // The later passes read only this openLoans copy, not the state list.
                        ListIterator iterator = loans.listIterator();
                        while (true) {
                            StateListIterator loanIterator = (StateListIterator) iterator;
                            if (!loanIterator.hasNext()) {
                                break;
                            }
                            Object item = loanIterator.next();
                            if (!Loans.isClosed((Loan) item)) {
                                openLoans.add(item);
                            }
                        }
                        // Each direction is filtered and summed separately, and a loan whose
                        // direction is neither GAVE nor TOOK counts toward neither total. Example:
                        // open GAVE loans of 100 and 50, an open TOOK loan of 30 and a closed GAVE
                        // loan of 200 give gave = 150.0 and took = 30.0. With no open loans, both
                        // stay 0.0.
                        ArrayList gaveLoans = new ArrayList<>();
                        for (Object item : openLoans) {
                            if (((Loan) item).direction == LoanDirection.GAVE) {
                                gaveLoans.add(item);
                            }
                        }
                        double took = 0.0;
                        double gave = 0.0;
                        for (Loan loan : (ArrayList<Loan>) gaveLoans) {
                            gave += Loans.amountOf(loan);
                        }
                        ArrayList tookLoans = new ArrayList<>();
                        for (Object item : openLoans) {
                            if (((Loan) item).direction == LoanDirection.TOOK) {
                                tookLoans.add(item);
                            }
                        }
                        for (Loan loan : (ArrayList<Loan>) tookLoans) {
                            took += Loans.amountOf(loan);
                        }
                        // A new DebtTotals is built on every pass, and its two fields are written
                        // before the fence and before balanceCard receives it.
                        DebtTotals totals = new DebtTotals();
                        totals.gave = gave;
                        totals.took = took;
                        VarHandle.storeStoreFence();
                        activity.balanceCard(totals, composer, 0);
                        Spacers.spacer(composer, SizeModifiers.height(empty, 14.0F));
                        // This branch returns early instead of falling through to a shared return;
                        // the skip path below returns the same value.
                        return done;
                    }
                    composer.skipToGroupEnd();
                    return done;
                }
            case 17:
                {
                    MainActivity activity = this.activity;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // A full-width row with 8.0F spacing between children. It holds a button
                        // with weight 1.0F and Insets padding, whose content is
                        // Slots.addButtonContent, followed by the activity's trailing controls.
                        UiModifier rowModifier = SizeModifiers.fillWidth(empty, 1.0F);
                        VerticalAlign centerVertically = Alignments.centerVertically;
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(8.0F), centerVertically,
                                composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        NodeFactory factory = NodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, NodeSetters.setPolicy, rowPolicy);
                        NodeUpdates.set(composer, NodeSetters.setLocals, locals);
                        NodeUpdates.setKeyHash(composer, keyHash, NodeSetters.setKeyHash);
                        NodeUpdates.applyDeferred(composer, NodeSetters.deferred);
                        NodeUpdates.set(composer, NodeSetters.setModifier, materialized);
                        Insets buttonPadding = new Insets(16.0F, 8.0F, 16.0F, 8.0F);
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        boolean activityChanged = composer.changedInstance(activity);
                        Object onClick = composer.rememberedValue();
                        if (activityChanged || onClick == emptyMarker) {
                            // UpdateListener(24) handles the click and follows the same rule as
                            // the other stored callbacks: it is rebuilt only on a new activity
                            // instance or an EMPTY slot.
                            UpdateListener action = new UpdateListener(24);
                            onClick = action;
                            action.activity = activity;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onClick);
                        }
                        Buttons.button((Callback) onClick, weight, false, null, null, null, null, buttonPadding,
                                Slots.addButtonContent, composer, 817889280, 380);
                        activity.trailingControls(null, composer, 0);
                        // No composer.end(true) follows this row's children.
                        // ComposeSteps.endNodeAndSpace is the last call and receives the 14.0F
                        // height together with the empty modifier.
                        ComposeSteps.endNodeAndSpace(composer, true, empty, 14.0F, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 18:
                {
                    MainActivity activity = this.activity;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // Message for an empty filtered loan list, followed by a 12.0F gap.
                        activity.sectionLabel("No loans match this filter.", composer, 6);
                        Spacers.spacer(composer, SizeModifiers.height(empty, 12.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 19:
                {
                    MainActivity activity = this.activity;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Intro text for the loans screen. Unlike the labels in cases 4 to 12, it
                        // passes 0 as the last argument.
                        activity.sectionLabel(
                                "Track money you've given or taken \u2014 leet keeps the running balance so nobody has to remember.",
                                composer, 0);
                        Spacers.spacer(composer, SizeModifiers.height(empty, 12.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 20:
                {
                    MainActivity activity = this.activity;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Spacers.spacer(composer, SizeModifiers.height(empty, 12.0F));
                        // Automation rules block. It shows a 12.0F gap, then either one row per
                        // rule or an empty-state label, and then, when needed, a card asking for
                        // Do Not Disturb access.
                        StateList rules = activity.btRules;
                        // Exactly one of two replace groups, each with its own key, is opened
                        // depending on whether any rule exists. Each is closed by end(false)
                        // before the permission part starts.
                        if (!rules.isEmpty()) {
                            composer.startReplaceGroup(1389228637);
                            ListIterator iterator = rules.listIterator();
                            while (true) {
                                StateListIterator ruleIterator = (StateListIterator) iterator;
                                if (!ruleIterator.hasNext()) {
                                    break;
                                }
                                BtRule rule = (BtRule) ruleIterator.next();
                                UiModifier rowModifier = SizeModifiers.fillWidth(empty, 1.0F);
                                VerticalAlign centerVertically = Alignments.centerVertically;
                                RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically,
                                        composer, 48);
                                int keyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalsMap locals = composer.currentLocals();
                                UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                                NodeFactory factory = NodeSetters.factory;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdates.set(composer, NodeSetters.setPolicy, rowPolicy);
                                NodeUpdates.set(composer, NodeSetters.setLocals, locals);
                                NodeUpdates.setKeyHash(composer, keyHash, NodeSetters.setKeyHash);
                                NodeUpdates.applyDeferred(composer, NodeSetters.deferred);
                                NodeUpdates.set(composer, NodeSetters.setModifier, materialized);
                                DndMode mode = rule.action;
                                // Any trigger other than CONNECTS reads as disconnects. Example:
                                // device "Car", trigger CONNECTS and action REMIND with text "Pay
                                // rent" give "When Car connects · ", then the REMIND label and ":
                                // Pay rent". Any other action shows only its label.
                                String event = rule.trigger == BtTrigger.CONNECTS ? "connects" : "disconnects";
                                String action = SharedCompanion.labelOf(mode)
                                        .concat(mode == DndMode.REMIND ? ": ".concat(rule.text) : "");
                                // The sentence takes weight 1.0F in the row, so it sits before the
                                // remove icon button.
                                Texts.text(ComposeSupport.concat("When ", rule.device, " ", event, " \u00b7 ")
                                        .append(action).toString(), new WeightModifier(1.0F, true), 0L, 0L, null,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
                                // The remove callback AutomationRuleUpdate(0) is rebuilt when the
                                // activity instance or this rule changes, or when nothing has been
                                // stored yet.
                                boolean removeInputsChanged = composer.changedInstance(activity)
                                        | composer.changed(rule);
                                Object onRemove = composer.rememberedValue();
                                if (removeInputsChanged || onRemove == emptyMarker) {
                                    AutomationRuleUpdate ruleAction = new AutomationRuleUpdate(0);
                                    onRemove = ruleAction;
                                    ruleAction.activity = activity;
                                    ruleAction.rule = rule;
                                    VarHandle.storeStoreFence();
                                    composer.updateRememberedValue(onRemove);
                                }
                                Buttons.iconButton((Callback) onRemove, null, false, null, null, null,
                                        Slots.removeIconContent, composer, 805306368, 510);
                                // Closes the rule's row node, and a divider follows every rule
                                // row.
                                composer.end(true);
                                Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
                            }
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1389117192);
                            activity.sectionLabel("Nothing set up yet \u2014 pick a device below", composer, 6);
                            composer.end(false);
                        }
                        // Rules other than reminders need Do Not Disturb access.
                        permissionShown: {
                            // The labelled blocks route three outcomes. No rules, or only REMIND
                            // rules, break out of noDndRule. A non-REMIND rule with access granted
                            // falls through. Both of these reach startReplaceGroup(499985701),
                            // which opens an empty group. Only a non-REMIND rule without access
                            // opens a group through startGroupAndSpace, shows the card and breaks
                            // past that call.
                            noDndRule: {
                                if (!rules.isEmpty()) {
                                    ListIterator iterator = rules.listIterator();
                                    DndMode mode;
                                    // The do-while stops at the first rule whose action is not
                                    // REMIND. If every rule is REMIND, the iterator runs out and
                                    // the break skips the access check entirely.
                                    do {
                                        StateListIterator ruleIterator = (StateListIterator) iterator;
                                        if (!ruleIterator.hasNext()) {
                                            break noDndRule;
                                        }
                                        BtRule rule = (BtRule) ruleIterator.next();
                                        mode = rule.action;
                                    } while (mode == DndMode.REMIND);
                                    // Access is checked only after such a rule has been found, so
                                    // a list holding nothing but reminders never shows the card.
                                    if (!(Boolean) activity.dndAccessGranted.getValue()) {
                                        ComposeSteps.startGroupAndSpace(composer, 1390012162, empty, 12.0F, composer);
                                        boolean activityChanged = composer.changedInstance(activity);
                                        Object onGrant = composer.rememberedValue();
                                        if (activityChanged || onGrant == emptyMarker) {
                                            // PermissionCallback(25) is the grant action, stored
                                            // and rebuilt under the same rule as the other
                                            // callbacks.
                                            PermissionCallback callback = new PermissionCallback(25);
                                            onGrant = callback;
                                            callback.activity = activity;
                                            VarHandle.storeStoreFence();
                                            composer.updateRememberedValue(onGrant);
                                        }
                                        activity.permissionCard("Do Not Disturb access needed",
                                                "Without it leet can't switch Do Not Disturb on or off, so those automations will do nothing.",
                                                "Find \"1337\" in the list on the next screen and turn it on.",
                                                "Grant access", (Callback) onGrant, composer, 3462, 0);
                                        break permissionShown;
                                    }
                                }
                            }
                            composer.startReplaceGroup(499985701);
                        }
                        // Closes whichever single group the permission part opened, whether the
                        // card group or the empty one.
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 21:
                {
                    MainActivity activity = this.activity;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // filterSection receives 0 as its flags and is followed by a 12.0F gap, as
                        // listSection is in case 22.
                        activity.filterSection(0, composer);
                        Spacers.spacer(composer, SizeModifiers.height(empty, 12.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 22:
                {
                    MainActivity activity = this.activity;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        activity.listSection(0, composer);
                        Spacers.spacer(composer, SizeModifiers.height(empty, 12.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 23:
                {
                    MainActivity activity = this.activity;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        activity.footerSection(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 24:
                {
                    MainActivity activity = this.activity;
                    BoxContent box = (BoxContent) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    // Like cases 0 and 25, this branch passes its receiver straight on with the
                    // flags masked by 0xe and does no skipping of its own.
                    activity.boxContent(box, null, composer, changed & 0xe);
                    return done;
                }
            case 25:
                {
                    MainActivity activity = this.activity;
                    PageScope scope = (PageScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    // Makes the same call as case 0, so ids 0 and 25 produce the same output.
                    activity.pageContent(scope, null, composer, changed & 0xe);
                    return done;
                }
            case 26:
                {
                    MainActivity activity = this.activity;
                    UiComposer composer = (UiComposer) o1;
                    // Drawn with no shouldExecute check. The badge gets an EmptyModifier padded
                    // through Paddings.each, where 6.0F is the only non-zero value.
                    activity.statusBadge(Paddings.each(EmptyModifier.INSTANCE, 0.0F, 0.0F, 6.0F, 0.0F, 11), composer,
                            6);
                    return done;
                }
            case 27:
                // Has its own method because of its size; the scope argument o is passed along but
                // never read there.
                return templateList(o, o1, o2);
            case 28:
                {
                    MainActivity activity = this.activity;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        long background = ((Palette) composer.consume(PaletteLocal.key)).cardBackground;
                        f63 shape = Shapes.rounded(18.0F);
                        // A new ActivityContent(13) is made on every run of this branch.
                        // Lambdas.composable wraps it with a fixed key to serve as the card's
                        // content, inside 18.0F rounded corners.
                        ActivityContent content = new ActivityContent(13);
                        content.activity = activity;
                        VarHandle.storeStoreFence();
                        Surfaces.card(null, shape, background, 0L, 0.0F, 0.0F, null,
                                Lambdas.composable(2102268982, content, composer), composer, 12582912, 121);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            default:
                {
                    MainActivity activity = this.activity;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    // Reached by any id without a case of its own. It shows two export hints 8.0F
                    // apart, the first with true as its flag and different trailing arguments from
                    // the second.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        activity.hintText(
                                "Save it somewhere you control, move it where it needs to go, then delete it. Don't leave it in Downloads.",
                                true, composer, 48, 0);
                        Spacers.spacer(composer, SizeModifiers.height(empty, 8.0F));
                        activity.hintText(
                                "Your notes and authenticator keys are NOT exported \u2014 those stay in the vault.",
                                false, composer, 6, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
        }
    }
}
