/*
 * Draws a download card for the on-device AI model as a Compose content lambda. The card has a
 * header row with a round download icon, a title and an optional progress line, then an optional
 * progress bar with a time estimate, a description for the current status, an optional error line,
 * and one or two buttons. Everything comes from the public fields, which the caller sets before
 * invoke runs; downloadState picks the title and description by ordinal and, with downloadedBytes,
 * decides which optional parts appear. Each layout node opens with startReusableNode and closes
 * with end(true), and each optional part opens a replace group closed by end(false). These start
 * and end calls must stay paired whenever a part is added or removed.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * All fields are copied into locals once at the top of invoke, so a field changed during a pass is
 * seen only on the next call.
 */
public final class AiDownloadContent implements Function3 {
    /**
     * Ordinals 0 to 4 each select a title and a description; any other ordinal goes to
     * Exceptions.noWhenBranch in both switches.
     */
    public DownloadStatus downloadState;
    /**
     * When this is zero or negative and the status is not RUNNING, the progress line and the
     * progress bar are both left out.
     */
    public long downloadedBytes;
    public long totalBytes;
    public String errorMessage;
    public MainActivity activity;
    public boolean dismissed;
    /**
     * Handed to the main button's action as its downloader; it is not a key of that remembered
     * action.
     */
    public Budget onAction;
    /**
     * Handed to the main button's action as its phase state; it is not a key of that remembered
     * action either.
     */
    public MutableState onCancel;
    /**
     * Used only by the secondary text button, whose remembered action reads it.
     */
    public MutableState onRetry;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        DownloadStatus status = this.downloadState;
        long downloaded = this.downloadedBytes;
        long total = this.totalBytes;
        String error = this.errorMessage;
        MainActivity mainActivity = this.activity;
        boolean isDismissed = this.dismissed;
        Budget budget = this.onAction;
        MutableState cancelState = this.onCancel;
        MutableState retryState = this.onRetry;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Object empty = Composers.EMPTY;
        // The body is emitted only when shouldExecute accepts the changed flags; otherwise
        // skipToGroupEnd keeps what the previous pass produced.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            CompositionLocal colorsLocal = ChartSettingsLocal.CURRENT;
            long textColor;
            // Text color follows the theme background: a background luminance under 0.5 counts as
            // dark, so 0.2 gives ON_DARK and 0.8 gives ON_LIGHT.
            if (ColorUtils.luminance(((ChartSettings) composer.consume(colorsLocal)).background) < 0.5F) {
                textColor = ColorPalette.ON_DARK;
            } else {
                textColor = ColorPalette.ON_LIGHT;
            }
            // Secondary text uses the same color at 75 percent alpha, so it stays readable on
            // either background.
            long subtleColor = ColorOps.withAlpha(0.75F, textColor);
            boolean isRunning = status == DownloadStatus.RUNNING;
            Colors modifier = Colors.INSTANCE;

            // outer column
            Modifier paddedModifier = ColorUtils.padding(modifier, 20.0F);
            VerticalArrangement top = AppHelpers.TOP;
            CenterVertically start = VoiceEngine.START;
            // The outer column node is built inline, and its measure policy, locals, key hash and
            // modifier are written right after the node is created or reused.
            ColumnMeasurePolicy columnPolicy = CompositionKeys.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap locals = composer.currentLocals();
            Modifier columnModifier = IconCatalog.materialize(composer, paddedModifier);
            NodeConstructor constructor = LayoutDefaults2.CONSTRUCTOR;
            composer.startReusableNode();
            // A first composition creates the node from the constructor, while a recomposition
            // steps onto the node already in place with useNode.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutDefaults2.SET_MEASURE_POLICY;
            ComposeSlots.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = LayoutDefaults2.SET_LOCALS;
            ComposeSlots.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutDefaults2.SET_KEY_HASH;
            ComposeSlots.setKeyHash(composer, keyHashValue, setKeyHash);
            NodeUpdater applyUpdate = LayoutDefaults2.APPLY_UPDATE;
            ComposeSlots.apply(composer, applyUpdate);
            NodeSetter setModifier = LayoutDefaults2.SET_MODIFIER;
            ComposeSlots.set(composer, setModifier, columnModifier);

            // header row
            VerticalAlignment centerVertically = VoiceEngine.CENTER_VERTICALLY;
            // The header row reuses the same node constructor and setters as the column, with
            // start arrangement and vertical centering.
            RowMeasurePolicy rowPolicy = CircularProgress.rowMeasurePolicy(AppHelpers.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap rowLocals = composer.currentLocals();
            Modifier rowModifier = IconCatalog.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSlots.set(composer, setMeasurePolicy, rowPolicy);
            ComposeSlots.set(composer, setLocals, rowLocals);
            InlineHelpers.setKeyHashAndApply(rowKeyHash, composer, setKeyHash, composer, applyUpdate);
            ComposeSlots.set(composer, setModifier, rowModifier);

            // round icon box
            Modifier iconBoxModifier = ComposableLambdas.background(
                    ComposableLambdas.clip(SizeModifiers.size(modifier, 44.0F), Palettes.CIRCLE),
                    ColorOps.withAlpha(0.16F, textColor),
                    UiDefaults.RECTANGLE);
            // The icon box is a 44 dp circle filled with the text color at 16 percent alpha; the
            // icon is centered inside it.
            MeasurePolicy boxPolicy = LabelFactory.boxMeasurePolicy(VoiceEngine.CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap boxLocals = composer.currentLocals();
            Modifier boxModifier = IconCatalog.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSlots.set(composer, setMeasurePolicy, boxPolicy);
            ComposeSlots.set(composer, setLocals, boxLocals);
            InlineHelpers.setKeyHashAndApply(boxKeyHash, composer, setKeyHash, composer, applyUpdate);
            ComposeSlots.set(composer, setModifier, boxModifier);
            // The download icon is drawn at 24 dp in the text color.
            ChipComponents.ChipRow(UiDefaults.downloadIcon(), null, SizeModifiers.size(modifier, 24.0F), textColor, composer, 432, 0);
            // This closes only the icon box; the row stays open, so the spacer and the text column
            // become its children.
            composer.end(true);
            Spacer.spacer(composer, SizeModifiers.width(modifier, 14.0F));

            // weighted text column
            ChartBorder weight = new ChartBorder(1.0F, true);
            // The text column has the same top and start arrangement as the outer column, with the
            // ChartBorder(1.0F, true) modifier as its only modifier.
            ColumnMeasurePolicy textColumnPolicy = CompositionKeys.columnMeasurePolicy(top, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap textLocals = composer.currentLocals();
            Modifier textModifier = IconCatalog.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSlots.set(composer, setMeasurePolicy, textColumnPolicy);
            ComposeSlots.set(composer, setLocals, textLocals);
            InlineHelpers.setKeyHashAndApply(textKeyHash, composer, setKeyHash, composer, applyUpdate);
            ComposeSlots.set(composer, setModifier, textModifier);
            String title;
            // Ordinal 0 asks to add the AI, 1 shows it downloading, 2 paused, 3 ready and 4
            // stopped.
            switch (status.ordinal()) {
                case 0:
                    title = "Add Nexa's AI brain";
                    break;
                case 1:
                    title = "Downloading Nexa's AI";
                    break;
                case 2:
                    title = "AI download paused";
                    break;
                case 3:
                    title = "AI is ready";
                    break;
                case 4:
                    title = "AI download stopped";
                    break;
                default:
                    Exceptions.noWhenBranch();
                    return null;
            }
            CompositionLocal typographyLocal = ColorThemeProvider.LOCAL_TYPOGRAPHY;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
            ChartTitle.text(title, null, textColor, 0L, TextOverflow.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 1572864, 0, 131002);
            long downloadedSoFar;
            // The progress line is skipped only when nothing has arrived and nothing runs. For
            // example, 0 bytes with status PAUSED shows no line, but 0 bytes with RUNNING shows
            // progressText(0, total). The empty replace group keeps one group in either branch.
            if (downloaded <= 0L && !isRunning) {
                composer.startReplaceGroup(-1192032282);
                composer.end(false);
                downloadedSoFar = downloaded;
            } else {
                SpacerComposables.startSpacer(composer, -165107155, modifier, 2.0F, composer);
                String progressText = MiscUtilKt.progressText(downloaded, total);
                TextStyle progressStyle = ((Typography) composer.consume(typographyLocal)).labelMedium;
                downloadedSoFar = downloaded;
                ChartTitle.text(progressText, null, subtleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        progressStyle, composer, 0, 0, 131066);
                composer.end(false);
            }
            // These two ends close the text column and then the header row, in that order.
            composer.end(true);
            composer.end(true);

            // progress bar and time estimate
            if (downloaded <= 0L && !isRunning) {
                composer.startReplaceGroup(276150528);
                composer.end(false);
            } else {
                SpacerComposables.startSpacer(composer, 1303635019, modifier, 14.0F, composer);
                // The progress provider is rebuilt only when the downloaded or the total byte
                // count changes; otherwise the remembered instance is reused.
                boolean progressChanged = composer.changed(downloadedSoFar) | composer.changed(total);
                Object progressLambda = composer.rememberedValue();
                if (progressChanged || progressLambda == empty) {
                    AiDownloadProgress progress = new AiDownloadProgress();
                    progressLambda = progress;
                    progress.downloaded = downloadedSoFar;
                    progress.total = total;
                    // The fence keeps the field writes ahead of the store into the composer, so
                    // the object is never read half set.
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(progressLambda);
                }
                Task2 progressProvider = (Task2) progressLambda;
                Modifier barModifier = ComposableLambdas.clip(
                        SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 8.0F), Palettes.rounded(4.0F));
                long trackColor = ColorOps.withAlpha(0.18F, textColor);
                Object drawStop = composer.rememberedValue();
                // The stop lambda takes no input from this card, so it is created once on the
                // first composition and kept after that.
                if (drawStop == empty) {
                    drawStop = new IndexedLambda(10);
                    composer.updateRememberedValue(drawStop);
                }
                // The bar fills the width at 8 dp high with 4 dp rounded corners, and its track is
                // the text color at 18 percent alpha.
                ProgressIndicator2.linearProgress(progressProvider, barModifier, textColor, trackColor, 0, 0.0F, (Function1) drawStop,
                        composer, 1769472, 16);
                if (isRunning) {
                    composer.startReplaceGroup(596280369);
                    // The estimate reads the current rate from
                    // ModelDownloadService.bytesPerSecond; when formatEta returns null, no
                    // estimate line is drawn.
                    String eta = MiscUtilKt.formatEta(downloadedSoFar, total, com.solrolor.assistant.ModelDownloadService.bytesPerSecond);
                    if (eta == null) {
                        composer.startReplaceGroup(1304913830);
                        composer.end(false);
                    } else {
                        SpacerComposables.startSpacer(composer, 1304913831, modifier, 6.0F, composer);
                        ChartTitle.text(eta, null, subtleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(typographyLocal)).bodySmall, composer, 0, 0, 131066);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(276150528);
                }
                // Each branch above opens exactly one group, which this end closes; the next end
                // closes the group opened by startSpacer.
                composer.end(false);
                composer.end(false);
            }
            Spacer.spacer(composer, SizeModifiers.height(modifier, 14.0F));
            String description;
            switch (status.ordinal()) {
                case 0:
                    // 2056729520 bytes is shown until the real size is known
                    description = InlineHelpers.concat(
                            "Nexa already works without this \u2014 reminders, notes, messages, bills and the vault don't need it. The AI adds real conversation, reply drafts and reading bills or photos. It's a one-time ",
                            MiscUtilKt.formatSize(total > 0L ? total : 2056729520L),
                            " download; after that it runs on this phone alone, and nothing you type ever leaves it.");
                    break;
                case 1:
                    description = "You can leave this screen \u2014 it keeps going in the background. Pause any time; you'll continue from the same spot, even days later.";
                    break;
                // The paused and stopped texts quote the bytes already saved, formatted by
                // formatSize, so the user sees where the download will resume.
                case 2:
                    description = InlineHelpers.concat(
                            "Nothing is lost. Nexa saved everything it downloaded and will carry on from ",
                            MiscUtilKt.formatSize(downloadedSoFar),
                            " whenever you tap Continue \u2014 today, tomorrow or next week.");
                    break;
                case 3:
                    description = "The AI model is on this phone. Everything runs offline from here.";
                    break;
                case 4:
                    description = InlineHelpers.concat(
                            "The connection dropped. Whatever came down is safe \u2014 tap Try again and Nexa picks up from ",
                            MiscUtilKt.formatSize(downloadedSoFar), ", not from zero.");
                    break;
                default:
                    Exceptions.noWhenBranch();
                    return null;
            }
            ChartTitle.text(description, null, subtleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typographyLocal)).bodyMedium, composer, 0, 0, 131066);
            // The error line shows only while nothing runs and the message is not blank, and it
            // takes its color from ChartSettings.error.
            if (!isRunning && !StringUtils.isBlank(error)) {
                SpacerComposables.startSpacer(composer, 1305691559, modifier, 8.0F, composer);
                TextStyle errorStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                ChartTitle.text(error, null, ((ChartSettings) composer.consume(colorsLocal)).error, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(276150528);
            }
            // This closes whichever group the branch above opened: either the spacer group or the
            // empty replace group.
            composer.end(false);
            Spacer.spacer(composer, SizeModifiers.height(modifier, 16.0F));

            // main action button
            boolean actionChanged = composer.changed(isRunning) | composer.changedInstance(mainActivity)
                    | composer.changed(downloadedSoFar) | composer.changed(total);
            // The main action is rebuilt when the running flag, the activity instance or either
            // byte count changes. Because budget and cancelState are not keys, a new value in only
            // those fields keeps the old action.
            Object action = composer.rememberedValue();
            if (actionChanged || action == empty) {
                ModelDownloadToggle buttonAction = new ModelDownloadToggle();
                action = buttonAction;
                // The action is told whether a download is running through isPausing, together
                // with the byte counts and the states it needs.
                buttonAction.isPausing = isRunning;
                buttonAction.activity = mainActivity;
                buttonAction.downloader = budget;
                buttonAction.bytesDone = downloadedSoFar;
                buttonAction.bytesTotal = total;
                buttonAction.phase = cancelState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(action);
            }
            Task2 onClick = (Task2) action;
            Modifier buttonModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // The button content is built fresh on every pass rather than remembered, from the
            // running flag, the status and the downloaded bytes.
            DownloadButtonContent buttonContent = new DownloadButtonContent();
            buttonContent.showIcon = isRunning;
            DownloadStatus shownStatus = buttonContent.state = status;
            buttonContent.downloadedBytes = downloadedSoFar;
            VarHandle.storeStoreFence();
            CardHost.button(onClick, buttonModifier, false, null, null, null, null, null,
                    ComposableLambdas.composableLambda(-334117326, buttonContent, composer), composer, 805306416, 508);

            // secondary button, only before the download has started
            if (!isDismissed && !isRunning && shownStatus == DownloadStatus.NONE) {
                // The secondary button shows only when the card is not dismissed, nothing runs and
                // the status is NONE. Its action is created on first use only, so a later onRetry
                // value is not picked up.
                composer.startReplaceGroup(1307205661);
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    MainActivityStateAction stateAction = new MainActivityStateAction(4);
                    dismissAction = stateAction;
                    stateAction.state = retryState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(dismissAction);
                }
                Task2 onDismiss = (Task2) dismissAction;
                Modifier dismissModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                // The secondary button's label takes the subtle color.
                TextColorContent dismissContent = new TextColorContent(1);
                dismissContent.color = subtleColor;
                VarHandle.storeStoreFence();
                CardHost.textButton(onDismiss, dismissModifier, false, null, null, null,
                        ComposableLambdas.composableLambda(970032914, dismissContent, composer), composer, 805306422, 508);
            } else {
                composer.startReplaceGroup(276150528);
            }
            // This closes the replace group from either branch, and the next end closes the outer
            // column.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
