/*
 * Implements one three-argument callback whose behaviour is fixed by the id passed to the
 * constructor. invoke switches on that id and either handles the case inline or forwards to a
 * private method. Most ids emit cards, rows and buttons through a composer. Id 18 stores a
 * calendar event in a JSON store, id 22 picks a pager snap target from a fling, and id 23 applies
 * a typeface span. Any id outside 0 to 23 builds a pointer-input modifier. Each branch reads its
 * inputs from the two untyped public fields and the three call arguments, and the creator must
 * fill the fields with the types that branch casts to.
 */
package unnamed;

import android.graphics.Typeface;
import android.net.Uri;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.solrolor.assistant.MainActivity;

import java.lang.invoke.VarHandle;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Function3 is used raw, so every argument and the result are Object. Each branch unboxes or casts
 * its own arguments, and a wrong type surfaces as a ClassCastException at the first cast rather
 * than at the call site. Most branches return Unit.INSTANCE, but id 22 returns a boxed Float and
 * the default branch returns a Modifier3. The paths that reach Failures.noBranch() in ids 14 and
 * 16 return null.
 */
public final class SetupHandler implements Function3 {
    /**
     * The creator assigns both fields after construction, because the constructor sets only id.
     * They are read on every invoke, and their types depend entirely on id: MainActivity and
     * MissedCall for id 10, Spannable and FontResolver for id 23, a List and a MutableValue for id
     * 17. Ids 13 and 18 give a null state its own branch.
     */
    public Object context;
    public Object state;
    /**
     * Fixed at construction, so one instance always runs the same branch. Values 0 to 23 have
     * their own case. Anything else, including negatives, falls to the default pointer-input
     * branch.
     */
    public final int id;

    /**
     * Leaves context and state null, so invoking before they are assigned fails in any branch that
     * dereferences them.
     */
    public SetupHandler(int id) {
        this.id = id;
    }

    /**
     * Draws the missed-call card for id 10 as a padded column with four parts: a header row
     * (caller and dismiss button), a row with the count and optional line, an optional call-back
     * button, and a footer row (app icon, time, an icon button and an outlined button). The
     * activity and the call come from the fields. The three call arguments are the column
     * receiver, the composer and the changed flags.
     */
    private final Object renderMissedCallScreen(Object obj, Object obj2, Object obj3) {
        MainActivity mainActivity = (MainActivity) this.context;
        MissedCall missedCall = (MissedCall) this.state;
        WeightModifiers weightModifiers = (WeightModifiers) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        List list = MainActivity.sharedList;
        weightModifiers.getClass();
        // The composer gets the low bit of the flags and whether bits 0x11 differ from 16. Flags
        // 16 give false, so the composer may skip to the group end and keep the earlier output.
        // Flags 0 or 17 give true, because 0 & 0x11 is 0 and 17 & 0x11 is 17. Ids 0 and 2 use a
        // wider mask, worked through there.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            Colors colors = Colors.none;
            Modifier3 cardPadding = ColorUtils.paddingEach(colors, 14.0F, 12.0F, 10.0F, 8.0F);
            ColumnMeasurePolicy columnPolicy = CompositionKeys.columnPolicy(AppHelpers.arrangementTop, VoiceEngine.start, composer, 0);
            // Long.hashCode folds the 64-bit compound key into an int as (int)(key ^ (key >>>
            // 32)). Every nested node below reads its own hash the same way just before it opens.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Constraints localMap = composer.currentLocalMap();
            Modifier3 columnModifier = ComposeHelpers.materialize(composer, cardPadding);
            ComposerCompanion.instance.getClass();
            CompositionLocalEntry constructor = LayoutDefaults2.constructor;
            // Opens a node that is paired with a later composer.end(true). While the composer is
            // inserting, a new node is built from the constructor entry. Otherwise the node
            // already at this position is reused, and the setters below update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Every node in this class gets its setters in the same order: measure policy,
            // composition-local map, key hash, the pending-apply step, then the modifier. The
            // nested nodes below follow this order through HtmlUtils.applyKeyHash.
            NodeSetter setMeasurePolicy = LayoutDefaults2.setMeasurePolicy;
            ComposeSlots.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = LayoutDefaults2.setLocalMap;
            ComposeSlots.set(composer, setLocalMap, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = LayoutDefaults2.setKeyHash;
            ComposeSlots.setHash(composer, keyHash, setKeyHash);
            w6 applyPending = LayoutDefaults2.applyPending;
            ComposeSlots.apply(composer, applyPending);
            NodeSetter setModifier = LayoutDefaults2.setModifier;
            ComposeSlots.set(composer, setModifier, columnModifier);
            VerticalAlign top = VoiceEngine.top;
            ProgressColors arrangementStart = AppHelpers.arrangementStart;
            // Header row aligned to the top. It is opened below and closed by the first end(true)
            // after the dismiss button.
            ProgressState headerPolicy = ChartSlotFactory.rowPolicy(arrangementStart, top, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            Constraints headerLocalMap = composer.currentLocalMap();
            Modifier3 headerModifier = ComposeHelpers.materialize(composer, colors);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSlots.set(composer, setMeasurePolicy, headerPolicy);
            ComposeSlots.set(composer, setLocalMap, headerLocalMap);
            // For nested nodes, one helper call receives the key hash, its setter and the apply
            // step. The outer column did the same with separate setHash and apply calls.
            HtmlUtils.applyKeyHash(headerHash, composer, setKeyHash, composer, applyPending);
            ComposeSlots.set(composer, setModifier, headerModifier);
            String caller = missedCall.caller;
            String line = missedCall.line;
            String source = missedCall.source;
            TextWeight semiBold = TextWeight.semiBold;
            long callerColor = SplineUtils.colors(composer).text;
            // The caller text carries WeightElement(1.0F, true) inside the header row. The dismiss
            // button that follows has a fixed size of 36.
            TextLabel.show(caller, new WeightElement(1.0F, true), callerColor, 0L, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1572864,
                    24960, 241592);
            // The dismiss button is shifted by (6, -6) through OffsetModifiers.offset before its
            // size of 36 is applied.
            Modifier3 dismissModifier = Modifier2.size(OffsetModifiers.offset(colors, 6.0F, -6.0F), 36.0F);
            // The callback is keyed on both the activity and the missed call, so a change in
            // either rebuilds it. Each of the four buttons repeats this pattern with its own
            // remembered slot.
            boolean dismissChanged = composer.changedInstance(mainActivity) | composer.changed(missedCall);
            Object dismissAction = composer.rememberedValue();
            Object empty = SharedHolder.empty;
            // SharedHolder.empty marks a slot that has never been written. The first run therefore
            // always builds the callback, even when nothing is reported as changed.
            if (dismissChanged || dismissAction == empty) {
                // The integer given to MissedCallAction differs per button: 0 for this dismiss
                // button, 1 for the call-back button, 2 for the icon button and 3 for the outlined
                // button. Its first and second fields carry the activity and the call.
                MissedCallAction action = new MissedCallAction(0);
                dismissAction = action;
                action.first = mainActivity;
                action.second = missedCall;
                // storeStoreFence keeps the writes to first and second from being reordered past
                // the later store that saves the object into the remembered slot. Every remembered
                // holder in this class is fenced the same way before updateRememberedValue.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(dismissAction);
            }
            mainActivity.dismissButton("Dismiss missed call", dismissModifier, (Callback) dismissAction, composer, 54, 0);
            // Closes the header row. The outer column stays open until the last end(true) of the
            // method.
            composer.end(true);
            VerticalAlign centerVertically = VoiceEngine.centerVertically;
            // Second row, centred vertically, holding the count text and the optional line label.
            ProgressState countPolicy = ChartSlotFactory.rowPolicy(arrangementStart, centerVertically, composer, 48);
            int countHash = Long.hashCode(composer.compoundKeyHash);
            Constraints countLocalMap = composer.currentLocalMap();
            Modifier3 countModifier = ComposeHelpers.materialize(composer, colors);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSlots.set(composer, setMeasurePolicy, countPolicy);
            ComposeSlots.set(composer, setLocalMap, countLocalMap);
            HtmlUtils.applyKeyHash(countHash, composer, setKeyHash, composer, applyPending);
            ComposeSlots.set(composer, setModifier, countModifier);
            int count = missedCall.count;
            // A count above one uses the plural, so count 3 gives "You missed 3 calls". A count of
            // 1 or less, including 0, gives the singular text.
            String countText = count > 1 ? HashBuilder.concat("You missed ", count, " calls") : "You missed a call";
            TextStyleSpec bodySmall = SplineUtils.typography(composer).bodySmall;
            TextLabel.show(countText, null, SplineUtils.colors(composer).text, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0, 131066);
            // A present line opens replace group -823539770 and adds a 12-unit gap and "on <line>"
            // in caption style at 75% alpha of the text colour. A blank line opens the empty group
            // -1446772698 instead. Both paths close at the end(false) below.
            if (!TextChecks.isBlank(line)) {
                composer.startReplaceGroup(-823539770);
                Spacer.space(composer, Modifier2.width(colors, 12.0F));
                String lineText = "on ".concat(line);
                TextStyleSpec lineStyle = SplineUtils.typography(composer).caption;
                TextLabel.show(lineText, null, ColorOps.withAlpha(0.75F, SplineUtils.colors(composer).text), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lineStyle, composer,
                        0, 0, 131066);
            } else {
                composer.startReplaceGroup(-1446772698);
            }
            composer.end(false);
            // Closes the count row opened above.
            composer.end(true);
            mainActivity.selectedTab.getValue();
            // The call-back button needs both a blank line and an app label of "Phone" or
            // "Message", because a "Message" label is mapped to "Phone" before the compare. A
            // "Message" source with no line shows the button. Any other label, or any non-blank
            // line, opens the empty group 776917089, which both else branches share.
            boolean lineBlank = TextChecks.isBlank(line);
            // Default icon description. It is replaced further down by the source label unless
            // that label is "Message".
            String displayLabel = "Phone";
            if (lineBlank) {
                String label = MainActivity.appLabel(source);
                if ((label.equals("Message") ? "Phone" : label).equals("Phone")) {
                    composer.startReplaceGroup(1400639724);
                    boolean callBackChanged = composer.changedInstance(mainActivity) | composer.changed(missedCall);
                    Object callBackAction = composer.rememberedValue();
                    if (callBackChanged || callBackAction == empty) {
                        MissedCallAction action = new MissedCallAction(1);
                        callBackAction = action;
                        action.first = mainActivity;
                        action.second = missedCall;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(callBackAction);
                    }
                    ChartHost.textButton((Callback) callBackAction, null, false, null, null, new Insets(0.0F, 0.0F, 0.0F, 0.0F), ColorTokens.missedCallPrimary, composer, 817889280, 382);
                } else {
                    composer.startReplaceGroup(776917089);
                }
            } else {
                composer.startReplaceGroup(776917089);
            }
            composer.end(false);
            Spacer.space(composer, Modifier2.height(colors, 8.0F));
            // The footer row fills the full width (fraction 1.0) and is centred vertically.
            Modifier3 footerFill = Modifier2.fillMaxWidth(colors, 1.0F);
            ProgressState footerPolicy = ChartSlotFactory.rowPolicy(arrangementStart, centerVertically, composer, 48);
            int footerHash = Long.hashCode(composer.compoundKeyHash);
            Constraints footerLocalMap = composer.currentLocalMap();
            Modifier3 footerModifier = ComposeHelpers.materialize(composer, footerFill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSlots.set(composer, setMeasurePolicy, footerPolicy);
            ComposeSlots.set(composer, setLocalMap, footerLocalMap);
            HtmlUtils.applyKeyHash(footerHash, composer, setKeyHash, composer, applyPending);
            ComposeSlots.set(composer, setModifier, footerModifier);
            VectorIcon icon;
            // A "Message" source uses the shared message icon. Every other source asks the
            // activity for its own icon.
            if (MainActivity.appLabel(source).equals("Message")) {
                icon = Widgets.messageIcon();
            } else {
                icon = mainActivity.appIcon(source);
            }
            String sourceLabel = MainActivity.appLabel(source);
            // For example, an app label of "Message" leaves displayLabel as "Phone", and any other
            // label replaces it.
            if (!sourceLabel.equals("Message")) {
                displayLabel = sourceLabel;
            }
            // A null colour falls back to the theme text colour inside group 1150158061. A
            // non-null colour opens and closes group 1150156511 and then takes the colour value.
            ColorOps appColor = MainActivity.appColor(source);
            long tint;
            if (appColor == null) {
                composer.startReplaceGroup(1150158061);
                tint = SplineUtils.colors(composer).text;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1150156511);
                composer.end(false);
                tint = appColor.value;
            }
            // displayLabel becomes the icon's content description, and the icon is sized 16.
            IconView.draw(icon, displayLabel, Modifier2.size(colors, 16.0F), tint, composer, 384, 0);
            Spacer.space(composer, Modifier2.width(colors, 6.0F));
            // formatTime turns the stored call time into the caption, which is given
            // WeightElement(1.0F, true) like the caller text in the header.
            String timeText = MainActivity.formatTime(missedCall.time);
            TextStyleSpec timeStyle = SplineUtils.typography(composer).caption;
            long timeColor = SplineUtils.colors(composer).text;
            TextLabel.show(timeText, new WeightElement(1.0F, true), timeColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, timeStyle, composer, 0, 24960,
                    110584);
            boolean menuChanged = composer.changedInstance(mainActivity) | composer.changed(missedCall);
            Object menuAction = composer.rememberedValue();
            if (menuChanged || menuAction == empty) {
                MissedCallAction action = new MissedCallAction(2);
                menuAction = action;
                action.first = mainActivity;
                action.second = missedCall;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(menuAction);
            }
            Widgets.iconButton((Callback) menuAction, Modifier2.size(OffsetModifiers.offsetDefault(colors, -6.0F, 2), 32.0F), false, null, null, ColorTokens.missedCallMenu, composer, 1572912, 60);
            // Horizontal 10 and vertical 4 insets for the outlined button, whose height is fixed
            // at 32.
            Insets buttonInsets = new Insets(10.0F, 4.0F, 10.0F, 4.0F);
            Modifier3 buttonHeight = Modifier2.height(colors, 32.0F);
            boolean secondaryChanged = composer.changedInstance(mainActivity) | composer.changed(missedCall);
            Object secondaryAction = composer.rememberedValue();
            if (secondaryChanged || secondaryAction == empty) {
                MissedCallAction action = new MissedCallAction(3);
                secondaryAction = action;
                action.first = mainActivity;
                action.second = missedCall;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(secondaryAction);
            }
            ChartHost.outlinedButton((Callback) secondaryAction, buttonHeight, false, null, null, null, null, buttonInsets, ColorTokens.missedCallSecondary, composer, 817889328, 380);
            // These two end(true) calls close the footer row and then the outer column, matching
            // the last and first startReusableNode in this method. Dropping or reordering either
            // would leave the node tree unbalanced.
            composer.end(true);
            composer.end(true);
        } else {
            // On the skipped path the composer keeps the earlier output for this group, and none
            // of the remembered callbacks above is read or rebuilt.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws two option rows for id 12, separated by an 8-unit gap, each with a fixed title and
     * subtitle. The first row uses the text icon and the second the clean icon.
     */
    private final Object renderSharePhotoScreen(Object obj, Object obj2, Object obj3) {
        MainActivity mainActivity = (MainActivity) this.context;
        // The photo Uri comes from state. Both row callbacks, PhotoAction 1 and 2, capture the
        // activity and the Uri and are rebuilt when either instance changes.
        Uri uri = (Uri) this.state;
        WeightModifiers weightModifiers = (WeightModifiers) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        List list = MainActivity.sharedList;
        weightModifiers.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            VectorIcon readIcon = ScanIcons.text();
            boolean readChanged = composer.changedInstance(mainActivity) | composer.changedInstance(uri);
            Object readAction = composer.rememberedValue();
            Object empty = SharedHolder.empty;
            if (readChanged || readAction == empty) {
                PhotoAction action = new PhotoAction(1);
                readAction = action;
                action.first = mainActivity;
                action.second = uri;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(readAction);
            }
            mainActivity.optionRow(readIcon, "Let leet read it", "Pull out any text in the photo", false, false, null, 0L, false, null, (Callback) readAction,
                    composer, 432, 0, 504);
            Spacer.space(composer, Modifier2.height(Colors.none, 8.0F));
            VectorIcon shareIcon = ShareIcons.clean();
            boolean shareChanged = composer.changedInstance(mainActivity) | composer.changedInstance(uri);
            Object shareAction = composer.rememberedValue();
            if (shareChanged || shareAction == empty) {
                PhotoAction action = new PhotoAction(2);
                shareAction = action;
                action.first = mainActivity;
                action.second = uri;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(shareAction);
            }
            mainActivity.optionRow(shareIcon, "Clean & share", "Remove location and camera info, then send it on", false, false, null, 0L, false,
                    null, (Callback) shareAction, composer, 432, 0, 504);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the arrival reminder body for id 13: the reminder task in semi-bold, then the place it
     * fires at, then a hint when no place has been saved. context is cast to LocationReminder only
     * inside the executing branch, so a skipped run never casts it.
     */
    private final Object renderArrivalScreen(Object obj, Object obj2, Object obj3) {
        Object action2 = this.context;
        Place updateInfo = (Place) this.state;
        WeightModifiers weightModifiers = (WeightModifiers) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        List list = MainActivity.sharedList;
        weightModifiers.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            LocationReminder locationReminder = (LocationReminder) action2;
            String title = locationReminder.task;
            String place = locationReminder.place;
            TextLabel.show(title, null, 0L, 0L, TextWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
            Colors colors = Colors.none;
            Spacer.space(composer, Modifier2.height(colors, 6.0F));
            // A saved Place supplies the name, and with a null state the reminder's own place text
            // is used. For a reminder place of "Gym" and no saved Place, the line reads: When you
            // arrive at "Gym".
            String arrivalText = HtmlUtils.concat3("When you arrive at \"", updateInfo != null ? updateInfo.name : place, "\"");
            TypographyKey colorsKey = ChartSettingsLocal.local;
            // The colour comes from the ChartSettings read through its composition-local key, and
            // the same key supplies the hint colour below.
            TextLabel.show(arrivalText, null, ((ChartSettings) composer.consume(colorsKey)).primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    262138);
            // A null Place adds a 12-unit gap and the save hint in caption style. With a Place,
            // the empty group -1507132174 opens instead. Both close at the end(false) below.
            if (updateInfo == null) {
                composer.startReplaceGroup(-452583660);
                Spacer.space(composer, Modifier2.height(colors, 12.0F));
                String hint = HtmlUtils.concat3("You haven't saved \"", place,
                        "\" yet. If you're standing there now, leet can save this exact spot \u2014 then it will remind you every time you come back.");
                TextStyleSpec caption = ((TextStyles) composer.consume(ThemeColorProvider.local)).caption;
                TextLabel.show(hint, null, ((ChartSettings) composer.consume(colorsKey)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composer, 0, 0,
                        131066);
            } else {
                composer.startReplaceGroup(-1507132174);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the AI status area for id 14. It first draws a rounded 12-unit surface filling the
     * width at 50% alpha of the card colour, whose content lambda wraps this.state. It then adds a
     * row with an icon and a message when the current AiState has one.
     */
    private final Object renderAiStatus(Object obj, Object obj2, Object obj3) {
        // context is cast and its aiState field read before the skip test, so a context of the
        // wrong type fails even on skipped runs.
        ObservableValue aiState = ((MainActivity) context).aiState;
        Object action2 = this.state;
        WeightModifiers weightModifiers = (WeightModifiers) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        List list = MainActivity.sharedList;
        weightModifiers.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            f63 shape = Palettes.rounded(12.0F);
            TypographyKey colorsKey = ChartSettingsLocal.local;
            long background = ColorOps.withAlpha(0.5F, ((ChartSettings) composer.consume(colorsKey)).cardSurface);
            Colors colors = Colors.none;
            Modifier3 fill = Modifier2.fillMaxWidth(colors, 1.0F);
            GestureHolder gestureHolder = new GestureHolder(0);
            gestureHolder.first = action2;
            VarHandle.storeStoreFence();
            to3.a(fill, shape, background, 0L, 0.0F, 0.0F, null, ComposableLambdas.create(-839398006, gestureHolder, composer), composer, 12582918, 120);
            AiState value = (AiState) aiState.getValue();
            value.getClass();
            // The message is chosen by ordinal: 0 and 1 get waiting texts, 2 gets none, and 3 and
            // 4 explain that only simple rules are running. Any higher ordinal calls
            // Failures.noBranch() and returns null instead of Unit.
            int ordinal = value.ordinal();
            String message;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    message = null;
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                Failures.noBranch();
                                return null;
                            }
                            message = "leet's AI model couldn't load on this phone, so it's running on simple rules only. Reminders, notes, messages and expenses all still work.";
                        } else {
                            message = "There's no AI model file on this phone, so leet is running on simple rules only. Reminders, notes, messages and expenses all still work.";
                        }
                    }
                } else {
                    message = "leet's AI model is still loading \u2014 it's a big file, so the first minute after opening runs on simple rules only. Ask again once the \u2728 appears.";
                }
            } else {
                message = "leet is still checking its AI model \u2014 give it a moment, then ask again.";
            }
            // With no message, group 678430287 opens and closes at once. Otherwise spacedGroup
            // takes key 678430288 and a 10-unit space, and its group is closed by the end(false)
            // after the row's end(true).
            if (message == null) {
                composer.startReplaceGroup(678430287);
                composer.end(false);
            } else {
                HashBuilder.spacedGroup(composer, 678430288, colors, 10.0F, composer);
                ProgressState rowPolicy = ChartSlotFactory.rowPolicy(AppHelpers.arrangementStart, VoiceEngine.top, composer, 0);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                Constraints localMap = composer.currentLocalMap();
                Modifier3 rowModifier = ComposeHelpers.materialize(composer, colors);
                ComposerCompanion.instance.getClass();
                CompositionLocalEntry constructor = LayoutDefaults2.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeSlots.set(composer, LayoutDefaults2.setMeasurePolicy, rowPolicy);
                ComposeSlots.set(composer, LayoutDefaults2.setLocalMap, localMap);
                ComposeSlots.setHash(composer, hashCode, LayoutDefaults2.setKeyHash);
                ComposeSlots.apply(composer, LayoutDefaults2.applyPending);
                ComposeSlots.set(composer, LayoutDefaults2.setModifier, rowModifier);
                // aiState is read a second time here, so the icon follows the value at this point.
                // LOADING and UNKNOWN show the hourglass, and every other state shows the bolt.
                AiState currentState = (AiState) aiState.getValue();
                currentState.getClass();
                VectorIcon icon;
                if (currentState != AiState.LOADING && currentState != AiState.UNKNOWN) {
                    // Each icon is built once and cached in a static field. Later runs reuse the
                    // cached vector, so the path code below runs only while the field is still
                    // null.
                    icon = ComposeSlots.offlineBoltIcon;
                    if (icon == null) {
                        // Declared 24 by 24 in both size and viewport, with one path filled in
                        // solid black.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.OfflineBolt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFill = VectorDefaults.defaultFill;
                        SolidFill blackFill = new SolidFill(ColorOps.black);
                        PathNodes path = HtmlUtils.startPath(12.0F, 2.02F);
                        path.curveToRelative(-5.51F, 0.0F, -9.98F, 4.47F, -9.98F, 9.98F);
                        path.reflectiveCurveToRelative(4.47F, 9.98F, 9.98F, 9.98F);
                        path.reflectiveCurveToRelative(9.98F, -4.47F, 9.98F, -9.98F);
                        path.reflectiveCurveTo(17.51F, 2.02F, 12.0F, 2.02F);
                        path.close();
                        path.moveTo(11.48F, 17.88F);
                        path.verticalLineToRelative(-4.14F);
                        path.lineTo(8.82F, 13.74F);
                        path.curveToRelative(-0.37F, 0.0F, -0.62F, -0.4F, -0.44F, -0.73F);
                        path.lineToRelative(3.68F, -7.17F);
                        path.curveToRelative(0.23F, -0.47F, 0.94F, -0.3F, 0.94F, 0.23F);
                        path.verticalLineToRelative(4.19F);
                        path.horizontalLineToRelative(2.54F);
                        path.curveToRelative(0.37F, 0.0F, 0.61F, 0.39F, 0.45F, 0.72F);
                        path.lineToRelative(-3.56F, 7.12F);
                        path.curveToRelative(-0.24F, 0.48F, -0.95F, 0.31F, -0.95F, -0.22F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, blackFill, null, 1.0F, 0, 2, 1.0F, 14336);
                        icon = builder.build();
                        ComposeSlots.offlineBoltIcon = icon;
                    }
                } else {
                    icon = IconCache.hourglassTop;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.HourglassTop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFill = VectorDefaults.defaultFill;
                        SolidFill blackFill = new SolidFill(ColorOps.black);
                        PathNodes path = HtmlUtils.startPath(8.0F, 2.0F);
                        path.curveTo(6.9F, 2.0F, 6.0F, 2.9F, 6.0F, 4.0F);
                        path.lineToRelative(0.01F, 3.18F);
                        path.curveToRelative(0.0F, 0.53F, 0.21F, 1.03F, 0.58F, 1.41F);
                        path.lineTo(10.0F, 12.0F);
                        path.lineToRelative(-3.41F, 3.43F);
                        path.curveToRelative(-0.37F, 0.37F, -0.58F, 0.88F, -0.58F, 1.41F);
                        path.lineTo(6.0F, 20.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineToRelative(-3.16F);
                        path.curveToRelative(0.0F, -0.53F, -0.21F, -1.04F, -0.58F, -1.41F);
                        path.lineTo(14.0F, 12.0F);
                        path.lineToRelative(3.41F, -3.4F);
                        path.curveTo(17.79F, 8.22F, 18.0F, 7.71F, 18.0F, 7.18F);
                        path.verticalLineTo(4.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.horizontalLineTo(8.0F);
                        path.close();
                        path.moveTo(16.0F, 16.91F);
                        path.verticalLineTo(19.0F);
                        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.horizontalLineTo(9.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.verticalLineToRelative(-2.09F);
                        path.curveToRelative(0.0F, -0.27F, 0.11F, -0.52F, 0.29F, -0.71F);
                        path.lineTo(12.0F, 12.5F);
                        path.lineToRelative(3.71F, 3.71F);
                        path.curveTo(15.89F, 16.39F, 16.0F, 16.65F, 16.0F, 16.91F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, blackFill, null, 1.0F, 0, 2, 1.0F, 14336);
                        icon = builder.build();
                        IconCache.hourglassTop = icon;
                    }
                }
                // The icon uses the secondary text colour, the same colour as the message text.
                long tint = ((ChartSettings) composer.consume(colorsKey)).secondaryText;
                IconView.draw(icon, null, Modifier2.size(ColorUtils.paddingMasked(colors, 0.0F, 2.0F, 8.0F, 0.0F, 9), 16.0F), tint, composer, 432, 0);
                TextStyleSpec caption = ((TextStyles) composer.consume(ThemeColorProvider.local)).caption;
                TextLabel.show(message, null, ((ChartSettings) composer.consume(colorsKey)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composer, 0, 0,
                        131066);
                // end(true) closes the row node, and end(false) closes the group that spacedGroup
                // began.
                composer.end(true);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a column with 10-unit spacing for id 15, holding one action row per list item. All
     * rows sit inside replace group -402512243, and an empty list gives the column with no rows.
     */
    private final Object renderContactList(Object obj, Object obj2, Object obj3) {
        List contactEntry = (List) this.state;
        MainActivity mainActivity = (MainActivity) this.context;
        WeightModifiers weightModifiers = (WeightModifiers) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        List list = MainActivity.sharedList;
        weightModifiers.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            ColumnMeasurePolicy columnPolicy = CompositionKeys.columnPolicy(AppHelpers.spacedBy(10.0F), VoiceEngine.start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Constraints localMap = composer.currentLocalMap();
            Modifier3 columnModifier = ComposeHelpers.materialize(composer, Colors.none);
            ComposerCompanion.instance.getClass();
            CompositionLocalEntry constructor = LayoutDefaults2.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSlots.set(composer, LayoutDefaults2.setMeasurePolicy, columnPolicy);
            ComposeSlots.set(composer, LayoutDefaults2.setLocalMap, localMap);
            ComposeSlots.setHash(composer, hashCode, LayoutDefaults2.setKeyHash);
            ComposeSlots.apply(composer, LayoutDefaults2.applyPending);
            ComposeSlots.set(composer, LayoutDefaults2.setModifier, columnModifier);
            composer.startReplaceGroup(-402512243);
            // Walks the list from index 0. Each item reads, and may write, one remembered
            // callback.
            ListIterator iterator = contactEntry.listIterator(0);
            while (true) {
                ListIterator listIteratorImpl = iterator;
                if (!listIteratorImpl.hasNext()) {
                    break;
                }
                ActionRowItem billItem = (ActionRowItem) listIteratorImpl.next();
                VectorIcon icon = billItem.icon;
                String title = billItem.title;
                String subtitle = billItem.subtitle;
                // ActionRowTap(28) captures the activity and this item. It is rebuilt when either
                // changes, so an item replaced by an equal one keeps its callback.
                boolean changed = composer.changedInstance(mainActivity) | composer.changed(billItem);
                Object rowAction = composer.rememberedValue();
                if (changed || rowAction == SharedHolder.empty) {
                    ActionRowTap runnable = new ActionRowTap(28);
                    rowAction = runnable;
                    runnable.first = mainActivity;
                    runnable.second = billItem;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rowAction);
                }
                mainActivity.actionRow(icon, title, subtitle, (Callback) rowAction, composer, 0);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the assistant answer for id 16: a spinner with "Reading…", or the answer text. After
     * that come the chat history, an optional note chosen by the reply source, and a full-width
     * button row with up to two text buttons and a filled close button.
     */
    private final Object renderPhoneActions(Object obj, Object obj2, Object obj3) {
        AssistantReply replyOption = (AssistantReply) this.state;
        MainActivity mainActivity = (MainActivity) this.context;
        WeightModifiers weightModifiers = (WeightModifiers) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        List list = MainActivity.sharedList;
        VerticalAlign centerVertically = VoiceEngine.centerVertically;
        weightModifiers.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            boolean loading = replyOption.loading;
            ReplySource kind = replyOption.source;
            String text = replyOption.text;
            Colors colors = Colors.none;
            TypographyKey colorsKey;
            // The spinner shows only while loading with blank text. Loading with non-blank text
            // takes the text branch instead.
            if (loading && TextChecks.isBlank(text)) {
                composer.startReplaceGroup(22189879);
                ProgressState rowPolicy = ChartSlotFactory.rowPolicy(AppHelpers.arrangementStart, centerVertically, composer, 48);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                Constraints localMap = composer.currentLocalMap();
                Modifier3 rowModifier = ComposeHelpers.materialize(composer, colors);
                ComposerCompanion.instance.getClass();
                CompositionLocalEntry constructor = LayoutDefaults2.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeSlots.set(composer, LayoutDefaults2.setMeasurePolicy, rowPolicy);
                ComposeSlots.set(composer, LayoutDefaults2.setLocalMap, localMap);
                ComposeSlots.setHash(composer, hashCode, LayoutDefaults2.setKeyHash);
                ComposeSlots.apply(composer, LayoutDefaults2.applyPending);
                ComposeSlots.set(composer, LayoutDefaults2.setModifier, rowModifier);
                ProgressIndicator2.draw(Modifier2.size(colors, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390);
                Spacer.space(composer, Modifier2.width(colors, 12.0F));
                TextStyleSpec body = ((TextStyles) composer.consume(ThemeColorProvider.local)).body;
                // colorsKey is assigned in both branches because the divider below reads it after
                // the if.
                colorsKey = ChartSettingsLocal.local;
                TextLabel.show("Reading\u2026", null, ((ChartSettings) composer.consume(colorsKey)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        body, composer, 6, 0, 131066);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(22652120);
                String answer = replyOption.text;
                TextStyleSpec body = ((TextStyles) composer.consume(ThemeColorProvider.local)).body;
                colorsKey = ChartSettingsLocal.local;
                TextLabel.show(answer, null, ((ChartSettings) composer.consume(colorsKey)).bodyText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 0, 0,
                        131066);
                composer.end(false);
            }
            // History appears only once loading has finished and the activity holds at least one
            // chat message. It is preceded by a 20-unit spaced group, a divider and a 16-unit gap.
            if (!loading && !mainActivity.chatMessages.isEmpty()) {
                HashBuilder.spacedGroup(composer, 23104906, colors, 20.0F, composer);
                Dividers.divider(null, 0.0F, ((ChartSettings) composer.consume(colorsKey)).divider, composer, 0, 3);
                Spacer.space(composer, Modifier2.height(colors, 16.0F));
                mainActivity.chatHistory(0, composer);
            } else {
                composer.startReplaceGroup(-458508149);
            }
            composer.end(false);
            Spacer.space(composer, Modifier2.height(colors, 20.0F));
            // Reply-source ordinals 0 and 1 each have a note, and any other ordinal shows none. A
            // note is passed to showError and followed by a 16-unit spacer inside group 23479913.
            int ordinal = kind.ordinal();
            String privacyNote;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    privacyNote = null;
                } else {
                    privacyNote = "Read on your phone \u2014 the photo never left the device.";
                }
            } else {
                privacyNote = "Answered fully on your phone \u2014 nothing left the device.";
            }
            if (privacyNote == null) {
                composer.startReplaceGroup(23479912);
                composer.end(false);
            } else {
                composer.startReplaceGroup(23479913);
                mainActivity.showError(privacyNote, composer, 0);
                HashBuilder.closeWithSpacer(colors, 16.0F, composer, false);
            }
            Modifier3 fill = Modifier2.fillMaxWidth(colors, 1.0F);
            // The button row's arrangement is a RoundedShape of 8 with flag true around a fresh
            // DispatchFunction. It is created on every run, not remembered.
            DispatchFunction dispatchFunction = new DispatchFunction(0);
            VarHandle.storeStoreFence();
            ProgressState buttonRowPolicy = ChartSlotFactory.rowPolicy(new RoundedShape(8.0F, true, dispatchFunction), centerVertically, composer, 54);
            int buttonRowHash = Long.hashCode(composer.compoundKeyHash);
            Constraints buttonRowLocalMap = composer.currentLocalMap();
            Modifier3 buttonRowModifier = ComposeHelpers.materialize(composer, fill);
            ComposerCompanion.instance.getClass();
            CompositionLocalEntry constructor = LayoutDefaults2.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSlots.set(composer, LayoutDefaults2.setMeasurePolicy, buttonRowPolicy);
            ComposeSlots.set(composer, LayoutDefaults2.setLocalMap, buttonRowLocalMap);
            ComposeSlots.setHash(composer, buttonRowHash, LayoutDefaults2.setKeyHash);
            ComposeSlots.apply(composer, LayoutDefaults2.applyPending);
            ComposeSlots.set(composer, LayoutDefaults2.setModifier, buttonRowModifier);
            Object empty = SharedHolder.empty;
            // The first button needs a finished, non-blank answer. Otherwise the empty group
            // 1117628079 is opened, and the end(false) below closes it.
            if (!loading && !TextChecks.isBlank(text)) {
                composer.startReplaceGroup(1599991954);
                boolean firstChanged = composer.changedInstance(mainActivity) | composer.changed(replyOption);
                Object firstAction = composer.rememberedValue();
                if (firstChanged || firstAction == empty) {
                    AnswerActionTask action = new AnswerActionTask(0);
                    firstAction = action;
                    action.activity = mainActivity;
                    action.answer = replyOption;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(firstAction);
                }
                ChartHost.textButton((Callback) firstAction, null, false, null, null, null, ColorTokens.replyPrimary, composer, 805306368, 510);
            } else {
                composer.startReplaceGroup(1117628079);
            }
            composer.end(false);
            // For a finished, non-blank answer, the second button follows the source ordinal.
            // Ordinals 1 and 2 always show it, 0 and 3 show it only if the trimmed text has at
            // least 40 characters, and 4 and 5 never show it. With ordinal 0 and a 39-character
            // trimmed answer, the empty group 1117628079 is used. Any other ordinal calls
            // Failures.noBranch() and returns null.
            secondButton: {
                if (!loading && !TextChecks.isBlank(text)) {
                    int kindOrdinal = kind.ordinal();
                    showSecond: {
                        if (kindOrdinal != 0) {
                            if (kindOrdinal == 1 || kindOrdinal == 2) {
                                // Leaving showSecond jumps straight to drawing the button and
                                // skips the length test.
                                break showSecond;
                            }
                            if (kindOrdinal != 3) {
                                if (kindOrdinal != 4 && kindOrdinal != 5) {
                                    Failures.noBranch();
                                    return null;
                                }
                                composer.startReplaceGroup(1117628079);
                                // Leaving secondButton lands on the end(false) that closes
                                // whichever group this path opened.
                                break secondButton;
                            }
                        }
                        // Reached only for ordinals 0 and 3. The text is trimmed before its length
                        // is compared with 40.
                        if (TextChecks.trim(text).toString().length() < 40) {
                            composer.startReplaceGroup(1117628079);
                            break secondButton;
                        }
                    }
                    composer.startReplaceGroup(1600386150);
                    boolean secondChanged = composer.changedInstance(mainActivity) | composer.changed(replyOption);
                    Object secondAction = composer.rememberedValue();
                    if (secondChanged || secondAction == empty) {
                        AnswerActionTask action = new AnswerActionTask(1);
                        secondAction = action;
                        action.activity = mainActivity;
                        action.answer = replyOption;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(secondAction);
                    }
                    ChartHost.textButton((Callback) secondAction, null, false, null, null, null, ColorTokens.replySecondary, composer, 805306368, 510);
                } else {
                    composer.startReplaceGroup(1117628079);
                }
            }
            composer.end(false);
            // The close callback captures only the activity, so only a new activity instance
            // rebuilds it.
            boolean closeChanged = composer.changedInstance(mainActivity);
            Object closeAction = composer.rememberedValue();
            if (closeChanged || closeAction == empty) {
                Task11 task = new Task11(11);
                closeAction = task;
                task.first = mainActivity;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(closeAction);
            }
            Callback callback = (Callback) closeAction;
            g20 defaultContent = ColorTokens.defaultContent;
            ChartHost.filledButton(callback, null, false, null, null, null, defaultContent, composer, 805306368);
            // Closes the full-width button row.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one filter chip per string for id 17 inside a flow row. A chip is selected when its
     * string equals the current value of the shared MutableValue.
     */
    private final Object renderSearchResults(Object obj, Object obj2, Object obj3) {
        Iterable options = (List) this.context;
        MutableValue selected = (MutableValue) this.state;
        FlowRowScope flowRowScope = (FlowRowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        List list = MainActivity.sharedList;
        flowRowScope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            for (String option : (Iterable<String>) options) {
                boolean isSelected = Checks.areEqual((String) selected.getValue(), option);
                // The click callback is keyed only on the option string. The MutableValue it
                // updates is the one captured when that callback was built.
                boolean changed = composer.changed(option);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == SharedHolder.empty) {
                    PasswordEntry entry = new PasswordEntry(1);
                    onClick = entry;
                    entry.first = option;
                    entry.second = selected;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onClick);
                }
                Callback callback = (Callback) onClick;
                // The chip label is a new EditRow(10) holding the option on every run, passed to
                // ComposableLambdas.create with key 317575466.
                EditRow editRow = new EditRow(10);
                editRow.first = option;
                VarHandle.storeStoreFence();
                Chips.filterChip(isSelected, callback, ComposableLambdas.create(317575466, editRow, composer), null, false, null, null, null, null, null, composer, 384, 4088);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores the event for id 18. A CalendarEvent in state rewrites the stored event with that id,
     * and a null state appends a new event. The arguments are the name, an int date and the yearly
     * flag. The load, change and save happen together while JsonStore.LOCK is held.
     */
    private final Object saveEvent(Object obj, Object obj2, Object obj3) {
        try {
            CalendarEvent calendarEvent = (CalendarEvent) this.state;
            MainActivity mainActivity = (MainActivity) this.context;
            String name = (String) obj;
            int date = (Integer) obj2;
            boolean yearly = (Boolean) obj3;
            List list = MainActivity.sharedList;
            // A null name throws NullPointerException here, before the store is touched.
            name.getClass();
            if (calendarEvent != null) {
                JsonStore store = mainActivity.store;
                // An unset store is reported through throwUninitialized. If that call returns,
                // throw null raises NullPointerException, so execution never continues with a null
                // store.
                if (store == null) {
                    Checks.throwUninitialized("store");
                    throw null;
                }
                int eventId = calendarEvent.id;
                synchronized (JsonStore.LOCK) {
                    JSONObject root = store.load();
                    JSONArray events = root.optJSONArray("events");
                    // On the edit path, a missing "events" array or no entry with a matching id
                    // leaves the file unsaved. Only the first matching entry changes, and save
                    // runs inside the loop just before break.
                    if (events != null) {
                        int length = events.length();
                        for (int index = 0; index < length; index++) {
                            JSONObject event = events.getJSONObject(index);
                            if (event.getInt("id") == eventId) {
                                // put returns the same JSONObject, so the three calls chain onto
                                // one object. getInt throws JSONException for an entry without a
                                // numeric id, and that exception escapes through rethrow.
                                event.put("name", name).put("date", date).put("yearly", yearly);
                                store.save(root);
                                break;
                            }
                        }
                    }
                }
            } else {
                JsonStore store = mainActivity.store;
                if (store == null) {
                    Checks.throwUninitialized("store");
                    throw null;
                }
                synchronized (JsonStore.LOCK) {
                    JSONObject root = store.load();
                    JSONArray events = root.optJSONArray("events");
                    // On the create path, an absent array is created and attached to the root
                    // before use, so the new event is saved with the root.
                    if (events == null) {
                        events = new JSONArray();
                        root.put("events", events);
                    }
                    // nextId is called while the lock is held, and the new object gets the id,
                    // name, date and yearly keys in that order.
                    int nextId = JsonStore.nextId();
                    events.put(new JSONObject().put("id", nextId).put("name", name).put("date", date)
                            .put("yearly", yearly));
                    store.save(root);
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Id 19 draws the activity's HomeSummary for the snapshot in state, followed by a 16-unit gap.
     */
    private final Object renderEntryRow(Object obj, Object obj2, Object obj3) {
        MainActivity mainActivity = (MainActivity) this.context;
        DashboardSnapshot filterRecord = (DashboardSnapshot) this.state;
        BoxScopeReceiver boxScopeReceiver = (BoxScopeReceiver) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        List list = MainActivity.sharedList;
        boxScopeReceiver.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            mainActivity.HomeSummary(filterRecord, composer, 0);
            Spacer.space(composer, Modifier2.height(Colors.none, 16.0F));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Id 20 passes the account in state to renderSourceBadge, followed by a 12-unit gap.
     */
    private final Object renderTaskRow(Object obj, Object obj2, Object obj3) {
        MainActivity mainActivity = (MainActivity) this.context;
        AccountTwo account2 = (AccountTwo) this.state;
        BoxScopeReceiver boxScopeReceiver = (BoxScopeReceiver) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        List list = MainActivity.sharedList;
        boxScopeReceiver.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            mainActivity.renderSourceBadge(account2, composer, 0);
            Spacer.space(composer, Modifier2.height(Colors.none, 12.0F));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Id 21 passes the holder in state to showContent, followed by a 12-unit gap.
     */
    private final Object renderActionRow(Object obj, Object obj2, Object obj3) {
        MainActivity mainActivity = (MainActivity) this.context;
        ContentHolder contentHolder = (ContentHolder) this.state;
        BoxScopeReceiver boxScopeReceiver = (BoxScopeReceiver) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        List list = MainActivity.sharedList;
        boxScopeReceiver.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            mainActivity.showContent(contentHolder, composer, 0);
            Spacer.space(composer, Modifier2.height(Colors.none, 12.0F));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Picks the snap target for id 22 from the fling velocity and the current page offset,
     * returning lowerBound, upperBound or the unchanged lowerBound as a boxed Float. Fast flings
     * decide by velocity sign alone, and slower ones fall back on how far the page has moved.
     */
    private final Object resolveSwipeTarget(Object obj, Object obj2, Object obj3) {
        DensityHolder pagerState = (DensityHolder) this.context;
        ok1 layoutDir = (ok1) this.state;
        float velocity = (Float) obj;
        float lowerBound = (Float) obj2;
        float upperBound = (Float) obj3;
        // forward comes from the pager's own direction test on the velocity, before the
        // layout-direction swap below.
        boolean forward = Spacer.isForward(pagerState, velocity);
        Orientation orientation = pagerState.layoutInfo().orientation;
        Orientation vertical = Orientation.Vertical;
        int direction = 0;
        // Horizontal right-to-left layouts swap the scroll direction
        if (orientation != vertical && layoutDir != LayoutDir.Ltr) {
            if (!forward) {
                forward = true;
            } else {
                forward = false;
            }
        }
        int pageSize = pagerState.layoutInfo().pageSize;
        float offset;
        // A zero page size would divide by zero, so the offset is treated as 0 and the fraction
        // test sees 0.
        if (pageSize == 0) {
            offset = 0.0F;
        } else {
            offset = Spacer.pageOffset(pagerState) / pageSize;
        }
        // The int cast truncates toward zero, so the fraction keeps the offset's sign: offset 2.3
        // gives about 0.3, and offset -1.6 gives about -0.6. The test below uses the absolute
        // value.
        float fraction = offset - (int) offset;
        DensityScale density = pagerState.density;
        // A speed of at least 400 dp converted to pixels counts as a fling. At density 3 that
        // threshold is 1200, so 1500 sets direction 1 (upperBound), -1500 sets direction 2
        // (lowerBound), and 800 leaves direction 0.
        if (!(Math.abs(velocity) < density.toPx(400.0F))) {
            if (velocity > 0.0F) {
                direction = 1;
            } else {
                direction = 2;
            }
        }
        if (direction == 0) {
            // Past the halfway point the position decides. Offset 1.7 (fraction 0.7) returns
            // upperBound when forward and lowerBound otherwise.
            if (Math.abs(fraction) > 0.5F) {
                if (forward) {
                    lowerBound = upperBound;
                }
            } else {
                float absOffset = Math.abs(offset);
                DensityScale thresholdDensity = pagerState.density;
                SnapAnchor snapAnchor = PagerDefaults.snap;
                // The threshold is min(56 dp, half a page) as a share of pageSizePx. At 1080 px
                // pages and 3x density, 56 dp is 168 px, so the threshold is 168 / 1080 ≈ 0.156.
                // At or past it, the result is upperBound when forward and lowerBound when not
                // forward. Short of it, upperBound is taken when |upperBound| is no larger than
                // |lowerBound|, that is, the nearer bound.
                if (absOffset >= Math.abs(Math.min(thresholdDensity.toPx(56.0F), pagerState.pageSizePx() / 2.0F) / pagerState.pageSizePx()) ? forward
                        : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                    lowerBound = upperBound;
                }
            }
        } else if (direction != 1) {
            if (direction != 2) {
                lowerBound = 0.0F;
            }
        } else {
            lowerBound = upperBound;
        }
        return lowerBound;
    }

    /**
     * Id 23 resolves a Typeface for a styled span and attaches it to the Spannable over start to
     * end. The call arguments are the SpanRange and the two int positions.
     */
    private final Object applySpanStyle(Object obj, Object obj2, Object obj3) {
        Spannable spannable = (Spannable) this.context;
        FontResolver fontResolver = (FontResolver) this.state;
        SpanRange spanRange = (SpanRange) obj;
        int start = (Integer) obj2;
        int end = (Integer) obj3;
        FontFamilyRef fontFamily = spanRange.fontFamily;
        TextWeight weight = spanRange.weight;
        // Unset parts of the SpanRange get defaults before resolving: weight falls back to
        // TextWeight.normal, style to value 0 and synthesis to value 65535.
        TextWeight resolvedWeight = weight == null ? TextWeight.normal : weight;
        FontStyleRef style = spanRange.style;
        FontStyleRef resolvedStyle = FontStyleRef.of(style != null ? style.value : 0);
        FontSynthesisRef synthesis = spanRange.synthesis;
        // The resolver's result is cast to android.graphics.Typeface, so any other result type
        // throws ClassCastException.
        Typeface typeface = (Typeface) fontResolver.resolve(fontFamily, resolvedWeight, resolvedStyle, FontSynthesisRef.of(synthesis != null ? synthesis.value : 65535));
        TypefaceSpanHolder span = new TypefaceSpanHolder(1);
        span.first = typeface;
        VarHandle.storeStoreFence();
        spannable.setSpan(span, start, end, 33);
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on id. empty, colors and unit are read once and shared by the inline cases. Each
     * inline composable case casts its inputs, runs the skip test, builds nodes with balanced
     * start and end calls, and returns unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int id = this.id;
        Object empty = SharedHolder.empty;
        Colors colors = Colors.none;
        Object unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                {
                    MainActivity mainActivity = (MainActivity) this.context;
                    PageState pageState = (PageState) this.state;
                    SizeMeasurer scope = (SizeMeasurer) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    List list = MainActivity.sharedList;
                    scope.getClass();
                    // Ids 0 and 2 fold the receiver's change state into the flags when neither bit
                    // 2 nor bit 4 is set: 4 if it changed, 2 if not. The test then compares bits
                    // 0x13 with 18. Incoming 16 with an unchanged receiver becomes 18 and may
                    // skip. A changed receiver gives 20, whose masked value 16 forces the body to
                    // run.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        // A non-empty page list is drawn in a centred box padded by the scope's
                        // values. An empty list goes to BadgeDisplay with the drawer state, a
                        // content lambda over the activity, and the page state from state.
                        if (!mainActivity.pageList.isEmpty()) {
                            composer.startReplaceGroup(-1592992905);
                            Modifier3 padded = ColorUtils.paddingValues(Modifier2.fillMaxSize, scope);
                            LabelFactoryResult boxPolicy = LabelFactory.boxPolicy(VoiceEngine.center, false);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            Constraints localMap = composer.currentLocalMap();
                            Modifier3 boxModifier = ComposeHelpers.materialize(composer, padded);
                            ComposerCompanion.instance.getClass();
                            CompositionLocalEntry constructor = LayoutDefaults2.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeSlots.set(composer, LayoutDefaults2.setMeasurePolicy, boxPolicy);
                            ComposeSlots.set(composer, LayoutDefaults2.setLocalMap, localMap);
                            ComposeSlots.setHash(composer, hashCode, LayoutDefaults2.setKeyHash);
                            ComposeSlots.apply(composer, LayoutDefaults2.applyPending);
                            ComposeSlots.set(composer, LayoutDefaults2.setModifier, boxModifier);
                            // pagesContent draws inside the box. end(true) closes the box, and
                            // end(false) closes group -1592992905.
                            mainActivity.pagesContent(0, composer);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1592883165);
                            // drawerOpen is read before the call and passed as the last argument.
                            boolean drawerOpen = (Boolean) mainActivity.drawerState.getValue();
                            Modifier3 padded = ColorUtils.paddingValues(Modifier2.fillMaxSize, scope);
                            ItemRef itemRef = new ItemRef(0);
                            itemRef.first = mainActivity;
                            VarHandle.storeStoreFence();
                            BadgeDisplay.show(0.0F, 0, 16124, null, null, null, ComposableLambdas.create(1180157039, itemRef, composer), composer, padded, null, null, pageState, null,
                                    null, drawerOpen);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Id 1 remembers a builder with its own SnapshotList once, with no keys, and
                    // reuses it on every run. block comes from context, and binder is the
                    // untouched state.
                    Function1 block = (Function1) this.context;
                    Object binder = this.state;
                    WeightModifiers weightModifiers = (WeightModifiers) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            ItemBuilder created = new ItemBuilder();
                            remembered = created;
                            created.items = new SnapshotList();
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        ItemBuilder builder = (ItemBuilder) remembered;
                        // Clearing first makes block fill the list from scratch each run. Without
                        // it, items from earlier runs would pile up before render.
                        builder.items.clear();
                        block.invoke(builder);
                        builder.render(binder, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Id 2 passes the receiver, a remembered click callback and adjusted flags to
                    // the four-argument content lambda from context.
                    kotlin.jvm.functions.Function4 content = (kotlin.jvm.functions.Function4) this.context;
                    MutableValue contentState = (MutableValue) this.state;
                    WeightModifiers weightModifiers = (WeightModifiers) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    weightModifiers.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(weightModifiers) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        Object onClick = composer.rememberedValue();
                        // The QualifierBox is built only on the first run, because the slot is
                        // checked for empty alone, and it captures the contentState from state.
                        if (onClick == empty) {
                            QualifierBox box = new QualifierBox(7);
                            onClick = box;
                            box.first = contentState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onClick);
                        }
                        // Only the receiver's change bits survive (intValue & 0xe), and 0x30 is
                        // or-ed in. Flags 20 give 4 | 0x30 = 52.
                        content.invoke(weightModifiers, (Callback) onClick, composer, intValue & 0xe | 0x30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Id 3 draws a saved-link row: a column with the title and a subtitle of host label
            // and saved time, then an icon button, all padded 12, 10, 4 and 10.
            case 3:
                {
                    MainActivity mainActivity = (MainActivity) this.context;
                    Link link = (Link) this.state;
                    WeightModifiers weightModifiers = (WeightModifiers) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    List list = MainActivity.sharedList;
                    weightModifiers.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        Modifier3 rowPadding = ColorUtils.paddingEach(colors, 12.0F, 10.0F, 4.0F, 10.0F);
                        VerticalAlign centerVertically = VoiceEngine.centerVertically;
                        ProgressState rowPolicy = ChartSlotFactory.rowPolicy(AppHelpers.arrangementStart, centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        Constraints localMap = composer.currentLocalMap();
                        Modifier3 rowModifier = ComposeHelpers.materialize(composer, rowPadding);
                        ComposerCompanion.instance.getClass();
                        CompositionLocalEntry constructor = LayoutDefaults2.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = LayoutDefaults2.setMeasurePolicy;
                        ComposeSlots.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocalMap = LayoutDefaults2.setLocalMap;
                        ComposeSlots.set(composer, setLocalMap, localMap);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = LayoutDefaults2.setKeyHash;
                        ComposeSlots.setHash(composer, keyHash, setKeyHash);
                        w6 applyPending = LayoutDefaults2.applyPending;
                        ComposeSlots.apply(composer, applyPending);
                        NodeSetter setModifier = LayoutDefaults2.setModifier;
                        // weightChild sets the row's modifier and returns a weight element, which
                        // the inner column materializes as its own modifier.
                        WeightElement weight = HashBuilder.weightChild(composer, rowModifier, setModifier, 1.0F, true);
                        ColumnMeasurePolicy columnPolicy = CompositionKeys.columnPolicy(AppHelpers.arrangementTop, VoiceEngine.start, composer, 0);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        Constraints columnLocalMap = composer.currentLocalMap();
                        Modifier3 columnModifier = ComposeHelpers.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSlots.set(composer, setMeasurePolicy, columnPolicy);
                        ComposeSlots.set(composer, setLocalMap, columnLocalMap);
                        HtmlUtils.applyKeyHash(columnHash, composer, setKeyHash, composer, applyPending);
                        ComposeSlots.set(composer, setModifier, columnModifier);
                        TextLabel.show(link.title, null, 0L, 0L, TextWeight.medium, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer,
                                1572864, 24576, 245694);
                        java.util.Map labelTable = LinkLabeler.KNOWN_HOSTS;
                        String kindLabel = LinkLabeler.labelForUrl(link.url);
                        long time = link.savedMillis;
                        // Today's day of year and year are read before setTimeInMillis moves the
                        // same Calendar to the saved time. Reversing these lines would compare the
                        // saved date with itself and always pick the clock format.
                        Calendar calendar = Calendar.getInstance();
                        int today = calendar.get(Calendar.DAY_OF_YEAR);
                        int thisYear = calendar.get(Calendar.YEAR);
                        calendar.setTimeInMillis(time);
                        // The same day and year as now gives a clock time, and anything else gives
                        // day and short month. A link saved today at 14:05 shows "2:05 PM", and
                        // one saved on an earlier 3 March shows "3 Mar". Comparing the year keeps
                        // the same day of a previous year on the date format. Locale.ENGLISH fixes
                        // month names and the AM/PM marker.
                        String pattern = calendar.get(Calendar.DAY_OF_YEAR) == today && calendar.get(Calendar.YEAR) == thisYear ? "h:mm a" : "d MMM";
                        String formatted = new SimpleDateFormat(pattern, Locale.ENGLISH).format(new Date(time));
                        formatted.getClass();
                        // The label and the formatted time are joined with a middle dot, for
                        // example "<label> · 3 Mar".
                        String subtitle = kindLabel + " \u00b7 " + formatted;
                        TextStyleSpec caption = ((TextStyles) composer.consume(ThemeColorProvider.local)).caption;
                        TextLabel.show(subtitle, null, ((ChartSettings) composer.consume(ChartSettingsLocal.local)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption,
                                composer, 0, 0, 131066);
                        // Closes the text column. The row stays open for the icon button and
                        // closes at the next end(true).
                        composer.end(true);
                        boolean menuChanged = composer.changedInstance(mainActivity) | composer.changed(link);
                        Object menuAction = composer.rememberedValue();
                        if (menuChanged || menuAction == empty) {
                            LinkAction task = new LinkAction(1);
                            menuAction = task;
                            task.first = mainActivity;
                            task.second = link;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(menuAction);
                        }
                        Widgets.iconButton((Callback) menuAction, null, false, null, null, ColorTokens.linkMenu, composer, 1572864, 62);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Id 4 draws a 20-padded card with a 36-unit avatar and a heading in the
                    // accent colour from state, then a body line at 85% alpha of that colour.
                    ChartSettings settings = (ChartSettings) this.state;
                    MainActivity mainActivity = (MainActivity) this.context;
                    WeightModifiers weightModifiers = (WeightModifiers) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    List list = MainActivity.sharedList;
                    weightModifiers.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        Modifier3 padding = ColorUtils.paddingAll(colors, 20.0F);
                        ColumnMeasurePolicy columnPolicy = CompositionKeys.columnPolicy(AppHelpers.arrangementTop, VoiceEngine.start, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        Constraints localMap = composer.currentLocalMap();
                        Modifier3 columnModifier = ComposeHelpers.materialize(composer, padding);
                        ComposerCompanion.instance.getClass();
                        CompositionLocalEntry constructor = LayoutDefaults2.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = LayoutDefaults2.setMeasurePolicy;
                        ComposeSlots.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = LayoutDefaults2.setLocalMap;
                        ComposeSlots.set(composer, setLocalMap, localMap);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = LayoutDefaults2.setKeyHash;
                        ComposeSlots.setHash(composer, keyHash, setKeyHash);
                        w6 applyPending = LayoutDefaults2.applyPending;
                        ComposeSlots.apply(composer, applyPending);
                        NodeSetter setModifier = LayoutDefaults2.setModifier;
                        ComposeSlots.set(composer, setModifier, columnModifier);
                        VerticalAlign centerVertically = VoiceEngine.centerVertically;
                        ProgressState rowPolicy = ChartSlotFactory.rowPolicy(AppHelpers.arrangementStart, centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        Constraints rowLocalMap = composer.currentLocalMap();
                        Modifier3 rowModifier = ComposeHelpers.materialize(composer, colors);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSlots.set(composer, setMeasurePolicy, rowPolicy);
                        ComposeSlots.set(composer, setLocalMap, rowLocalMap);
                        HtmlUtils.applyKeyHash(rowHash, composer, setKeyHash, composer, applyPending);
                        ComposeSlots.set(composer, setModifier, rowModifier);
                        mainActivity.avatar(settings.accent, OffsetModifiers.offsetDefault(Modifier2.size(colors, 36.0F), 0.0F, 1), composer, 48);
                        Spacer.space(composer, Modifier2.width(colors, 10.0F));
                        TypographyKey stylesKey = ThemeColorProvider.local;
                        TextStyleSpec title = ((TextStyles) composer.consume(stylesKey)).title;
                        TextWeight semiBold = TextWeight.semiBold;
                        TextLabel.show("Built by one person, in spare time.", null, settings.accent, 0L, semiBold, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, title, composer, 1572870, 0, 131002);
                        // endWithSpacer ends the avatar row and adds the 10-unit gap before the
                        // body text. The end(true) below closes the column.
                        HashBuilder.endWithSpacer(composer, true, colors, 10.0F, composer);
                        TextStyleSpec bodySmall = ((TextStyles) composer.consume(stylesKey)).bodySmall;
                        TextLabel.show("No ads, no data collection, no subscription. If leet has been useful, a small coffee keeps it that way.",
                                null, ColorOps.withAlpha(0.85F, settings.accent), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer,
                                0, 0, 131066);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Id 5 takes plain strings as context and state. It draws a full-width centred
                    // column padded 24 with a semi-bold title, a 4-unit gap and the subtitle in
                    // secondary colour.
                    String title = (String) this.context;
                    String subtitle = (String) this.state;
                    WeightModifiers weightModifiers = (WeightModifiers) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    List list = MainActivity.sharedList;
                    weightModifiers.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        Modifier3 padding = ColorUtils.paddingAll(Modifier2.fillMaxWidth(colors, 1.0F), 24.0F);
                        HorizontalAlign centerHorizontally = VoiceEngine.centerHorizontally;
                        ColumnMeasurePolicy columnPolicy = CompositionKeys.columnPolicy(AppHelpers.arrangementTop, centerHorizontally, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        Constraints localMap = composer.currentLocalMap();
                        Modifier3 columnModifier = ComposeHelpers.materialize(composer, padding);
                        ComposerCompanion.instance.getClass();
                        CompositionLocalEntry constructor = LayoutDefaults2.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSlots.set(composer, LayoutDefaults2.setMeasurePolicy, columnPolicy);
                        ComposeSlots.set(composer, LayoutDefaults2.setLocalMap, localMap);
                        ComposeSlots.setHash(composer, hashCode, LayoutDefaults2.setKeyHash);
                        ComposeSlots.apply(composer, LayoutDefaults2.applyPending);
                        ComposeSlots.set(composer, LayoutDefaults2.setModifier, columnModifier);
                        TypographyKey stylesKey = ThemeColorProvider.local;
                        TextStyleSpec titleStyle = ((TextStyles) composer.consume(stylesKey)).title;
                        TextLabel.show(title, null, 0L, 0L, TextWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0,
                                131006);
                        Spacer.space(composer, Modifier2.height(colors, 4.0F));
                        TextStyleSpec caption = ((TextStyles) composer.consume(stylesKey)).caption;
                        TextLabel.show(subtitle, null, ((ChartSettings) composer.consume(ChartSettingsLocal.local)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption,
                                composer, 0, 0, 131066);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Id 6 draws a 16-padded column with a fixed heading, a 10-unit gap and the
                    // activity's bill details for the bill in state.
                    MainActivity mainActivity = (MainActivity) this.context;
                    Bill bill = (Bill) this.state;
                    WeightModifiers weightModifiers = (WeightModifiers) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    List list = MainActivity.sharedList;
                    weightModifiers.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        Modifier3 padding = ColorUtils.paddingAll(colors, 16.0F);
                        ColumnMeasurePolicy columnPolicy = CompositionKeys.columnPolicy(AppHelpers.arrangementTop, VoiceEngine.start, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        Constraints localMap = composer.currentLocalMap();
                        Modifier3 columnModifier = ComposeHelpers.materialize(composer, padding);
                        ComposerCompanion.instance.getClass();
                        CompositionLocalEntry constructor = LayoutDefaults2.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSlots.set(composer, LayoutDefaults2.setMeasurePolicy, columnPolicy);
                        ComposeSlots.set(composer, LayoutDefaults2.setLocalMap, localMap);
                        ComposeSlots.setHash(composer, hashCode, LayoutDefaults2.setKeyHash);
                        ComposeSlots.apply(composer, LayoutDefaults2.applyPending);
                        ComposeSlots.set(composer, LayoutDefaults2.setModifier, columnModifier);
                        TextStyleSpec titleStyle = ((TextStyles) composer.consume(ThemeColorProvider.local)).title;
                        TextLabel.show("Current bill", null, 0L, 0L, TextWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 1572870, 0, 131006);
                        Spacer.space(composer, Modifier2.height(colors, 10.0F));
                        mainActivity.billDetails(bill, composer, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Id 7 draws an incoming-message card built like the missed-call card: a
                    // header with sender and dismiss button, a two-line body preview, an
                    // extra-count line, reply suggestions, and a footer with app icon, label, time
                    // and reply button.
                    IncomingMsg message = (IncomingMsg) this.state;
                    MainActivity mainActivity = (MainActivity) this.context;
                    WeightModifiers weightModifiers = (WeightModifiers) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    List list = MainActivity.sharedList;
                    weightModifiers.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        Modifier3 cardPadding = ColorUtils.paddingEach(colors, 14.0F, 12.0F, 10.0F, 8.0F);
                        ColumnMeasurePolicy columnPolicy = CompositionKeys.columnPolicy(AppHelpers.arrangementTop, VoiceEngine.start, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        Constraints localMap = composer.currentLocalMap();
                        Modifier3 columnModifier = ComposeHelpers.materialize(composer, cardPadding);
                        ComposerCompanion.instance.getClass();
                        CompositionLocalEntry constructor = LayoutDefaults2.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = LayoutDefaults2.setMeasurePolicy;
                        ComposeSlots.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = LayoutDefaults2.setLocalMap;
                        ComposeSlots.set(composer, setLocalMap, localMap);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = LayoutDefaults2.setKeyHash;
                        ComposeSlots.setHash(composer, keyHash, setKeyHash);
                        w6 applyPending = LayoutDefaults2.applyPending;
                        ComposeSlots.apply(composer, applyPending);
                        NodeSetter setModifier = LayoutDefaults2.setModifier;
                        ComposeSlots.set(composer, setModifier, columnModifier);
                        VerticalAlign top = VoiceEngine.top;
                        ProgressColors arrangementStart = AppHelpers.arrangementStart;
                        ProgressState headerPolicy = ChartSlotFactory.rowPolicy(arrangementStart, top, composer, 48);
                        int headerHash = Long.hashCode(composer.compoundKeyHash);
                        Constraints headerLocalMap = composer.currentLocalMap();
                        Modifier3 headerModifier = ComposeHelpers.materialize(composer, colors);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSlots.set(composer, setMeasurePolicy, headerPolicy);
                        ComposeSlots.set(composer, setLocalMap, headerLocalMap);
                        HtmlUtils.applyKeyHash(headerHash, composer, setKeyHash, composer, applyPending);
                        ComposeSlots.set(composer, setModifier, headerModifier);
                        String sender = message.sender;
                        String body = message.body;
                        String source = message.app;
                        List extras = message.history;
                        TextWeight semiBold = TextWeight.semiBold;
                        TextLabel.show(sender, new WeightElement(1.0F, true), 0L, 0L, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                                composer, 1572864, 24960, 241596);
                        Modifier3 dismissModifier = Modifier2.size(OffsetModifiers.offset(colors, 6.0F, -6.0F), 36.0F);
                        // Both keys here use changedInstance, for the activity and for the
                        // message.
                        boolean dismissChanged = composer.changedInstance(mainActivity) | composer.changedInstance(message);
                        Object dismissAction = composer.rememberedValue();
                        if (dismissChanged || dismissAction == empty) {
                            IncomingMsgAction action = new IncomingMsgAction(0);
                            dismissAction = action;
                            action.first = mainActivity;
                            action.second = message;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(dismissAction);
                        }
                        mainActivity.dismissButton("Dismiss message", dismissModifier, (Callback) dismissAction, composer, 54, 0);
                        composer.end(true);
                        TypographyKey stylesKey = ThemeColorProvider.local;
                        TextStyleSpec bodySmall = ((TextStyles) composer.consume(stylesKey)).bodySmall;
                        TypographyKey colorsKey = ChartSettingsLocal.local;
                        TextLabel.show(body, null, ((ChartSettings) composer.consume(colorsKey)).secondaryText, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, bodySmall,
                                composer, 0, 24960, 110586);
                        if (!extras.isEmpty()) {
                            composer.startReplaceGroup(-272426674);
                            // One earlier message gives "+1 more message", and three give "+3 more
                            // messages". An empty history shows nothing and opens group
                            // -1090781879.
                            String moreText = "+" + extras.size() + " more message" + (extras.size() == 1 ? "" : "s");
                            TextStyleSpec labelStyle = ((TextStyles) composer.consume(stylesKey)).label;
                            TextLabel.show(moreText, null, ((ChartSettings) composer.consume(colorsKey)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    labelStyle, composer, 0, 0, 131066);
                        } else {
                            composer.startReplaceGroup(-1090781879);
                        }
                        composer.end(false);
                        Spacer.space(composer, Modifier2.height(colors, 10.0F));
                        boolean replyChanged = composer.changedInstance(mainActivity) | composer.changedInstance(message);
                        Object onReply = composer.rememberedValue();
                        if (replyChanged || onReply == empty) {
                            // Task2Holder(18) is passed as the Function1 for the reply
                            // suggestions, capturing the activity and this message.
                            Task2Holder holder = new Task2Holder(18);
                            onReply = holder;
                            holder.first = mainActivity;
                            holder.second = message;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onReply);
                        }
                        mainActivity.replySuggestions(body, (Function1) onReply, composer, 0);
                        Spacer.space(composer, Modifier2.height(colors, 8.0F));
                        Modifier3 footerFill = Modifier2.fillMaxWidth(colors, 1.0F);
                        ProgressState footerPolicy = ChartSlotFactory.rowPolicy(arrangementStart, VoiceEngine.centerVertically, composer, 48);
                        int footerHash = Long.hashCode(composer.compoundKeyHash);
                        Constraints footerLocalMap = composer.currentLocalMap();
                        Modifier3 footerModifier = ComposeHelpers.materialize(composer, footerFill);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSlots.set(composer, setMeasurePolicy, footerPolicy);
                        ComposeSlots.set(composer, setLocalMap, footerLocalMap);
                        HtmlUtils.applyKeyHash(footerHash, composer, setKeyHash, composer, applyPending);
                        ComposeSlots.set(composer, setModifier, footerModifier);
                        VectorIcon icon = mainActivity.appIcon(source);
                        ColorOps appColor = MainActivity.appColor(source);
                        long tint;
                        // Without an app colour the icon takes the theme primary colour, whereas
                        // the missed-call card falls back to the text colour.
                        if (appColor == null) {
                            composer.startReplaceGroup(264908581);
                            tint = ((ChartSettings) composer.consume(colorsKey)).primary;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(264906969);
                            composer.end(false);
                            tint = appColor.value;
                        }
                        IconView.draw(icon, null, Modifier2.size(colors, 16.0F), tint, composer, 432, 0);
                        Spacer.space(composer, Modifier2.width(colors, 6.0F));
                        // The footer text is the app label, a middle dot and the formatted time.
                        String footerText = HtmlUtils.concat3(MainActivity.appLabel(source), " \u00b7 ", MainActivity.formatTime(message.time));
                        TextStyleSpec caption = ((TextStyles) composer.consume(stylesKey)).caption;
                        long footerColor = ((ChartSettings) composer.consume(colorsKey)).secondaryText;
                        TextLabel.show(footerText, new WeightElement(1.0F, true), footerColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, caption,
                                composer, 0, 24960, 110584);
                        boolean replyButtonChanged = composer.changedInstance(mainActivity) | composer.changedInstance(message);
                        Object replyAction = composer.rememberedValue();
                        if (replyButtonChanged || replyAction == empty) {
                            IncomingMsgAction action = new IncomingMsgAction(1);
                            replyAction = action;
                            action.first = mainActivity;
                            action.second = message;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(replyAction);
                        }
                        ChartHost.textButton((Callback) replyAction, null, false, null, null, new Insets(8.0F, 4.0F, 8.0F, 4.0F), ColorTokens.messageReply, composer, 817889280,
                                382);
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Id 8 draws a period label and an expand icon. The granularity comes from
                    // context and the rotation state from state.
                    Granularity granularity = (Granularity) this.context;
                    MutableStateValue rotation = (MutableStateValue) this.state;
                    ColumnScopeReceiver scope = (ColumnScopeReceiver) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    List list = MainActivity.sharedList;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        TextLabel.show(granularity == Granularity.WEEK ? "Weekly" : "Monthly", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 1, 0, null, null, composer, 0, 24576, 245758);
                        VectorIcon icon = Widgets.expandIcon();
                        Modifier3 iconSize = Modifier2.size(colors, 18.0F);
                        // A rotation of exactly 0 uses the plain 18-unit modifier. Any other
                        // value, such as 180, wraps that modifier in graphicsLayer with the value.
                        float degrees = ((Number) rotation.getValue()).floatValue();
                        IconView.draw(icon, "Change period",
                                degrees != 0.0F ? LayerModifiers.graphicsLayer(iconSize, 0.0F, 0.0F, 0.0F, degrees, null, 524031) : iconSize, 0L, composer,
                                48, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Id 9 draws a spend card with an amount and category line, a detail line, and
                    // a row holding an outlined button and a text button.
                    Spend spend = (Spend) this.state;
                    MainActivity mainActivity = (MainActivity) this.context;
                    WeightModifiers weightModifiers = (WeightModifiers) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    List list = MainActivity.sharedList;
                    weightModifiers.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        Modifier3 padding = ColorUtils.paddingSymmetric(colors, 12.0F, 10.0F);
                        ColumnMeasurePolicy columnPolicy = CompositionKeys.columnPolicy(AppHelpers.arrangementTop, VoiceEngine.start, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        Constraints localMap = composer.currentLocalMap();
                        Modifier3 columnModifier = ComposeHelpers.materialize(composer, padding);
                        ComposerCompanion.instance.getClass();
                        CompositionLocalEntry constructor = LayoutDefaults2.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = LayoutDefaults2.setMeasurePolicy;
                        ComposeSlots.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = LayoutDefaults2.setLocalMap;
                        ComposeSlots.set(composer, setLocalMap, localMap);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = LayoutDefaults2.setKeyHash;
                        ComposeSlots.setHash(composer, keyHash, setKeyHash);
                        w6 applyPending = LayoutDefaults2.applyPending;
                        ComposeSlots.apply(composer, applyPending);
                        NodeSetter setModifier = LayoutDefaults2.setModifier;
                        ComposeSlots.set(composer, setModifier, columnModifier);
                        AmountFormat amountFormat = Granularity3.instance;
                        // The amount line is the rupee sign, the amount formatted by
                        // Granularity3.formatAmount, a middle dot and the category.
                        String amountLine = HashBuilder.concat4("\u20b9", Granularity3.formatAmount(spend.amount), " \u00b7 ", spend.category);
                        TypographyKey stylesKey = ThemeColorProvider.local;
                        TextStyleSpec body = ((TextStyles) composer.consume(stylesKey)).body;
                        TextLabel.show(amountLine, null, 0L, 0L, TextWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 1572864, 0,
                                131006);
                        Spacer.space(composer, Modifier2.height(colors, 2.0F));
                        // The detail line reads: merchant · seen in <source> · <time>.
                        String detailLine = HashBuilder.concat5(spend.merchant, " \u00b7 seen in ", spend.source, " \u00b7 ", MainActivity.formatTime(spend.time));
                        TextStyleSpec caption = ((TextStyles) composer.consume(stylesKey)).caption;
                        TextLabel.show(detailLine, null, ((ChartSettings) composer.consume(ChartSettingsLocal.local)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption,
                                composer, 0, 0, 131066);
                        Spacer.space(composer, Modifier2.height(colors, 8.0F));
                        VerticalAlign centerVertically = VoiceEngine.centerVertically;
                        ProgressState rowPolicy = ChartSlotFactory.rowPolicy(AppHelpers.arrangementStart, centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        Constraints rowLocalMap = composer.currentLocalMap();
                        Modifier3 rowModifier = ComposeHelpers.materialize(composer, colors);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSlots.set(composer, setMeasurePolicy, rowPolicy);
                        ComposeSlots.set(composer, setLocalMap, rowLocalMap);
                        HtmlUtils.applyKeyHash(rowHash, composer, setKeyHash, composer, applyPending);
                        ComposeSlots.set(composer, setModifier, rowModifier);
                        boolean firstChanged = composer.changedInstance(mainActivity) | composer.changed(spend);
                        Object firstAction = composer.rememberedValue();
                        if (firstChanged || firstAction == empty) {
                            // Action1 0 backs the outlined button and Action1 1 backs the text
                            // button. Both capture the activity and the spend and are rebuilt when
                            // either changes.
                            Action1 action = new Action1(0);
                            firstAction = action;
                            action.first = mainActivity;
                            action.second = spend;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(firstAction);
                        }
                        ChartHost.outlinedButton((Callback) firstAction, null, false, null, null, null, null, null, ColorTokens.spendPrimary, composer, 805306368, 510);
                        Spacer.space(composer, Modifier2.width(colors, 8.0F));
                        boolean secondChanged = composer.changedInstance(mainActivity) | composer.changed(spend);
                        Object secondAction = composer.rememberedValue();
                        if (secondChanged || secondAction == empty) {
                            Action1 action = new Action1(1);
                            secondAction = action;
                            action.first = mainActivity;
                            action.second = spend;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(secondAction);
                        }
                        ChartHost.textButton((Callback) secondAction, null, false, null, null, null, ColorTokens.spendSecondary, composer, 805306368, 510);
                        composer.end(true);
                        // Closes the button row, then the card column.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                return renderMissedCallScreen(obj, obj2, obj3);
            case 11:
                {
                    // Id 11 draws the permission button's label from the granted set in state and
                    // the activity's selectedState.
                    Set granted = (Set) this.state;
                    MainActivity mainActivity = (MainActivity) this.context;
                    ColumnScopeReceiver scope = (ColumnScopeReceiver) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    List list = MainActivity.sharedList;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        List all = PermissionChecklist.items;
                        boolean booleanValue = (Boolean) mainActivity.selectedState.getValue();
                        // With no missing permissions the label is "All set". With some missing,
                        // it is "Continue" when selectedState is true and "Allow all" otherwise.
                        TextLabel.show(PermissionChecklist.getMissingPermissions(granted).isEmpty() ? "All set" : booleanValue ? "Continue" : "Allow all", null, 0L, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                return renderSharePhotoScreen(obj, obj2, obj3);
            case 13:
                return renderArrivalScreen(obj, obj2, obj3);
            case 14:
                return renderAiStatus(obj, obj2, obj3);
            case 15:
                return renderContactList(obj, obj2, obj3);
            case 16:
                return renderPhoneActions(obj, obj2, obj3);
            case 17:
                return renderSearchResults(obj, obj2, obj3);
            case 18:
                return saveEvent(obj, obj2, obj3);
            case 19:
                return renderEntryRow(obj, obj2, obj3);
            case 20:
                return renderTaskRow(obj, obj2, obj3);
            case 21:
                return renderActionRow(obj, obj2, obj3);
            case 22:
                return resolveSwipeTarget(obj, obj2, obj3);
            case 23:
                return applySpanStyle(obj, obj2, obj3);
            default:
                {
                    // The default branch returns a pointer-input Modifier3 instead of Unit. It
                    // remembers a composition scope and a nullable lastTarget state, wraps
                    // onTarget with rememberUpdatedState, registers a disposable effect keyed on
                    // key, and builds a pointer handler keyed on scope, key and that wrapper.
                    Function1 onTarget = (Function1) this.context;
                    Object key = this.state;
                    Modifier3 modifier = (Modifier3) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    // The whole branch runs inside replace group -102778667, which closes just
                    // before the return. There is no skip test here, so it runs on every call.
                    composer.startReplaceGroup(-102778667);
                    Object rememberedScope = composer.rememberedValue();
                    if (rememberedScope == empty) {
                        rememberedScope = AppHelpers.createCompositionScope(composer);
                        composer.updateRememberedValue(rememberedScope);
                    }
                    x70 scope = (x70) rememberedScope;
                    Object rememberedState = composer.rememberedValue();
                    if (rememberedState == empty) {
                        // lastTarget starts as null and is created only on the first run.
                        rememberedState = ComposeSlots.mutableStateOf(null);
                        composer.updateRememberedValue(rememberedState);
                    }
                    MutableValue lastTarget = (MutableValue) rememberedState;
                    // The pointer handler below is keyed on this wrapper rather than on onTarget
                    // itself.
                    MutableValue currentHandler = ComposeSlots.rememberUpdatedState(onTarget, composer);
                    boolean keyChanged = composer.changed(key);
                    Object effect = composer.rememberedValue();
                    if (keyChanged || effect == empty) {
                        // TargetUpdater(10) captures lastTarget and key. It is rebuilt when key
                        // changes and handed to disposableEffect under the same key.
                        TargetUpdater updater = new TargetUpdater(10);
                        effect = updater;
                        updater.first = lastTarget;
                        updater.second = key;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(effect);
                    }
                    AppHelpers.disposableEffect(key, (Function1) effect, composer);
                    boolean handlerChanged = composer.changedInstance(scope) | composer.changed(key) | composer.changed(currentHandler);
                    Object handler = composer.rememberedValue();
                    if (handlerChanged || handler == empty) {
                        PointerStateHolder holder = new PointerStateHolder();
                        handler = holder;
                        holder.scope = scope;
                        holder.lastTarget = lastTarget;
                        holder.key = key;
                        holder.handler = currentHandler;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(handler);
                    }
                    // pointerInput is also keyed on key, so a new key comes with the handler
                    // rebuilt for it.
                    Modifier3 pointerModifier = PointerInput.pointerInput(colors, key, (PointerInputEventHandler) handler);
                    composer.end(false);
                    return pointerModifier;
                }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is cast at run time and the original
        // throwable, checked or not, is thrown as is. At the call site T is inferred as an
        // unchecked type, which lets throw rethrow(...) compile without a throws clause. The
        // method never returns normally.
        throw (T) thrown;
    }
}
