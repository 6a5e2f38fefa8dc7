/*
 * Renders one of many screen pieces, chosen by an integer kind, as a two-argument callback the
 * composer invokes. Most kinds take a ComposeContext and an Integer flag word and forward to a
 * MainActivity render method, passing ComposeFlags.updateChanged(1) instead of the flags they
 * received. Kinds 0, 5 and 15 build info cards or a button inline, and kind 11 takes an Integer
 * and a StatsReport and resets activity state instead of drawing. Every kind dereferences the
 * activity field, so it has to be set before invoke runs. Kind 23 creates a kind-19 instance and
 * hands it to DynamicMaterialTheme as content.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * Holds no state besides kind and activity; creators assign activity after construction and
 * publish it behind a storeStoreFence, as kind 23 does below.
 */
public final class AssistantScreenLambda implements TwoArgLambda {

    /**
     * Selects the branch of invoke: 0 through 28 each have their own branch, and any other value,
     * negative or 29 and up, renders the settings section.
     */
    public final int kind;

    /**
     * Read in every branch of invoke, and copied by kinds 0, 5, 15 and 23 into the objects they
     * create.
     */
    public MainActivity activity;

    /**
     * Only records the kind; activity stays null until a caller assigns it.
     */
    public AssistantScreenLambda(int i) {
        this.kind = i;
    }

    /**
     * Tests kind against 0, 1, 2 and so on in turn and always returns UnitValue.INSTANCE; obj and
     * obj2 are cast according to the branch, so an argument of the wrong type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // Sentinel that a remembered slot holds before anything was stored in it; comparing
        // against it tells an unfilled slot from a filled one.
        Object empty = ComposerConstants.EMPTY;
        // Stays 0 everywhere except kind 11, which reuses it as a month count; so in kinds 5, 15
        // and 23 the offset != 0 alternative is false and the render test reduces to (flags & 3)
        // != 2.
        int offset = 0;
        Object unit = UnitValue.INSTANCE;
        if (i == 0) {
            ComposeContext composer = (ComposeContext) obj;
            int intValue = ((Integer) obj2).intValue();
            List list = MainActivity.CATEGORIES;
            // Passes bit 0 of the flags and whether the low two bits differ from 2: flags 2 give
            // false, flags 0, 1 or 3 give true. When shouldRender says no, skipGroup runs instead
            // of emitting the cards.
            if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                // Built once and cached in a static field; later calls find it non-null and skip
                // the path construction.
                VectorIcon doNotDisturb = ComposableLambdas.doNotDisturbOn;
                if (doNotDisturb == null) {
                    VectorBuilder builder = new VectorBuilder("Rounded.DoNotDisturbOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidBrush brush = new SolidBrush(Palette.DEFAULT);
                    // Traces a circle of radius 10 centred at (12, 12), then a rounded bar from x
                    // 7 to x 17 between y 11 and y 13, each as a closed sub-path.
                    VectorPath path = HtmlUtils.startPath(12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    path.moveTo(16.0F, 13.0F);
                    path.horizontalLineTo(8.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.lineToRelative(0.0F, 0.0F);
                    path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.horizontalLineToRelative(8.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.lineToRelative(0.0F, 0.0F);
                    path.curveTo(17.0F, 12.55F, 16.55F, 13.0F, 16.0F, 13.0F);
                    path.close();
                    // Adds the finished node list as one path filled with the solid brush; build
                    // then turns the builder into the icon that gets cached.
                    VectorBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0F, 0, 2, 1.0F, 14336);
                    doNotDisturb = builder.build();
                    ComposableLambdas.doNotDisturbOn = doNotDisturb;
                }
                // The action is recreated only when the activity differs from what the composer
                // recorded or the slot is still empty; otherwise the stored action is reused, so
                // the card keeps the same callback object across runs.
                boolean changed = composer.hasChanged(this.activity);
                Object remembered = composer.readRemembered();
                if (changed || remembered == empty) {
                    SettingsAction action = new SettingsAction(3);
                    remembered = action;
                    action.activity = this.activity;
                    // Orders the write of action.activity before the store that publishes the
                    // action, so a reader of the slot never sees the action without its activity.
                    VarHandle.storeStoreFence();
                    composer.storeRemembered(remembered);
                }
                // Uses whichever action the remember step produced, new or stored, as the card's
                // action argument; the cast to Task2 throws if the slot held some other type.
                this.activity.infoCard(doNotDisturb, "Face-down Do Not Disturb", "Flip the phone screen-down to silence it", (Task2) remembered, composer, 432);
                // A divider follows the first and second cards but not the third.
                this.activity.showDivider(0, composer);
                // Cached the same way as the first icon. Its path is a rounded rectangle spanning
                // x 2 to 22 and y 4 to 20, followed by three closed sub-paths drawn inside it.
                VectorIcon pin = PinIconHolder.icon;
                if (pin == null) {
                    VectorBuilder builder2 = new VectorBuilder("Rounded.Pin", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType2 = VectorDefaults.fillType;
                    SolidBrush brush2 = new SolidBrush(Palette.DEFAULT);
                    VectorPath path2 = new VectorPath(3, false);
                    path2.moveTo(20.0F, 4.0F);
                    path2.horizontalLineTo(4.0F);
                    path2.curveTo(2.9F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
                    path2.verticalLineToRelative(12.0F);
                    path2.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path2.horizontalLineToRelative(16.0F);
                    path2.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path2.verticalLineTo(6.0F);
                    path2.curveTo(22.0F, 4.9F, 21.1F, 4.0F, 20.0F, 4.0F);
                    path2.close();
                    path2.moveTo(7.64F, 14.47F);
                    path2.curveTo(7.64F, 14.76F, 7.4F, 15.0F, 7.11F, 15.0F);
                    path2.horizontalLineTo(7.02F);
                    path2.curveToRelative(-0.29F, 0.0F, -0.53F, -0.24F, -0.53F, -0.53F);
                    path2.verticalLineTo(10.5F);
                    path2.lineToRelative(-0.45F, 0.33F);
                    path2.curveToRelative(-0.24F, 0.18F, -0.59F, 0.12F, -0.76F, -0.14F);
                    path2.curveToRelative(-0.15F, -0.24F, -0.1F, -0.55F, 0.13F, -0.72F);
                    path2.lineTo(6.6F, 9.12F);
                    path2.curveTo(6.71F, 9.04F, 6.84F, 9.0F, 6.98F, 9.0F);
                    path2.curveToRelative(0.36F, 0.0F, 0.66F, 0.29F, 0.66F, 0.66F);
                    path2.verticalLineTo(14.47F);
                    path2.close();
                    path2.moveTo(13.01F, 15.0F);
                    path2.horizontalLineToRelative(-2.67F);
                    path2.curveToRelative(-0.4F, 0.0F, -0.72F, -0.32F, -0.72F, -0.72F);
                    path2.curveToRelative(0.0F, -0.19F, 0.08F, -0.38F, 0.21F, -0.51F);
                    path2.curveToRelative(0.95F, -0.95F, 1.58F, -1.58F, 1.92F, -1.94F);
                    path2.curveToRelative(0.4F, -0.42F, 0.54F, -0.69F, 0.54F, -1.06F);
                    path2.curveToRelative(0.0F, -0.4F, -0.31F, -0.72F, -0.81F, -0.72F);
                    path2.curveToRelative(-0.34F, 0.0F, -0.57F, 0.16F, -0.72F, 0.37F);
                    path2.curveToRelative(-0.15F, 0.2F, -0.41F, 0.26F, -0.64F, 0.16F);
                    path2.curveToRelative(-0.34F, -0.14F, -0.45F, -0.57F, -0.22F, -0.85F);
                    path2.curveToRelative(0.15F, -0.19F, 0.37F, -0.38F, 0.67F, -0.53F);
                    path2.curveToRelative(0.69F, -0.33F, 1.48F, -0.2F, 1.95F, 0.03F);
                    path2.curveToRelative(0.86F, 0.44F, 0.91F, 1.24F, 0.91F, 1.48F);
                    path2.curveToRelative(0.0F, 0.64F, -0.31F, 1.26F, -0.92F, 1.86F);
                    path2.curveToRelative(-0.25F, 0.25F, -0.72F, 0.71F, -1.4F, 1.39F);
                    path2.lineToRelative(0.03F, 0.05F);
                    path2.horizontalLineToRelative(1.88F);
                    path2.curveToRelative(0.27F, 0.0F, 0.49F, 0.22F, 0.49F, 0.49F);
                    path2.reflectiveCurveTo(13.28F, 15.0F, 13.01F, 15.0F);
                    path2.close();
                    path2.moveTo(18.75F, 14.15F);
                    path2.curveTo(18.67F, 14.28F, 18.19F, 15.0F, 16.99F, 15.0F);
                    path2.curveToRelative(-0.03F, 0.0F, -1.23F, 0.06F, -1.83F, -0.98F);
                    path2.curveToRelative(-0.15F, -0.26F, -0.04F, -0.6F, 0.24F, -0.71F);
                    path2.lineToRelative(0.12F, -0.05F);
                    path2.curveToRelative(0.22F, -0.09F, 0.47F, -0.01F, 0.59F, 0.19F);
                    path2.curveToRelative(0.14F, 0.24F, 0.39F, 0.49F, 0.88F, 0.49F);
                    path2.curveToRelative(0.41F, 0.0F, 0.89F, -0.28F, 0.89F, -0.77F);
                    path2.curveToRelative(0.0F, -0.55F, -0.48F, -0.79F, -1.04F, -0.79F);
                    path2.lineToRelative(0.0F, 0.0F);
                    path2.curveToRelative(-0.27F, 0.0F, -0.49F, -0.23F, -0.49F, -0.5F);
                    path2.curveToRelative(0.0F, -0.26F, 0.2F, -0.47F, 0.45F, -0.49F);
                    path2.lineToRelative(0.0F, -0.01F);
                    path2.curveToRelative(0.33F, 0.0F, 0.88F, -0.14F, 0.88F, -0.72F);
                    path2.curveToRelative(0.0F, -0.39F, -0.31F, -0.65F, -0.75F, -0.65F);
                    path2.curveToRelative(-0.32F, 0.0F, -0.53F, 0.13F, -0.67F, 0.3F);
                    path2.curveToRelative(-0.14F, 0.18F, -0.37F, 0.26F, -0.58F, 0.17F);
                    path2.lineToRelative(-0.08F, -0.03F);
                    path2.curveToRelative(-0.3F, -0.12F, -0.4F, -0.5F, -0.2F, -0.75F);
                    path2.curveTo(15.67F, 9.35F, 16.16F, 9.0F, 16.94F, 9.0F);
                    path2.curveToRelative(1.09F, 0.0F, 1.54F, 0.64F, 1.62F, 0.75F);
                    path2.curveToRelative(0.33F, 0.5F, 0.28F, 1.16F, 0.02F, 1.57F);
                    path2.curveToRelative(-0.15F, 0.22F, -0.32F, 0.38F, -0.52F, 0.48F);
                    path2.verticalLineToRelative(0.07F);
                    path2.curveToRelative(0.28F, 0.11F, 0.51F, 0.28F, 0.68F, 0.52F);
                    path2.curveTo(19.11F, 12.91F, 19.07F, 13.66F, 18.75F, 14.15F);
                    path2.close();
                    VectorBuilder.addPath(builder2, path2.nodes, 0, brush2, null, 1.0F, 0, 2, 1.0F, 14336);
                    pin = builder2.build();
                    PinIconHolder.icon = pin;
                }
                // Same remember step as the first card, with the SettingsAction constructed with 4
                // instead of 3.
                boolean changed2 = composer.hasChanged(this.activity);
                Object remembered2 = composer.readRemembered();
                if (changed2 || remembered2 == empty) {
                    SettingsAction action2 = new SettingsAction(4);
                    remembered2 = action2;
                    action2.activity = this.activity;
                    VarHandle.storeStoreFence();
                    composer.storeRemembered(remembered2);
                }
                this.activity.infoCard(pin, "One-tap OTP copy", "Show a Copy button when a code arrives", (Task2) remembered2, composer, 432);
                this.activity.showDivider(0, composer);
                // Unlike the first two icons, this one comes from IconFactory and is not cached in
                // this method.
                VectorIcon replyIcon = IconFactory.replyIcon();
                boolean changed3 = composer.hasChanged(this.activity);
                Object remembered3 = composer.readRemembered();
                if (changed3 || remembered3 == empty) {
                    SettingsAction action3 = new SettingsAction(5);
                    remembered3 = action3;
                    action3.activity = this.activity;
                    VarHandle.storeStoreFence();
                    composer.storeRemembered(remembered3);
                }
                this.activity.infoCard(replyIcon, "Reply from notifications", "Add a Reply button on message notifications", (Task2) remembered3, composer, 432);
            } else {
                composer.skipGroup();
            }
            return unit;
        }
        // Kinds 1 and 2 make the identical AccountSection call.
        if (i == 1) {
            ComposeContext composer2 = (ComposeContext) obj;
            ((Integer) obj2).intValue();
            List list2 = MainActivity.CATEGORIES;
            this.activity.AccountSection(ComposeFlags.updateChanged(1), composer2);
            return unit;
        }
        if (i == 2) {
            ComposeContext composer3 = (ComposeContext) obj;
            ((Integer) obj2).intValue();
            List list3 = MainActivity.CATEGORIES;
            this.activity.AccountSection(ComposeFlags.updateChanged(1), composer3);
            return unit;
        }
        if (i == 3) {
            ComposeContext composer4 = (ComposeContext) obj;
            ((Integer) obj2).intValue();
            List list4 = MainActivity.CATEGORIES;
            this.activity.renderQuickActions(ComposeFlags.updateChanged(1), composer4);
            return unit;
        }
        if (i == 4) {
            ComposeContext composer5 = (ComposeContext) obj;
            ((Integer) obj2).intValue();
            List list5 = MainActivity.CATEGORIES;
            this.activity.voiceSection(ComposeFlags.updateChanged(1), composer5);
            return unit;
        }
        // Same shape as one card of kind 0: remember a SettingsAction built with 19, then show the
        // card with it; there is no icon cache or divider here.
        if (i == 5) {
            ComposeContext composer6 = (ComposeContext) obj;
            int intValue2 = ((Integer) obj2).intValue();
            List list6 = MainActivity.CATEGORIES;
            if (composer6.shouldRender(intValue2 & 1, (intValue2 & 3) != 2 ? true : offset != 0)) {
                VectorIcon aboutIcon = IconFactory.aboutIcon();
                boolean changed = composer6.hasChanged(this.activity);
                Object remembered = composer6.readRemembered();
                if (changed || remembered == empty) {
                    SettingsAction callback = new SettingsAction(19);
                    remembered = callback;
                    callback.activity = this.activity;
                    VarHandle.storeStoreFence();
                    composer6.storeRemembered(remembered);
                }
                this.activity.infoCard(aboutIcon, "About leet", "Private by design", (Task2) remembered, composer6, 432);
            } else {
                composer6.skipGroup();
            }
            return unit;
        }
        if (i == 6) {
            ComposeContext composer7 = (ComposeContext) obj;
            ((Integer) obj2).intValue();
            List list7 = MainActivity.CATEGORIES;
            this.activity.renderAutomations(ComposeFlags.updateChanged(1), composer7);
            return unit;
        }
        if (i == 7) {
            ComposeContext composer8 = (ComposeContext) obj;
            ((Integer) obj2).intValue();
            List list8 = MainActivity.CATEGORIES;
            this.activity.showBackupSection(ComposeFlags.updateChanged(1), composer8);
            return unit;
        }
        if (i == 8) {
            ComposeContext composer9 = (ComposeContext) obj;
            ((Integer) obj2).intValue();
            List list9 = MainActivity.CATEGORIES;
            this.activity.renderSummaryCard(ComposeFlags.updateChanged(1), composer9);
            return unit;
        }
        if (i == 9) {
            ComposeContext composer10 = (ComposeContext) obj;
            ((Integer) obj2).intValue();
            List list10 = MainActivity.CATEGORIES;
            this.activity.showArrivalReminders(ComposeFlags.updateChanged(1), composer10);
            return unit;
        }
        if (i == 10) {
            ComposeContext composer11 = (ComposeContext) obj;
            ((Integer) obj2).intValue();
            List list11 = MainActivity.CATEGORIES;
            this.activity.renderGoalHeader(ComposeFlags.updateChanged(1), composer11);
            return unit;
        }
        // The only kind without a composer: obj is an Integer and obj2 a StatsReport. It clears
        // budgetLimit and editingReminder, moves pagerState to 0, stores a month offset in
        // currentStep and stores obj in habitDraft last.
        if (i == 11) {
            Integer num = (Integer) obj;
            int intValue3 = num.intValue();
            StatsReport statsReport = (StatsReport) obj2;
            List list12 = MainActivity.CATEGORIES;
            // getClass on a null report throws NullPointerException, so a null StatsReport fails
            // here before any state changes.
            statsReport.getClass();
            this.activity.budgetLimit.setValue(Boolean.FALSE);
            this.activity.editingReminder.setValue(null);
            this.activity.pagerState.set(0);
            Budget budget = this.activity.currentStep;
            // Only monthly reports compute an offset; any other period leaves it at 0. Example:
            // now as a pair with first 5 and second 3, start with first 4 and second 11, give
            // 5*12+3 - (4*12+11) = 63 - 59 = 4.
            if (statsReport.period == Granularity.MONTH) {
                List list13 = CalendarUtils.monthNames;
                // The result depends on the device clock at the moment of the call.
                ValuePair now = CalendarUtils.toYearMonth(System.currentTimeMillis());
                int intValue4 = ((Number) now.first).intValue();
                int intValue5 = ((Number) now.second).intValue();
                ValuePair start = CalendarUtils.toYearMonth(statsReport.startMillis);
                // Whole months between the report's start and now.
                offset = intValue4 * 12 + intValue5 - (((Number) start.first).intValue() * 12 + ((Number) start.second).intValue());
            }
            // Set even when no offset was computed, so a non-monthly report puts 0 into
            // currentStep.
            budget.set(offset);
            this.activity.habitDraft.setValue(num);
            return unit;
        }
        if (i == 12) {
            ComposeContext composer12 = (ComposeContext) obj;
            ((Integer) obj2).intValue();
            List list14 = MainActivity.CATEGORIES;
            this.activity.renderSpendCatchCard(ComposeFlags.updateChanged(1), composer12);
            return unit;
        }
        if (i == 13) {
            ComposeContext composer13 = (ComposeContext) obj;
            ((Integer) obj2).intValue();
            List list15 = MainActivity.CATEGORIES;
            this.activity.renderInsightsCard(ComposeFlags.updateChanged(1), composer13);
            return unit;
        }
        if (i == 14) {
            ComposeContext composer14 = (ComposeContext) obj;
            ((Integer) obj2).intValue();
            List list16 = MainActivity.CATEGORIES;
            this.activity.showHints(ComposeFlags.updateChanged(1), composer14);
            return unit;
        }
        // Renders an icon button whose action is a remembered SettingsAction built with 24 and
        // whose content is ComposableContents.buttonContent.
        if (i == 15) {
            ComposeContext composer15 = (ComposeContext) obj;
            int intValue6 = ((Integer) obj2).intValue();
            List list17 = MainActivity.CATEGORIES;
            if (composer15.shouldRender(intValue6 & 1, (intValue6 & 3) != 2 ? true : offset != 0)) {
                boolean changed = composer15.hasChanged(this.activity);
                Object remembered = composer15.readRemembered();
                if (changed || remembered == empty) {
                    SettingsAction action = new SettingsAction(24);
                    remembered = action;
                    action.activity = this.activity;
                    VarHandle.storeStoreFence();
                    composer15.storeRemembered(remembered);
                }
                CardHost.iconButton((Task2) remembered, null, false, null, null, ComposableContents.buttonContent, composer15, 1572864, 62);
            } else {
                composer15.skipGroup();
            }
            return unit;
        }
        if (i == 16) {
            ComposeContext composer16 = (ComposeContext) obj;
            ((Integer) obj2).intValue();
            List list18 = MainActivity.CATEGORIES;
            this.activity.renderTips(ComposeFlags.updateChanged(1), composer16);
            return unit;
        }
        if (i == 17) {
            ComposeContext composer17 = (ComposeContext) obj;
            ((Integer) obj2).intValue();
            List list19 = MainActivity.CATEGORIES;
            this.activity.showPlaceholder(ComposeFlags.updateChanged(1), composer17);
            return unit;
        }
        if (i == 18) {
            ComposeContext composer18 = (ComposeContext) obj;
            ((Integer) obj2).intValue();
            List list20 = MainActivity.CATEGORIES;
            this.activity.renderBillsSection(ComposeFlags.updateChanged(1), composer18);
            return unit;
        }
        // Used by kind 23 as the themed content; it calls renderContent with flags 0 rather than
        // updateChanged(1), and only when shouldRender allows.
        if (i == 19) {
            ComposeContext composer19 = (ComposeContext) obj;
            int intValue7 = ((Integer) obj2).intValue();
            List list21 = MainActivity.CATEGORIES;
            if (composer19.shouldRender(intValue7 & 1, (intValue7 & 3) != 2)) {
                this.activity.renderContent(0, composer19);
            } else {
                composer19.skipGroup();
            }
            return unit;
        }
        // Kinds 20 and 22 make the identical renderContent call.
        if (i == 20) {
            ComposeContext composer20 = (ComposeContext) obj;
            ((Integer) obj2).intValue();
            List list22 = MainActivity.CATEGORIES;
            this.activity.renderContent(ComposeFlags.updateChanged(1), composer20);
            return unit;
        }
        if (i == 21) {
            ComposeContext composer21 = (ComposeContext) obj;
            int intValue8 = ((Integer) obj2).intValue();
            List list23 = MainActivity.CATEGORIES;
            if (composer21.shouldRender(intValue8 & 1, (intValue8 & 3) != 2)) {
                // The idle content is shown only while no dialog, sheet or draft is open.
                if (!(Boolean) this.activity.isFirstRun.getValue() && this.activity.category.getValue() == null
                        && this.activity.hintsVisible.getValue() == null
                        && !(Boolean) this.activity.counterpartyText.getValue()
                        && !(Boolean) this.activity.dateState.getValue()
                        && this.activity.deviceToken.getValue() == null
                        && !(Boolean) this.activity.habitFormOpen.getValue()
                        && !(Boolean) this.activity.dialogVisible.getValue()
                        && !(Boolean) this.activity.billFormOpen.getValue()
                        && this.activity.billSheet.getValue() == null && this.activity.actionState.getValue() == null
                        && !(Boolean) this.activity.categoryState.getValue()
                        && this.activity.eventDraft.getValue() == null && this.activity.activeJobs.getValue() == null
                        && this.activity.chipState2.getValue() == null
                        && !(Boolean) this.activity.isAutoPayEnabled.getValue()
                        && this.activity.lastSmsTimestamp.getValue() == null
                        && this.activity.pendingItem.getValue() == null
                        && this.activity.pendingMessage.getValue() == null
                        && this.activity.draftAmount.getValue() == null
                        && !(Boolean) this.activity.budgetLimit.getValue()
                        && this.activity.habitDraft.getValue() == null && this.activity.billDraft.getValue() == null
                        && this.activity.amountText.getValue() == null) {
                    // The two branches open groups with different keys, so the shown and hidden
                    // cases stay distinct; the endGroup below closes whichever one was opened.
                    composer21.startGroup(1302914132);
                    this.activity.renderIdleContent(0, composer21);
                } else {
                    composer21.startGroup(1516426904);
                }
                composer21.endGroup(false);
            } else {
                composer21.skipGroup();
            }
            return unit;
        }
        if (i == 22) {
            ComposeContext composer22 = (ComposeContext) obj;
            ((Integer) obj2).intValue();
            List list24 = MainActivity.CATEGORIES;
            this.activity.renderContent(ComposeFlags.updateChanged(1), composer22);
            return unit;
        }
        // Reads the current theme mode, dynamic-colour flag and font scale from activity state and
        // passes them, with the content lambda, to DynamicMaterialTheme.
        if (i == 23) {
            ComposeContext composer23 = (ComposeContext) obj;
            int intValue9 = ((Integer) obj2).intValue();
            List list25 = MainActivity.CATEGORIES;
            if (composer23.shouldRender(intValue9 & 1, (intValue9 & 3) != 2 ? true : offset != 0)) {
                String themeMode = (String) this.activity.themeMode.getValue();
                boolean dynamicColor = (Boolean) this.activity.dynamicColorEnabled.getValue();
                String fontScale = (String) this.activity.fontScale.getValue();
                // A fresh kind-19 instance is built on each run, with activity written before the
                // fence, then wrapped by ComposableLambdas.lambda under a fixed key together with
                // the composer.
                AssistantScreenLambda content = new AssistantScreenLambda(19);
                content.activity = this.activity;
                VarHandle.storeStoreFence();
                DynamicThemeKt.DynamicMaterialTheme(themeMode, dynamicColor, fontScale, ComposableLambdas.lambda(1700978353, content, composer23), composer23, 3072, 0);
            } else {
                composer23.skipGroup();
            }
            return unit;
        }
        if (i == 24) {
            ComposeContext composer24 = (ComposeContext) obj;
            ((Integer) obj2).intValue();
            List list26 = MainActivity.CATEGORIES;
            this.activity.renderNotesSection(ComposeFlags.updateChanged(1), composer24);
            return unit;
        }
        if (i == 25) {
            ComposeContext composer25 = (ComposeContext) obj;
            ((Integer) obj2).intValue();
            List list27 = MainActivity.CATEGORIES;
            this.activity.renderRemindersSection(ComposeFlags.updateChanged(1), composer25);
            return unit;
        }
        // Kinds 24 to 28 each forward to their own section renderer with the same flag handling as
        // the other forwarding kinds.
        if (i == 26) {
            ComposeContext composer26 = (ComposeContext) obj;
            ((Integer) obj2).intValue();
            List list28 = MainActivity.CATEGORIES;
            this.activity.renderHabitsSection(ComposeFlags.updateChanged(1), composer26);
            return unit;
        }
        if (i == 27) {
            ComposeContext composer27 = (ComposeContext) obj;
            ((Integer) obj2).intValue();
            List list29 = MainActivity.CATEGORIES;
            this.activity.renderEventsSection(ComposeFlags.updateChanged(1), composer27);
            return unit;
        }
        if (i == 28) {
            ComposeContext composer28 = (ComposeContext) obj;
            ((Integer) obj2).intValue();
            List list30 = MainActivity.CATEGORIES;
            this.activity.renderDraftsSection(ComposeFlags.updateChanged(1), composer28);
            return unit;
        }
        // Fallback for any kind not matched above, including 29, larger values and negatives.
        ComposeContext composer29 = (ComposeContext) obj;
        ((Integer) obj2).intValue();
        List list31 = MainActivity.CATEGORIES;
        this.activity.renderSettingsSection(ComposeFlags.updateChanged(1), composer29);
        return unit;
    }
}
