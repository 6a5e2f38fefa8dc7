/*
 * Renders one of two composer-driven layouts, picked by variant: a saved-note card with title,
 * icon button, optional summary preview, saved time, read-aloud control and, for long notes, a
 * summarise control; or a summary panel with a heading, then either a placeholder or the summary
 * with two buttons and a footnote. invoke reads the summary, note and activity fields, which must
 * be set beforehand. Each layout node is opened with startNode, created while inserting and reused
 * otherwise, then closed by endGroup innermost first. Click handlers are cached as remembered
 * values, rebuilt only when captured inputs change or nothing is cached.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.lang.invoke.VarHandle;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function3;

/**
 * Function3 whose three arguments are a layout scope, the Composer and an int of change flags; the
 * result is always Unit.
 */
public final class NoteSummaryRenderer implements Function3 {
    // 0 renders the saved note card, any other value renders the summary panel.
    public final int variant;
    /**
     * In the card a blank value hides the preview; in the panel null shows a placeholder, while
     * any other value, even empty, shows text and buttons.
     */
    public String summary;
    /**
     * The card dereferences its id, text and savedAt, so it must be non-null there.
     */
    public Note note;
    /**
     * Supplies playback and summary state and hosts the row and footnote helpers; it is captured
     * by every click handler built below.
     */
    public MainActivity activity;

    public NoteSummaryRenderer(int variant) {
        this.variant = variant;
    }

    /**
     * Reads the fields once into locals, then builds the layout for the chosen variant; when the
     * composer check fails it only skips to the group end.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Object unit = Unit.INSTANCE;
        Colors colors = Colors.INSTANCE;
        Object empty = SharedHolder.EMPTY;
        switch (variant) {
            case 0: {
                String summary = this.summary;
                Note note = this.note;
                MainActivity activity = this.activity;
                WeightModifiers scope = (WeightModifiers) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                List categories = MainActivity.CATEGORIES;
                // The composer is asked with the low flag bit and whether bits 0x11 differ from
                // 16: flags 16 gives (0, false), flags 17 gives (1, true); on false the whole card
                // is skipped.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Outer column spans full width and is padded by 12, 10, 10 and 8 units as
                    // passed to padding.
                    Modifier3 padded = ColorUtils.padding(SizeModifiers.fillMaxWidth(colors, 1.0F), 12.0F, 10.0F, 10.0F, 8.0F);
                    MeasurePolicy columnPolicy = BoxLayout.columnPolicy(AppHelpers.top, VoiceEngine.centerAlignment, composer, 0);
                    // The key hash and local scope are read before startNode so they describe this
                    // column's position; both are stored on the node just after.
                    int positionalHashCode = Long.hashCode(composer.compoundKeyHash);
                    Constraints localScope = composer.localScope();
                    Modifier3 materialized = IconCatalog.materialize(composer, padded);
                    CompositionLocalEntry nodeFactory = LayoutDefaults2.localProvider;
                    composer.startNode();
                    // A node is created only while the composer is inserting new content;
                    // otherwise the existing node is reused so its slots can be updated.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Slot keys are kept in locals because the nested rows below write the same
                    // slots in the same order: policy, scope, hash, style, modifier.
                    NodeKey policyKey = LayoutDefaults2.textColor;
                    ComposeSlots.set(composer, policyKey, columnPolicy);
                    NodeKey scopeKey = LayoutDefaults2.contentColor;
                    ComposeSlots.set(composer, scopeKey, localScope);
                    Integer hash = positionalHashCode;
                    NodeKey hashKey = LayoutDefaults2.backgroundColor;
                    ComposeSlots.update(composer, hash, hashKey);
                    Alignment3 style = LayoutDefaults2.style;
                    ComposeSlots.setStyle(composer, style);
                    NodeKey modifierKey = LayoutDefaults2.modifier;
                    ComposeSlots.set(composer, modifierKey, materialized);
                    VerticalAlignment rowAlignment = VoiceEngine.verticalArrangement;
                    SlotHolder start = AppHelpers.cacheOfThree;
                    // Title row: its policy is built from AppHelpers.cacheOfThree and the vertical
                    // arrangement, with 48 as the flags argument.
                    ChartSlot rowPolicy = ChartSlotFactory.rowPolicy(start, rowAlignment, composer, 48);
                    int positionalHashCode2 = Long.hashCode(composer.compoundKeyHash);
                    Constraints localScope2 = composer.localScope();
                    Modifier3 materialized2 = IconCatalog.materialize(composer, colors);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSlots.set(composer, policyKey, rowPolicy);
                    ComposeSlots.set(composer, scopeKey, localScope2);
                    // Stores the row's key hash under the same hash key and style as the column
                    // above.
                    HtmlUtils.ensureNode(positionalHashCode2, composer, hashKey, composer, style);
                    ComposeSlots.set(composer, modifierKey, materialized2);
                    String title = NoteTextHelper.titleOf(note);
                    int noteId = note.id;
                    TypographyKey typographyKey = ThemeColorProvider.LOCAL_TYPOGRAPHY;
                    Modifier2 titleStyle = ((Typography) composer.consume(typographyKey)).titleStyle;
                    FontWeight weight = FontWeight.EMPHASIS;
                    // Title text is drawn with the emphasis weight and the typography's title
                    // style.
                    ChartTitle.text(title, new ChartBorder(1.0F, true), 0L, 0L, weight, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer,
                            1572864, 24960, 110524);
                    // The non-short-circuit | makes both change checks run on every pass, not just
                    // until the first true.
                    boolean changed = composer.changedInstance(activity) | composer.changed(note);
                    Object remembered = composer.rememberedValue();
                    // The handler is rebuilt when the activity or note changed or no value has
                    // been remembered yet; otherwise the cached one is reused.
                    if (changed || remembered == empty) {
                        NoteActionTask noteActionTask = new NoteActionTask(3);
                        remembered = noteActionTask;
                        noteActionTask.activity = activity;
                        noteActionTask.note = note;
                        // The fence keeps the activity and note writes ordered before the task is
                        // stored as the remembered value.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    Task2 onClick = (Task2) remembered;
                    // Icon button is offset by 6 and -6, then sized to 36 units.
                    Modifier3 buttonModifier = SizeModifiers.size(OffsetModifiers.offset(colors, 6.0F, -6.0F), 36.0F);
                    ToggleLambda content = new ToggleLambda(10);
                    content.note = note;
                    VarHandle.storeStoreFence();
                    // Button content is a composable lambda keyed 948893818 that wraps the
                    // note-bound ToggleLambda.
                    CardHost.iconButton(onClick, buttonModifier, false, null, null, ComposableLambdas.lambda(948893818, content, composer), composer, 1572912, 60);
                    // Closes the title row node opened above.
                    composer.endGroup(true);
                    // The preview needs a non-blank summary; the else branch opens an empty
                    // replace group, keeping the group structure the same whichever branch runs.
                    if (!StringUtils.isBlank(summary)) {
                        // Opens the preview group with a 4-unit spacer; the text uses the muted
                        // colour and body style.
                        HashBuilder.startGroupWithSpacer(composer, 766750876, colors, 4.0F, composer);
                        Modifier2 bodyStyle = ((Typography) composer.consume(typographyKey)).bodyStyle;
                        ChartTitle.text(summary, null, ((ChartSettings) composer.consume(ChartSettingsLocal.KEY)).muted, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                                bodyStyle, composer, 0, 24960, 110586);
                    } else {
                        composer.startReplaceGroup(157328262);
                    }
                    composer.endGroup(false);
                    // A 6-unit gap separates the title and preview from the action row.
                    Spacer.add(composer, SizeModifiers.height(colors, 6.0F));
                    // Action row built from VoiceEngine.topArrangement rather than the title row's
                    // vertical arrangement.
                    ChartSlot rowPolicy2 = ChartSlotFactory.rowPolicy(start, VoiceEngine.topArrangement, composer, 48);
                    int positionalHashCode3 = Long.hashCode(composer.compoundKeyHash);
                    Constraints localScope3 = composer.localScope();
                    Modifier3 materialized3 = IconCatalog.materialize(composer, colors);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSlots.set(composer, policyKey, rowPolicy2);
                    ComposeSlots.set(composer, scopeKey, localScope3);
                    HtmlUtils.ensureNode(positionalHashCode3, composer, hashKey, composer, style);
                    ComposeSlots.set(composer, modifierKey, materialized3);
                    MeasuredBox savedIcon = NavIcons.savedIcon();
                    TypographyKey colorKey = ChartSettingsLocal.KEY;
                    long primary = ((ChartSettings) composer.consume(colorKey)).primary;
                    // Saved icon is 16 units and tinted with the theme's primary colour.
                    ChipComponents.icon(savedIcon, null, SizeModifiers.size(colors, 16.0F), primary, composer, 432, 0);
                    Spacer.add(composer, SizeModifiers.width(colors, 6.0F));
                    // Label is "Saved · " plus savedAt read as epoch milliseconds and formatted as
                    // day, short month and 12-hour time with an AM/PM marker in English, using the
                    // default time zone.
                    String savedLabel = HtmlUtils.concat("Saved \u00b7 ",
                            new SimpleDateFormat("d MMM, h:mm a", Locale.ENGLISH).format(new Date(note.savedAt)));
                    Modifier2 captionStyle = ((Typography) composer.consume(typographyKey)).captionStyle;
                    long muted = ((ChartSettings) composer.consume(colorKey)).muted;
                    ChartTitle.text(savedLabel, new ChartBorder(1.0F, true), muted, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, captionStyle,
                            composer, 0, 24960, 110584);
                    // matchesSelection2 picks the pause icon and Pause label; otherwise the play
                    // icon, labelled Resume when matchesSelection holds, or Read aloud.
                    MeasuredBox measuredBox = activity.matchesSelection2(note) ? BaseTypeSystemContext.pauseIcon() : Spacer.playIcon();
                    String label = activity.matchesSelection2(note) ? "Pause" : activity.matchesSelection(note) ? "Resume reading this note" : "Read this note aloud";
                    Integer activeId = (Integer) activity.activeNoteId.getValue();
                    // The row is marked active only when activeNoteId holds this note's id; a null
                    // value means no note is active.
                    boolean active = activeId != null && activeId.intValue() == noteId;
                    boolean changed2 = composer.changedInstance(activity) | composer.changed(note);
                    Object remembered2 = composer.rememberedValue();
                    // Same remember pattern as above, with a NoteActionTask built for action code
                    // 4.
                    if (changed2 || remembered2 == empty) {
                        NoteActionTask noteActionTask2 = new NoteActionTask(4);
                        remembered2 = noteActionTask2;
                        noteActionTask2.activity = activity;
                        noteActionTask2.note = note;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered2);
                    }
                    activity.labeledRow(measuredBox, label, active, (Task2) remembered2, composer, 0);
                    String body = note.text;
                    // The summarise control appears only for text longer than 140 characters: 141
                    // shows it, 140 does not; either branch leaves one replace group open.
                    if (body.length() > 140) {
                        composer.startReplaceGroup(-1410388922);
                        Spacer.add(composer, SizeModifiers.width(colors, 4.0F));
                        MeasuredBox summaryIcon = NoteIcons.summarizeIcon();
                        Integer summarizingId = (Integer) activity.headerTitle.getValue();
                        // Marks the control active when headerTitle holds this note's id.
                        boolean summarizing = summarizingId != null && summarizingId.intValue() == noteId;
                        boolean changed3 = composer.changedInstance(activity) | composer.changed(note);
                        Object remembered3 = composer.rememberedValue();
                        if (changed3 || remembered3 == empty) {
                            NoteActionTask noteActionTask3 = new NoteActionTask(5);
                            remembered3 = noteActionTask3;
                            noteActionTask3.activity = activity;
                            noteActionTask3.note = note;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered3);
                        }
                        activity.labeledRow(summaryIcon, "Summarise this note", summarizing, (Task2) remembered3, composer, 48);
                    } else {
                        composer.startReplaceGroup(-2022590655);
                    }
                    // Closes, in order, the replace group, the action row and the outer column.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Summary panel; reads the same fields and applies the same flag check as the card.
            default: {
                String summary = this.summary;
                MainActivity activity = this.activity;
                Note note = this.note;
                WeightModifiers scope = (WeightModifiers) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                List categories = MainActivity.CATEGORIES;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Column padded 14 units on every side.
                    Modifier3 padded = ColorUtils.paddingAll(colors, 14.0F);
                    MeasurePolicy columnPolicy = BoxLayout.columnPolicy(AppHelpers.top, VoiceEngine.centerAlignment, composer, 0);
                    int positionalHashCode = Long.hashCode(composer.compoundKeyHash);
                    Constraints localScope = composer.localScope();
                    Modifier3 materialized = IconCatalog.materialize(composer, padded);
                    CompositionLocalEntry nodeFactory = LayoutDefaults2.localProvider;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeKey policyKey = LayoutDefaults2.textColor;
                    ComposeSlots.set(composer, policyKey, columnPolicy);
                    NodeKey scopeKey = LayoutDefaults2.contentColor;
                    ComposeSlots.set(composer, scopeKey, localScope);
                    Integer hash = positionalHashCode;
                    NodeKey hashKey = LayoutDefaults2.backgroundColor;
                    ComposeSlots.update(composer, hash, hashKey);
                    Alignment3 style = LayoutDefaults2.style;
                    ComposeSlots.setStyle(composer, style);
                    NodeKey modifierKey = LayoutDefaults2.modifier;
                    ComposeSlots.set(composer, modifierKey, materialized);
                    TypographyKey typographyKey = ThemeColorProvider.LOCAL_TYPOGRAPHY;
                    Modifier2 headingStyle = ((Typography) composer.consume(typographyKey)).headingStyle;
                    // Fixed heading in emphasis weight and heading style, followed by a 6-unit
                    // gap.
                    ChartTitle.text("Summary", null, 0L, 0L, FontWeight.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer,
                            1572870, 0, 131006);
                    Spacer.add(composer, SizeModifiers.height(colors, 6.0F));
                    // Only null shows the placeholder; an empty string takes the else branch and
                    // shows empty text with both buttons.
                    if (summary == null) {
                        composer.startReplaceGroup(1508968528);
                        ChartTitle.text("Thinking\u2026", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(typographyKey)).bodyStyle, composer, 6, 0, 131070);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1509093644);
                        ChartTitle.text(summary, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(typographyKey)).bodyStyle, composer, 0, 0, 131070);
                        // Buttons sit in a row 10 units below the summary text.
                        Spacer.add(composer, SizeModifiers.height(colors, 10.0F));
                        VerticalAlignment topAlignment = VoiceEngine.topArrangement;
                        ChartSlot rowPolicy = ChartSlotFactory.rowPolicy(AppHelpers.cacheOfThree, topAlignment, composer, 48);
                        int positionalHashCode2 = Long.hashCode(composer.compoundKeyHash);
                        Constraints localScope2 = composer.localScope();
                        Modifier3 materialized2 = IconCatalog.materialize(composer, colors);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSlots.set(composer, policyKey, rowPolicy);
                        ComposeSlots.set(composer, scopeKey, localScope2);
                        HtmlUtils.ensureNode(positionalHashCode2, composer, hashKey, composer, style);
                        ComposeSlots.set(composer, modifierKey, materialized2);
                        // Summary is also checked because SummaryAction captures it; a new summary
                        // string must rebuild the handler.
                        boolean changed = composer.changedInstance(activity) | composer.changed(note) | composer.changed(summary);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            SummaryAction summaryAction = new SummaryAction(8);
                            remembered = summaryAction;
                            summaryAction.activity = activity;
                            summaryAction.note = note;
                            summaryAction.summary = summary;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        // Filled button runs SummaryAction with action code 8 and shows the
                        // primary content.
                        Buttons.filledButton((Task2) remembered, null, false, null, null, null, null, null, SummaryButtonContent.primaryContent, composer, 805306368, 510);
                        Spacer.add(composer, SizeModifiers.width(colors, 8.0F));
                        boolean changed2 = composer.changedInstance(activity) | composer.changed(note);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == empty) {
                            // Outlined button's handler captures only activity and note, so
                            // summary changes do not rebuild it.
                            NoteActionTask noteActionTask = new NoteActionTask(2);
                            remembered2 = noteActionTask;
                            noteActionTask.activity = activity;
                            noteActionTask.note = note;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered2);
                        }
                        Buttons.outlinedButton((Task2) remembered2, null, false, null, null, null, SummaryButtonContent.secondaryContent, composer, 805306368, 510);
                        // Closes the button row node and adds a 6-unit spacer before the footnote.
                        HashBuilder.endGroupWithSpacer(composer, true, colors, 6.0F, composer);
                        activity.footnote("Summarised on your phone \u2014 nothing left the device.", composer, 6);
                        // Closes the non-null summary group; the column is closed after either
                        // branch.
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
