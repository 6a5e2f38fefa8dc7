/*
 * Draws one block of a MainActivity screen, chosen by the fixed variant number 0 to 28; any other
 * number draws the "LEET NOTICED" title. The caller builds the object with a variant and then sets
 * activity before invoke runs. invoke casts the scope, composer and changed-flags arguments, and
 * most branches then ask the composer whether to redraw, calling skipToGroupEnd when it says no.
 * The blocks include QR and photo option buttons, a location-permission explanation, notes and
 * reminders toolbars, section titles and settings panels. Click callbacks are kept in the
 * composer's remembered slots and rebuilt only when the activity instance changes or the slot
 * holds the shared EMPTY marker.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function3;

/**
 * Composable content blocks of MainActivity's screens; {@link #variant} selects which block is drawn.
 */
public final class ScreenLambda implements Function3 {
    /**
     * Screen owner read by every branch; it is public and not final, so it must be assigned after
     * construction and before the first invoke. If it is still null, each branch throws a
     * NullPointerException when it first dereferences it, for example reading listeningText in
     * variant 3 or calling ActionButton in variant 0.
     */
    public MainActivity activity;
    /**
     * Fixed at construction and used only as the switch selector in invoke. Values 0 to 28 pick
     * their own case; negative values and values above 28 all fall to the default title block.
     */
    public final int variant;

    /**
     * Leaves activity unset, so construction and field assignment are separate steps that the
     * caller must both perform before the object is invoked.
     */
    public ScreenLambda(int variant) {
        this.variant = variant;
    }

    /**
     * Entry point called with a layout scope, the composer and a boxed int of change flags, in
     * that order, and it always returns the Unit instance. The declared scope type differs by
     * branch (ColumnArea, RowScope, MenuScope or ListItemScope). Passing the wrong scope type for
     * the chosen variant fails with a ClassCastException at that branch's cast.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Copies the field into a local so the switch and all branches see one value for this
        // call.
        int variant = this.variant;
        // Marker that rememberedValue returns for a slot that has never been written. Comparing
        // against it by identity (==) is what detects a first composition and forces each callback
        // to be created.
        Object empty = SharedHolder.EMPTY;
        // Base modifier that every Spacer height or width, and both toolbar rows, are built on.
        // Variant 3 reads the same INSTANCE again into its own local.
        Colors modifier = Colors.INSTANCE;
        // Shared return value, so every branch hands back the same Unit object regardless of what
        // it drew.
        Object unit = Unit.INSTANCE;
        // Never reassigned, so in every "? true : fallback" test below the ternary yields exactly
        // the result of the comparison it wraps.
        boolean fallback = false;
        // Cases 0 to 28 each draw their own block. The default arm catches every other value,
        // including negatives.
        switch (variant) {
            // Variant 0 shows three ways to enter a site's setup: scan its QR with the camera,
            // pick a QR photo, or type the key by hand. Between them are 8-unit spacers.
            case 0:
                {
                    MainActivity activity = this.activity;
                    // Casts the scope argument. It is used only for the null check two lines
                    // below.
                    ColumnArea scope = (ColumnArea) scopeArg;
                    Composer composer = (Composer) composerArg;
                    // Unboxes the change flags. A null argument throws a NullPointerException and
                    // a non-Integer throws a ClassCastException here, before anything is drawn.
                    int changed = (Integer) changedArg;
                    List categories = MainActivity.CATEGORIES;
                    // Throws a NullPointerException if the scope is null. Nothing else in the
                    // branch reads it.
                    scope.getClass();
                    // The second argument is true unless the 0x11 bits equal exactly 16. Worked
                    // example: changed 16 gives 16 & 0x11 = 16, so false, and the redraw depends
                    // on bit 0, which is 0. Changed 17 gives 17, which is not 16, so true. When
                    // the composer answers false, control goes to skipToGroupEnd instead.
                    if (composer.shouldRecompose(changed & 1, (changed & 0x11) != 16)) {
                        // Camera icon for the first button. It is fetched on every redraw, not
                        // remembered.
                        IconImage icon = ComposeSlots.cameraIcon();
                        // Checked before reading the slot, so a new activity instance forces a
                        // fresh callback that points at it instead of a stale one.
                        boolean activityChanged = composer.changedInstance(activity);
                        // Reads the slot for the first button's callback. This read, the test
                        // below and the optional write form one pattern that the next two buttons
                        // repeat in the same order.
                        Object onClick = composer.rememberedValue();
                        if (activityChanged || onClick == empty) {
                            // Builds the callback with code 4. The other two buttons use codes 5
                            // and 6, and the code is the only thing that tells the three callbacks
                            // apart.
                            MainActivityTask2 action = new MainActivityTask2(4);
                            onClick = action;
                            // Stores the activity on the callback before publishing it. The
                            // callback carries no other state.
                            action.activity = activity;
                            // Orders the activity write before the store into the remembered slot
                            // that follows. Without it, another thread could read the callback
                            // from the slot and see its activity field not yet set.
                            VarHandle.storeStoreFence();
                            // Saves the new callback so that later redraws reuse it. When neither
                            // condition holds, the value already read from the slot is used
                            // unchanged.
                            composer.updateRememberedValue(onClick);
                        }
                        // Draws the button with its icon, title and subtitle. The trailing
                        // integers are passed through unchanged to ActionButton and are the same
                        // for all three buttons.
                        activity.ActionButton(icon, "Scan the QR code", "Point the camera at the QR the site is showing", false, false, null,
                                0L, false, null, (Task2) onClick, composer, 432, 0, 504);
                        // Leaves 8 units of vertical space between the camera button and the photo
                        // button.
                        Spacer.composeSpacer(composer, SizeModifiers.height(modifier, 8.0F));
                        IconImage icon2 = ComposeHelpers.photoIcon();
                        boolean activityChanged2 = composer.changedInstance(activity);
                        Object onClick2 = composer.rememberedValue();
                        // Same create-or-reuse test as the first button, but for the photo
                        // button's slot, with code 5.
                        if (activityChanged2 || onClick2 == empty) {
                            MainActivityTask2 action = new MainActivityTask2(5);
                            onClick2 = action;
                            action.activity = activity;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onClick2);
                        }
                        activity.ActionButton(icon2, "Pick a QR photo", "A screenshot or saved photo of the QR code", false, false, null, 0L,
                                false, null, (Task2) onClick2, composer, 432, 0, 504);
                        Spacer.composeSpacer(composer, SizeModifiers.height(modifier, 8.0F));
                        // Key icon for the manual-entry button. Its callback uses code 6.
                        IconImage icon3 = ActivityResultContractBase.keyIcon();
                        boolean activityChanged3 = composer.changedInstance(activity);
                        Object onClick3 = composer.rememberedValue();
                        if (activityChanged3 || onClick3 == empty) {
                            MainActivityTask2 action = new MainActivityTask2(6);
                            onClick3 = action;
                            action.activity = activity;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onClick3);
                        }
                        activity.ActionButton(icon3, "Type the key", "When the site shows a secret key instead of a QR", false, false, null,
                                0L, false, null, (Task2) onClick3, composer, 432, 0, 504);
                    } else {
                        // Tells the composer to keep this block as it was last drawn, without
                        // re-running any of the button calls above.
                        composer.skipToGroupEnd();
                    }
                    // Returned on both paths, whether the block was redrawn or skipped.
                    return unit;
                }
            // Variant 1 offers taking a photo with the camera or choosing one from the gallery.
            // The callback codes are 8 and 9, and a privacy note follows the buttons.
            case 1:
                {
                    MainActivity activity = this.activity;
                    ColumnArea scope = (ColumnArea) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    List categories = MainActivity.CATEGORIES;
                    scope.getClass();
                    // Same redraw test as variant 0. A false answer skips the whole block.
                    if (composer.shouldRecompose(changed & 1, (changed & 0x11) != 16)) {
                        IconImage icon = ComposeSlots.cameraIcon();
                        boolean activityChanged = composer.changedInstance(activity);
                        Object onClick = composer.rememberedValue();
                        if (activityChanged || onClick == empty) {
                            // Code 8 marks the camera callback. It is rebuilt only when the
                            // activity changes or the slot is still EMPTY.
                            MainActivityTask2 action = new MainActivityTask2(8);
                            onClick = action;
                            action.activity = activity;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onClick);
                        }
                        activity.ActionButton(icon, "Take a photo", "Open the camera", false, false, null, 0L, false, null, (Task2) onClick, composer, 432,
                                0, 504);
                        Spacer.composeSpacer(composer, SizeModifiers.height(modifier, 8.0F));
                        IconImage icon2 = ComposeHelpers.photoIcon();
                        boolean activityChanged2 = composer.changedInstance(activity);
                        Object onClick2 = composer.rememberedValue();
                        if (activityChanged2 || onClick2 == empty) {
                            // Code 9 marks the gallery callback and uses its own remembered slot,
                            // read after the first one.
                            MainActivityTask2 action = new MainActivityTask2(9);
                            onClick2 = action;
                            action.activity = activity;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onClick2);
                        }
                        activity.ActionButton(icon2, "Choose from gallery", "Pick an existing one", false, false, null, 0L, false, null,
                                (Task2) onClick2, composer, 432, 0, 504);
                        // A wider 14-unit gap, compared with 8 between the two buttons, sets the
                        // privacy note apart from the button pair.
                        Spacer.composeSpacer(composer, SizeModifiers.height(modifier, 14.0F));
                        // Passes a fixed flag value of 6 along with the note text.
                        activity.showPrivacyNote("The photo never leaves your phone.", composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 2 explains why background location is needed and states that location data
            // stays on the phone. It draws no buttons of its own.
            case 2:
                {
                    MainActivity activity = this.activity;
                    ColumnArea scope = (ColumnArea) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    List categories = MainActivity.CATEGORIES;
                    scope.getClass();
                    if (composer.shouldRecompose(changed & 1, (changed & 0x11) != 16)) {
                        // Draws the long explanation in the bodyMedium style read from the
                        // typography local. All other text options are left null or zero, and the
                        // trailing integers are passed through unchanged.
                        ChartTitle.drawText("leet needs your location in the background for one job: to notice when you arrive at a place you saved, so it can show the reminder you asked for there.\n\nThat means location has to be set to \"Allow all the time\" \u2014 otherwise Android only gives leet your location while the app is open on screen, and an arrival reminder is useless then.\n\nYour location stays on this phone. leet keeps only the places you save yourself, it does not keep a history of where you go, and nothing is uploaded \u2014 there is no server to upload it to.\n\nSay no and everything else in leet keeps working; only arrival reminders stay off.",
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(ThemeColorProvider.LOCAL_TYPOGRAPHY)).bodyMedium, composer, 6, 0, 131070);
                        Spacer.composeSpacer(composer, SizeModifiers.height(modifier, 12.0F));
                        // Points the user to where the permission can be turned off later. Two
                        // trailing integers, 6 and 2, are passed along unchanged.
                        activity.showLabel("You can turn this off any time in Settings > My places, or in Android's app settings.",
                                false, composer, 6, 2);
                        // 12 units of space, matching the gap above the label.
                        Spacer.composeSpacer(composer, SizeModifiers.height(modifier, 12.0F));
                        // Closing privacy line under the explanation and label.
                        activity.showPrivacyNote("Places you save and where you go stay on this phone.", composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 3 builds a padded row holding a listening icon and a status text. Unlike
            // most variants, it never asks whether to redraw and never calls skipToGroupEnd, so
            // the row is emitted on every invoke.
            case 3:
                {
                    // Reads the shared text state from the activity. A null activity throws here
                    // before anything is drawn.
                    MutableBoolean listeningText = this.activity.listeningText;
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    List categories = MainActivity.CATEGORIES;
                    rowScope.getClass();
                    AlignmentSpec alignment = ChartTitleKt.DefaultArrangement;
                    Colors rowModifier = Colors.INSTANCE;
                    // Pads the row by 8 on the left and 8 on the bottom, with zero on the other
                    // two sides, going by the argument order. The trailing 6 is passed through
                    // unchanged.
                    Modifier3 paddedModifier = ColorUtils.padding(rowModifier, 8.0F, 0.0F, 0.0F, 8.0F, 6);
                    // Measure policy for the row: start-aligned horizontally, with the default
                    // vertical arrangement.
                    RowPolicy policy = RowPolicies.rowPolicy(HorizontalArrangements.START, alignment, composer, 48);
                    // Folds the 64-bit key hash into an int as Long.hashCode does, by XOR of the
                    // high and low halves. Worked example: 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentCompositionLocalMap();
                    // Turns the padded modifier into the concrete form stored on the node at the
                    // end of the setup sequence.
                    Modifier3 materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                    NodeFactory.COMPANION.getClass();
                    NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                    // Opens the row node. The matching endNode(true) after the text closes it, and
                    // everything drawn in between becomes the row's children.
                    composer.startReusableNode();
                    // When the composer is inserting, a new node is created with the row
                    // constructor. Otherwise the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The node is configured in a fixed order: measure policy, local map, key
                    // hash, then init, then modifier. The modifier is applied only after init
                    // runs.
                    ComposeSlots.set(composer, NodeOps.SET_MEASURE_POLICY, policy);
                    ComposeSlots.set(composer, NodeOps.SET_LOCAL_MAP, localMap);
                    ComposeSlots.setKeyHash(composer, keyHash, NodeOps.SET_KEY_HASH);
                    ComposeSlots.init(composer, NodeOps.INIT);
                    ComposeSlots.set(composer, NodeOps.SET_MODIFIER, materialized);
                    IconImage icon = ComposableLambdas.listeningIcon();
                    LocalKey settingsKey = ChartSettingsLocal.LOCAL;
                    // Icon tint comes from the ChartSettings local. The same local is read again
                    // below for the text's primary color.
                    long tint = ((ChartSettings) composer.consume(settingsKey)).color;
                    // Draws the icon with 6 units of padding on its end side, so the text below
                    // does not touch it.
                    ChipComponents.ChipRow(icon, null, ColorUtils.padding(rowModifier, 0.0F, 0.0F, 6.0F, 0.0F, 11), tint, composer, 432, 0);
                    // Uses the state text unless it is blank. Worked example: a value of "  "
                    // gives isBlank true, so "Listening…" is shown. A value of "Say a note" is
                    // shown as is.
                    String text = StringUtils.isBlank((CharSequence) listeningText.getValue()) ? "Listening\u2026" : (String) listeningText.getValue();
                    TextStyling style = ((Typography) composer.consume(ThemeColorProvider.LOCAL_TYPOGRAPHY)).bodyMedium;
                    // Draws the status text in the primary color and the bodyMedium style. The
                    // trailing integers are passed through unchanged.
                    ChartTitle.drawText(text, null, ((ChartSettings) composer.consume(settingsKey)).primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0,
                            0, 131066);
                    // Closes the node opened above. Without it, the icon and text would stay
                    // inside an unclosed node.
                    composer.endNode(true);
                    return unit;
                }
            // Variant 4 delegates its whole body to the activity's new-note form, guarded by the
            // usual redraw test.
            case 4:
                {
                    MainActivity activity = this.activity;
                    ColumnArea scope = (ColumnArea) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    List categories = MainActivity.CATEGORIES;
                    scope.getClass();
                    if (composer.shouldRecompose(changed & 1, (changed & 0x11) != 16)) {
                        // Passes 0 as the first argument along with the composer.
                        activity.showNewNoteForm(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 5 delegates to the activity's chip row, guarded by the same redraw test.
            case 5:
                {
                    MainActivity activity = this.activity;
                    ColumnArea scope = (ColumnArea) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    List categories = MainActivity.CATEGORIES;
                    scope.getClass();
                    if (composer.shouldRecompose(changed & 1, (changed & 0x11) != 16)) {
                        activity.showChipRow(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 6 draws one clickable list item for each ResultChip in the activity's
            // chatMessages, inside a menu scope.
            case 6:
                {
                    MainActivity activity = this.activity;
                    MenuScope scope = (MenuScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    List categories = MainActivity.CATEGORIES;
                    scope.getClass();
                    if (composer.shouldRecompose(changed & 1, (changed & 0x11) != 16)) {
                        // Walks the list from its start each time the block is redrawn.
                        ListIterator iterator = activity.chatMessages.listIterator();
                        while (true) {
                            // The iterator is cast to ListCursor on every pass, so a list whose
                            // iterator is not a ListCursor fails with a ClassCastException on the
                            // first loop.
                            ListCursor cursor = (ListCursor) iterator;
                            // An empty list returns at once. When the block is redrawn, this
                            // return inside the loop is the only way out, so the skipToGroupEnd
                            // below never runs on that path.
                            if (!cursor.hasNext()) {
                                return unit;
                            }
                            ResultChip resultChip = (ResultChip) cursor.next();
                            // The single | makes both change checks run every time, even when the
                            // first is already true. Either a changed chip or a changed activity
                            // rebuilds that item's callback.
                            boolean chipChanged = composer.changed(resultChip) | composer.changedInstance(activity);
                            Object remembered = composer.rememberedValue();
                            if (chipChanged || remembered == empty) {
                                // Click callback with code 12. It holds the chip as receiver and
                                // the activity as argument, and both are written before the fence.
                                ContinuationTask callback = new ContinuationTask(12);
                                remembered = callback;
                                callback.receiver = resultChip;
                                callback.argument = activity;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(remembered);
                            }
                            // The cast assumes this slot was only ever written with a
                            // ContinuationTask or another Task2.
                            Task2 onClick = (Task2) remembered;
                            // Headline content built fresh for every item on every redraw. Unlike
                            // the click callback, it is not stored in a remembered slot.
                            NoteLambda headline = new NoteLambda(0);
                            headline.note = resultChip;
                            VarHandle.storeStoreFence();
                            // Wraps the headline in a composable lambda under a fixed key. The
                            // same key is used for every item in the loop.
                            Arrangement2 headlineContent = ComposableLambdas.composableLambda(364974110, headline, composer);
                            // Supporting-text content, variant 1 of NoteLambda, also built fresh
                            // and tied to the same chip.
                            NoteLambda supporting = new NoteLambda(1);
                            supporting.note = resultChip;
                            VarHandle.storeStoreFence();
                            // Draws the item with the remembered click, the headline and the
                            // supporting text. All other slots are null, with default palette
                            // colors. The trailing integers are passed through unchanged.
                            ListItemCard.show(onClick, headlineContent, null, false, ComposableLambdas.composableLambda(541712929, supporting, composer), null, Palettes.defaults(), null, null, null, composer,
                                    24624, 1964);
                        }
                    }
                    // Reached only when the composer says no redraw is needed, because the redraw
                    // path returns from inside the loop.
                    composer.skipToGroupEnd();
                    return unit;
                }
            // Variant 7 builds the notes toolbar. It shows a "Search notes" field, a 12-unit gap,
            // then a start-aligned row with a primary card button (code 11) and a secondary action
            // (code 12) separated by 10 units.
            case 7:
                {
                    MainActivity activity = this.activity;
                    ListItemScope scope = (ListItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    List categories = MainActivity.CATEGORIES;
                    scope.getClass();
                    // Because fallback is false, this test behaves exactly like the plain
                    // comparison in variant 0.
                    if (composer.shouldRecompose(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        activity.renderTextInput("Search notes", composer, 6);
                        Spacer.composeSpacer(composer, SizeModifiers.height(modifier, 12.0F));
                        AlignmentSpec alignment = ChartTitleKt.DefaultArrangement;
                        RowPolicy policy = RowPolicies.rowPolicy(HorizontalArrangements.START, alignment, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentCompositionLocalMap();
                        // Unlike variant 3, the row's modifier is the unpadded base modifier.
                        Modifier3 materialized = ModifierMaterializer.materialize(composer, modifier);
                        NodeFactory.COMPANION.getClass();
                        NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                        // Opens the row node with the same create-or-reuse step and configuration
                        // order as variant 3.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSlots.set(composer, NodeOps.SET_MEASURE_POLICY, policy);
                        ComposeSlots.set(composer, NodeOps.SET_LOCAL_MAP, localMap);
                        ComposeSlots.setKeyHash(composer, keyHash, NodeOps.SET_KEY_HASH);
                        ComposeSlots.init(composer, NodeOps.INIT);
                        ComposeSlots.set(composer, NodeOps.SET_MODIFIER, materialized);
                        // The primary button's callback, code 11, is rebuilt only when the
                        // activity changes or the slot is EMPTY.
                        boolean activityChanged = composer.changedInstance(activity);
                        Object onClick = composer.rememberedValue();
                        if (activityChanged || onClick == empty) {
                            PageActions callback = new PageActions(11);
                            onClick = callback;
                            callback.activity = activity;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onClick);
                        }
                        // Primary button with a 1-unit border and the notes primary-button
                        // content. The trailing integers are passed through unchanged.
                        CardHost.card((Task2) onClick, new ChartBorder(1.0F, true), false, null, null, null, null, null, ConstantRegistry.NOTES_PRIMARY_BUTTON, composer, 805306368,
                                508);
                        // Horizontal 10-unit gap between the two buttons, using width instead of
                        // height because they sit side by side in the row.
                        Spacer.composeSpacer(composer, SizeModifiers.width(modifier, 10.0F));
                        boolean activityChanged2 = composer.changedInstance(activity);
                        Object onClick2 = composer.rememberedValue();
                        if (activityChanged2 || onClick2 == empty) {
                            // Second slot, code 12, read after the first, so the two callbacks
                            // never share a slot value.
                            PageActions callback = new PageActions(12);
                            onClick2 = callback;
                            callback.activity = activity;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onClick2);
                        }
                        // Secondary action without a border, using the notes secondary-button
                        // content.
                        CardHost.cardAction((Task2) onClick2, null, false, null, null, null, null, ConstantRegistry.NOTES_SECONDARY_BUTTON, composer, 805306368, 510);
                        HashBuilder.columnSpacer(composer, true, modifier, 14.0F, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 8 shows the "Read later" section header followed by a 4-unit gap.
            case 8:
                {
                    MainActivity activity = this.activity;
                    ListItemScope scope = (ListItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    List categories = MainActivity.CATEGORIES;
                    scope.getClass();
                    if (composer.shouldRecompose(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // The fixed flag 6 is passed with the header text.
                        activity.renderLabel("\ud83d\udcd6 Read later", composer, 6);
                        Spacer.composeSpacer(composer, SizeModifiers.height(modifier, 4.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 9 shows the notes section header with 6 units above and 4 below. The extra
            // top gap sets it apart from the items drawn before it.
            case 9:
                {
                    MainActivity activity = this.activity;
                    ListItemScope scope = (ListItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    List categories = MainActivity.CATEGORIES;
                    scope.getClass();
                    if (composer.shouldRecompose(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        Spacer.composeSpacer(composer, SizeModifiers.height(modifier, 6.0F));
                        activity.renderLabel("\ud83d\udcdd Notes", composer, 6);
                        Spacer.composeSpacer(composer, SizeModifiers.height(modifier, 4.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 10 is the empty-list message. Which text appears depends on whether the
            // activity's calls collection is empty.
            case 10:
                {
                    MainActivity activity = this.activity;
                    ListItemScope scope = (ListItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    List categories = MainActivity.CATEGORIES;
                    scope.getClass();
                    if (composer.shouldRecompose(changed & 1, (changed & 0x11) != 16)) {
                        // Both strings are chosen by the same test. Worked example: with no
                        // entries at all, it shows "No notes yet" with the add hint. With entries
                        // that exist but match nothing, it shows "No matching notes" and "Try
                        // another search".
                        activity.showLabeledText(activity.calls.isEmpty() ? "No notes yet" : "No matching notes",
                                activity.calls.isEmpty() ? "Tap New note, scan a photo, or just say it to leet"
                                : "Try another search", composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 11 draws the "Settings" page title with 12 units below it.
            case 11:
                {
                    MainActivity activity = this.activity;
                    ListItemScope scope = (ListItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    List categories = MainActivity.CATEGORIES;
                    scope.getClass();
                    if (composer.shouldRecompose(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        activity.TitleText2("Settings", composer, 6);
                        Spacer.composeSpacer(composer, SizeModifiers.height(modifier, 12.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 12 wraps SettingsPageContent variant 15 in a composable lambda, hands it to
            // showDayDetail, and follows it with an 18-unit gap.
            case 12:
                {
                    MainActivity activity = this.activity;
                    ListItemScope scope = (ListItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    List categories = MainActivity.CATEGORIES;
                    scope.getClass();
                    if (composer.shouldRecompose(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // A new content object is built on each redraw and linked to the activity
                        // before the fence publishes it.
                        SettingsPageContent content = new SettingsPageContent(15);
                        content.activity = activity;
                        VarHandle.storeStoreFence();
                        activity.showDayDetail(ComposableLambdas.composableLambda(-1049004904, content, composer), composer, 6);
                        Spacer.composeSpacer(composer, SizeModifiers.height(modifier, 18.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 13 draws the "ABOUT" section title with no spacer after it.
            case 13:
                {
                    MainActivity activity = this.activity;
                    ListItemScope scope = (ListItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    List categories = MainActivity.CATEGORIES;
                    scope.getClass();
                    if (composer.shouldRecompose(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        activity.TitleText("ABOUT", composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 14 shows the assistant panel built from AssistantScreenLambda variant 5.
            // Unlike the settings panels, it adds no 18-unit gap after it.
            case 14:
                {
                    MainActivity activity = this.activity;
                    ListItemScope scope = (ListItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    List categories = MainActivity.CATEGORIES;
                    scope.getClass();
                    if (composer.shouldRecompose(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        AssistantScreenLambda content = new AssistantScreenLambda(5);
                        content.activity = activity;
                        VarHandle.storeStoreFence();
                        activity.showDayDetail(ComposableLambdas.composableLambda(694020061, content, composer), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 15 draws the "ASSISTANT" section title.
            case 15:
                {
                    MainActivity activity = this.activity;
                    ListItemScope scope = (ListItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    List categories = MainActivity.CATEGORIES;
                    scope.getClass();
                    if (composer.shouldRecompose(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        activity.TitleText("ASSISTANT", composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 16 is the same panel pattern as variant 12, using SettingsPageContent
            // variant 13 and its own lambda key.
            case 16:
                {
                    MainActivity activity = this.activity;
                    ListItemScope scope = (ListItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    List categories = MainActivity.CATEGORIES;
                    scope.getClass();
                    if (composer.shouldRecompose(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        SettingsPageContent content = new SettingsPageContent(13);
                        content.activity = activity;
                        VarHandle.storeStoreFence();
                        activity.showDayDetail(ComposableLambdas.composableLambda(787243326, content, composer), composer, 6);
                        Spacer.composeSpacer(composer, SizeModifiers.height(modifier, 18.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 17 draws the "APPEARANCE" section title.
            case 17:
                {
                    MainActivity activity = this.activity;
                    ListItemScope scope = (ListItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    List categories = MainActivity.CATEGORIES;
                    scope.getClass();
                    if (composer.shouldRecompose(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        activity.TitleText("APPEARANCE", composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 18 shows the panel for SettingsPageContent variant 24, followed by 18 units
            // of space.
            case 18:
                {
                    MainActivity activity = this.activity;
                    ListItemScope scope = (ListItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    List categories = MainActivity.CATEGORIES;
                    scope.getClass();
                    if (composer.shouldRecompose(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        SettingsPageContent content = new SettingsPageContent(24);
                        content.activity = activity;
                        VarHandle.storeStoreFence();
                        activity.showDayDetail(ComposableLambdas.composableLambda(-1610744512, content, composer), composer, 6);
                        Spacer.composeSpacer(composer, SizeModifiers.height(modifier, 18.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 19 draws the "AUTOMATIC ACTIONS" section title.
            case 19:
                {
                    MainActivity activity = this.activity;
                    ListItemScope scope = (ListItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    List categories = MainActivity.CATEGORIES;
                    scope.getClass();
                    if (composer.shouldRecompose(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        activity.TitleText("AUTOMATIC ACTIONS", composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 20 shows the panel for AssistantScreenLambda variant 0 with an 18-unit gap.
            // Its redraw test uses the plain comparison, which gives the same result as the
            // ternary form.
            case 20:
                {
                    MainActivity activity = this.activity;
                    ListItemScope scope = (ListItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    List categories = MainActivity.CATEGORIES;
                    scope.getClass();
                    if (composer.shouldRecompose(changed & 1, (changed & 0x11) != 16)) {
                        AssistantScreenLambda content = new AssistantScreenLambda(0);
                        content.activity = activity;
                        VarHandle.storeStoreFence();
                        activity.showDayDetail(ComposableLambdas.composableLambda(286234946, content, composer), composer, 6);
                        Spacer.composeSpacer(composer, SizeModifiers.height(modifier, 18.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 21 draws the "PRIVACY & DATA" section title.
            case 21:
                {
                    MainActivity activity = this.activity;
                    ListItemScope scope = (ListItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    List categories = MainActivity.CATEGORIES;
                    scope.getClass();
                    if (composer.shouldRecompose(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        activity.TitleText("PRIVACY & DATA", composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 22 shows the panel for SettingsPageContent variant 12, followed by 18 units
            // of space.
            case 22:
                {
                    MainActivity activity = this.activity;
                    ListItemScope scope = (ListItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    List categories = MainActivity.CATEGORIES;
                    scope.getClass();
                    if (composer.shouldRecompose(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        SettingsPageContent content = new SettingsPageContent(12);
                        content.activity = activity;
                        VarHandle.storeStoreFence();
                        activity.showDayDetail(ComposableLambdas.composableLambda(-2111752892, content, composer), composer, 6);
                        Spacer.composeSpacer(composer, SizeModifiers.height(modifier, 18.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 23 draws the "PERMISSIONS" section title.
            case 23:
                {
                    MainActivity activity = this.activity;
                    ListItemScope scope = (ListItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    List categories = MainActivity.CATEGORIES;
                    scope.getClass();
                    if (composer.shouldRecompose(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        activity.TitleText("PERMISSIONS", composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 24 is the reminders counterpart of variant 7. It has the same search field,
            // row and button layout, with "Search reminders", callback codes 3 and 4, and the
            // reminders button contents.
            case 24:
                {
                    MainActivity activity = this.activity;
                    ListItemScope scope = (ListItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    List categories = MainActivity.CATEGORIES;
                    scope.getClass();
                    if (composer.shouldRecompose(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        activity.renderTextInput("Search reminders", composer, 6);
                        Spacer.composeSpacer(composer, SizeModifiers.height(modifier, 12.0F));
                        AlignmentSpec alignment = ChartTitleKt.DefaultArrangement;
                        RowPolicy policy = RowPolicies.rowPolicy(HorizontalArrangements.START, alignment, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier3 materialized = ModifierMaterializer.materialize(composer, modifier);
                        NodeFactory.COMPANION.getClass();
                        NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSlots.set(composer, NodeOps.SET_MEASURE_POLICY, policy);
                        ComposeSlots.set(composer, NodeOps.SET_LOCAL_MAP, localMap);
                        ComposeSlots.setKeyHash(composer, keyHash, NodeOps.SET_KEY_HASH);
                        ComposeSlots.init(composer, NodeOps.INIT);
                        ComposeSlots.set(composer, NodeOps.SET_MODIFIER, materialized);
                        // First reminders callback, code 3, read from its own slot before the
                        // second one.
                        boolean activityChanged = composer.changedInstance(activity);
                        Object onClick = composer.rememberedValue();
                        if (activityChanged || onClick == empty) {
                            PageActions callback = new PageActions(3);
                            onClick = callback;
                            callback.activity = activity;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onClick);
                        }
                        // Primary reminders button with a 1-unit border. The trailing integers are
                        // passed through unchanged.
                        CardHost.card((Task2) onClick, new ChartBorder(1.0F, true), false, null, null, null, null, null, ConstantRegistry.REMINDERS_PRIMARY_BUTTON, composer, 805306368,
                                508);
                        Spacer.composeSpacer(composer, SizeModifiers.width(modifier, 10.0F));
                        boolean activityChanged2 = composer.changedInstance(activity);
                        Object onClick2 = composer.rememberedValue();
                        if (activityChanged2 || onClick2 == empty) {
                            // Second reminders callback, code 4. It is created only when the
                            // activity changes or its slot is still EMPTY.
                            PageActions callback = new PageActions(4);
                            onClick2 = callback;
                            callback.activity = activity;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onClick2);
                        }
                        // Secondary reminders action without a border, using the reminders
                        // secondary content.
                        CardHost.cardAction((Task2) onClick2, null, false, null, null, null, null, ConstantRegistry.REMINDERS_SECONDARY_BUTTON, composer, 805306368, 510);
                        HashBuilder.columnSpacer(composer, true, modifier, 14.0F, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 25 delegates to composeSurface with argument 0 and adds a 10-unit gap after
            // it.
            case 25:
                {
                    MainActivity activity = this.activity;
                    ListItemScope scope = (ListItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    List categories = MainActivity.CATEGORIES;
                    scope.getClass();
                    if (composer.shouldRecompose(changed & 1, (changed & 0x11) != 16)) {
                        activity.composeSurface(0, composer);
                        Spacer.composeSpacer(composer, SizeModifiers.height(modifier, 10.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 26 makes the same composeSurface call with 0 and the same 10-unit gap as
            // variant 25.
            case 26:
                {
                    MainActivity activity = this.activity;
                    ListItemScope scope = (ListItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    List categories = MainActivity.CATEGORIES;
                    scope.getClass();
                    if (composer.shouldRecompose(changed & 1, (changed & 0x11) != 16)) {
                        activity.composeSurface(0, composer);
                        Spacer.composeSpacer(composer, SizeModifiers.height(modifier, 10.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 27 shows the warning banner with arguments 0, 1 and false, then 12 units of
            // space.
            case 27:
                {
                    MainActivity activity = this.activity;
                    ListItemScope scope = (ListItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    List categories = MainActivity.CATEGORIES;
                    scope.getClass();
                    if (composer.shouldRecompose(changed & 1, (changed & 0x11) != 16)) {
                        activity.showWarningBanner(0, 1, composer, false);
                        Spacer.composeSpacer(composer, SizeModifiers.height(modifier, 12.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 28 shows the model download card with arguments 0, 1 and false, and adds no
            // gap after it.
            case 28:
                {
                    MainActivity activity = this.activity;
                    ListItemScope scope = (ListItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    List categories = MainActivity.CATEGORIES;
                    scope.getClass();
                    if (composer.shouldRecompose(changed & 1, (changed & 0x11) != 16)) {
                        activity.ModelDownloadCard(0, 1, composer, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Reached for any variant outside 0 to 28. It draws the "LEET NOTICED" title with 8
            // units below it.
            default:
                {
                    MainActivity activity = this.activity;
                    ListItemScope scope = (ListItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    List categories = MainActivity.CATEGORIES;
                    scope.getClass();
                    if (composer.shouldRecompose(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        activity.TitleText("LEET NOTICED", composer, 6);
                        Spacer.composeSpacer(composer, SizeModifiers.height(modifier, 8.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
