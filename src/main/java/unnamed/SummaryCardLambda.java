/*
 * Draws one of two dashboard cards as a composable lambda with three arguments, and `kind` picks
 * which card. Kind 0 is the "All apps" card and any other kind is the "Comparison" card. Both
 * build the same tree: a padded column; a header row with a weighted title and a 32-size icon
 * button that opens a dropdown menu; a section-title row; then a lazy list filled by a
 * `UsageScreenContent` lambda. The caller fills the public fields before the composer calls
 * `invoke`. Every `startNode` must be closed by an `end` in reverse order, and the remembered
 * values must be read in the same order on every run.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function3;

/**
 * Has no setup logic of its own: each branch copies the fields it needs into final locals at the
 * start of `invoke`, and the child lambdas built later get those copies.
 */
public final class SummaryCardLambda implements Function3 {
    public MainActivity activity;
    /**
     * Despite its name, this holds the `PageState` passed to `lazyColumn` as the list's state.
     */
    public PageState modifier;
    /**
     * The same state object goes to the dropdown-menu content lambda and to the list content
     * lambda, so both read or write one filter value.
     */
    public MutableState2 filterState;
    public String label;
    /**
     * A nonzero value shows a small muted text after the section title; zero opens an empty group
     * instead.
     */
    public int labelVisible;
    public String subtitle;
    public MainActivity host;
    public long startTime;
    /**
     * Its type depends on `kind`. Kind 0 casts it to `String`; other kinds cast it to
     * `ChartSettings`. A mismatched type throws `ClassCastException` at the top of `invoke`,
     * before anything is drawn.
     */
    public Object payload;
    /**
     * Final and set only by the constructor, so one instance always draws the same card. Only 0 is
     * special: 1, 2, -5 and every other value take the `default` branch.
     */
    public final int kind;

	public SummaryCardLambda(int i) {
    	kind = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
    	int variant = kind;
    	// Both branches return this value, including when the body is skipped.
    	Object unit = Unit.INSTANCE;
    	// Remembered values are compared with this sentinel by identity. Getting it back from
    	// `rememberedValue` means nothing has been stored at that position yet.
    	Object emptySlot = ComposerCompanion.SHARED_HOLDER;
        Colors base = Colors.INSTANCE;
    	// 0 builds the "All apps" card, any other kind the comparison card
    	switch(variant) {
    		case 0:{
    	final MainActivity activity = this.activity;
    	final PageState pageState = this.modifier;
    	final MutableState2 filterState = this.filterState;
    	final int labelVisible = this.labelVisible;
    	final String label = this.label;
    	final long startTime = this.startTime;
    	final MainActivity host = this.host;
    	final String subtitle = this.subtitle;
    	final String payload = (String) this.payload;
    	// The composer must pass these exact types. A null `flagsArg` fails at `intValue`.
    	WeightModifiers scope = (WeightModifiers) scopeArg;
    	Composer composer = (Composer) composerArg;
    	int flags = ((Integer) flagsArg).intValue();
    	List list = MainActivity.CATEGORIES;
    	// Called only for its effect of throwing `NullPointerException` when the scope is null.
    	scope.getClass();
    	// Example: flags = 16 gives arguments 0 and false, and flags = 17 gives 1 and true. When
    	// `shouldExecute` returns false, the `else` branch skips the whole group.
    	if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
		// Outer column with 16 of padding on all sides; it stays open until the final `end(true)`.
		Modifier3 paddedModifier = ColorUtils.padding(base, 16.0f);
		MeasurePolicy2 columnPolicy = CompositionKeys.columnMeasurePolicy(AppHelpers.defaultFactory, VoiceEngine.columnAlignment, composer, 0);
		int columnHash = Long.hashCode(composer.compoundKeyHash);
		Constraints columnLocals = composer.currentLocalMap();
		Modifier3 columnModifier = IconCatalog.materialize(composer, paddedModifier);
		ChartDefaults.INSTANCE.getClass();
		CompositionLocalEntry compositionLocalEntry = LayoutDefaults2.localProvider;
		// A node is created only while the composer is inserting; on recomposition the existing
		// node is reused. Either way, the policy, locals, hash and modifier are set on it just
		// below.
		composer.startNode();
		if (composer.inserting) {
			composer.createNode(compositionLocalEntry);
		} else {
			composer.useNode();
		}
		NodeKey nodeKey = LayoutDefaults2.textColor;
		ComposeSlots.set(composer, nodeKey, columnPolicy);
		NodeKey nodeKey2 = LayoutDefaults2.contentColor;
		ComposeSlots.set(composer, nodeKey2, columnLocals);
		Integer hashValue = columnHash;
		NodeKey nodeKey3 = LayoutDefaults2.backgroundColor;
		ComposeSlots.setHash(composer, hashValue, nodeKey3);
		Alignment3 alignment3 = LayoutDefaults2.style;
		ComposeSlots.apply(composer, alignment3);
		NodeKey nodeKey4 = LayoutDefaults2.modifier;
		ComposeSlots.set(composer, nodeKey4, columnModifier);
		Arrangement arrangement = VoiceEngine.rowAlignment;
		Modifier3 headerWidth = SizeModifiers.fillMaxWidth(base, 1.0f);
		NodeInfo nodeInfo = AppHelpers.defaultArrangement;
		// Header row filling the full width. The title below gets weight 1.0f, so it takes the
		// leftover width and the menu box sits after it.
		ChartSlot headerPolicy = ChartSlotFactory.rowMeasurePolicy(nodeInfo, arrangement, composer, 48);
		int headerHash = Long.hashCode(composer.compoundKeyHash);
		Constraints headerLocals = composer.currentLocalMap();
		Modifier3 headerModifier = IconCatalog.materialize(composer, headerWidth);
		composer.startNode();
		if (composer.inserting) {
			composer.createNode(compositionLocalEntry);
		} else {
			composer.useNode();
		}
		ComposeSlots.set(composer, nodeKey, headerPolicy);
		ComposeSlots.set(composer, nodeKey2, headerLocals);
		HtmlUtils.setHashAndApply(headerHash, composer, nodeKey3, composer, alignment3);
		ChartTitle.text("All apps", HashBuilder.setModifierWithWeight(composer, headerModifier, nodeKey4, 1.0f, true), 0L, 0L, FontWeight.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262076);
		BoxMeasurePolicy boxPolicy = ProgressIndicator.boxMeasurePolicy(VoiceEngine.boxAlignment, false);
		int boxHash = Long.hashCode(composer.compoundKeyHash);
		Constraints boxLocals = composer.currentLocalMap();
		Modifier3 boxModifier = IconCatalog.materialize(composer, base);
		composer.startNode();
		if (composer.inserting) {
			composer.createNode(compositionLocalEntry);
		} else {
			composer.useNode();
		}
		ComposeSlots.set(composer, nodeKey, boxPolicy);
		ComposeSlots.set(composer, nodeKey2, boxLocals);
		HtmlUtils.setHashAndApply(boxHash, composer, nodeKey3, composer, alignment3);
		ComposeSlots.set(composer, nodeKey4, boxModifier);
		// First of three remembered reads (expanded flag, open action, dismiss action). Each read
		// is paired with the write right after it on the first run, so adding or reordering reads
		// here shifts which stored value each one gets.
		Object expandedSlot = composer.rememberedValue();
		if (expandedSlot == emptySlot) {
			// The menu starts closed.
			expandedSlot = ComposeSlots.mutableStateOf(Boolean.FALSE);
			composer.updateRememberedValue(expandedSlot);
		}
		final MutableState2 mutableState = (MutableState2) expandedSlot;
		Object openSlot = composer.rememberedValue();
		if (openSlot == emptySlot) {
			// Created once and then reused from the slot, so the button keeps getting the same
			// action object across recompositions.
			final StateSupplier openAction = new StateSupplier(12);
			openAction.state = (MutableValue) mutableState;
			// Orders the store of `state` before the store that publishes `openAction`, so no
			// thread sees the object without its state.
			VarHandle.storeStoreFence();
			openSlot = openAction;
			composer.updateRememberedValue(openSlot);
		}
		ChartCard.iconButton((Task2) openSlot, SizeModifiers.size(base, 32.0f), false, null, null, ConstantRegistry.allAppsMenuIcon, composer, 1572918, 60);
		// The value is read here, during composition, and passed to the dropdown as its open flag.
		boolean isExpanded = ((Boolean) mutableState.getValue()).booleanValue();
		Object dismissSlot = composer.rememberedValue();
		if (dismissSlot == emptySlot) {
			final StateSupplier dismissAction = new StateSupplier(13);
			dismissAction.state = (MutableValue) mutableState;
			VarHandle.storeStoreFence();
			dismissSlot = dismissAction;
			composer.updateRememberedValue(dismissSlot);
		}
		Task2 onDismiss = (Task2) dismissSlot;
		// Built anew on each run, unlike the remembered actions. It gets both the filter state and
		// the menu's expanded state.
		BarChartBlockLambda barChartBlockLambda = new BarChartBlockLambda(0);
		barChartBlockLambda.filterState = filterState;
		barChartBlockLambda.expandedState = mutableState;
		VarHandle.storeStoreFence();
		ChartBar.dropdownMenu(isExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0f, ComposableLambdas.composableLambda(-778409733, barChartBlockLambda, composer), composer, 48, 2044);
		// The first `end` closes the box and the second closes the header row, matching the two
		// most recent `startNode` calls.
		composer.end(true);
		composer.end(true);
		// Vertical gap of 4 between the header and the section-title row.
		Spacer.spacer(composer, SizeModifiers.height(base, 4.0f));
		Modifier3 titleWidth = SizeModifiers.fillMaxWidth(base, 1.0f);
		ChartSlot titlePolicy = ChartSlotFactory.rowMeasurePolicy(nodeInfo, arrangement, composer, 48);
		int titleHash = Long.hashCode(composer.compoundKeyHash);
		Constraints titleLocals = composer.currentLocalMap();
		Modifier3 titleModifier = IconCatalog.materialize(composer, titleWidth);
		composer.startNode();
		if (composer.inserting) {
			composer.createNode(compositionLocalEntry);
		} else {
			composer.useNode();
		}
		ComposeSlots.set(composer, nodeKey, titlePolicy);
		ComposeSlots.set(composer, nodeKey2, titleLocals);
		HtmlUtils.setHashAndApply(titleHash, composer, nodeKey3, composer, alignment3);
		ComposeSlots.set(composer, nodeKey4, titleModifier);
		activity.TitleText("MOST USED", composer, 6);
		Spacer.spacer(composer, SizeModifiers.width(base, 8.0f));
		// Each branch opens a group with its own key, so the composer can tell the two layouts
		// apart. The shared `end(false)` after the `if` closes whichever group was opened.
		if (labelVisible != 0) {
			composer.startGroup(-222643037);
			Modifier2 labelStyle = ((Typography) composer.consume(ThemeColorProvider.LOCAL_TYPOGRAPHY)).labelSmall;
			// In this branch the muted color comes from the `ChartSettingsLocal` composition
			// local, not from a field.
			ChartTitle.text(label, null, ((ChartSettings) composer.consume(ChartSettingsLocal.LOCAL)).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
		} else {
			composer.startGroup(-678752237);
		}
		composer.end(false);
		// Closes the section-title row and adds spacing of 10. The comparison branch passes 6
		// here.
		HashBuilder.endWithSpacer(composer, true, base, 10.0f, composer);
		Modifier3 modifierWithInsets = activity.withInsets(SizeModifiers.fillMaxWidth(base, 1.0f));
		// List content for kind 0: `periodLabel` gets `subtitle` and `extra` gets the `String`
		// payload.
		UsageScreenContent usageScreenContent = new UsageScreenContent(0);
		usageScreenContent.activity = activity;
		usageScreenContent.anchorTime = startTime;
		usageScreenContent.periodState = filterState;
		usageScreenContent.appContext = host;
		usageScreenContent.periodLabel = subtitle;
		usageScreenContent.extra = payload;
		VarHandle.storeStoreFence();
		// The list spaces its items by 8 and scrolls with the `PageState` from the `modifier`
		// field.
		ChartHost.lazyColumn(8.0f, 196608, 16348, null, null, null, ComposableLambdas.composableLambda(-324688311, usageScreenContent, composer), composer, modifierWithInsets, null, null, pageState, null, null, false);
		// Closes the outer column opened at the start of the branch.
		composer.end(true);
    	} else {
		// Nothing is emitted; the composer jumps past this group's stored content.
		composer.skipToGroupEnd();
    	}
    	return unit;
    		}
    		default:{
    	final MainActivity activity = this.activity;
    	final PageState pageState = this.modifier;
    	final MutableState2 filterState = this.filterState;
    	final String label = this.label;
    	final int labelVisible = this.labelVisible;
    	// Here the payload must be a `ChartSettings`; its `mutedColor` colors the small label
    	// below.
    	final ChartSettings chartSettings = (ChartSettings) this.payload;
    	final String subtitle = this.subtitle;
    	final MainActivity host = this.host;
    	final long startTime = this.startTime;
    	WeightModifiers scope = (WeightModifiers) scopeArg;
    	Composer composer = (Composer) composerArg;
    	int flags = ((Integer) flagsArg).intValue();
    	List list = MainActivity.CATEGORIES;
    	scope.getClass();
    	if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
		Modifier3 paddedModifier = ColorUtils.padding(base, 16.0f);
		MeasurePolicy2 columnPolicy = CompositionKeys.columnMeasurePolicy(AppHelpers.defaultFactory, VoiceEngine.columnAlignment, composer, 0);
		int columnHash = Long.hashCode(composer.compoundKeyHash);
		Constraints columnLocals = composer.currentLocalMap();
		Modifier3 columnModifier = IconCatalog.materialize(composer, paddedModifier);
		ChartDefaults.INSTANCE.getClass();
		CompositionLocalEntry compositionLocalEntry = LayoutDefaults2.localProvider;
		composer.startNode();
		if (composer.inserting) {
			composer.createNode(compositionLocalEntry);
		} else {
			composer.useNode();
		}
		NodeKey nodeKey = LayoutDefaults2.textColor;
		ComposeSlots.set(composer, nodeKey, columnPolicy);
		NodeKey nodeKey2 = LayoutDefaults2.contentColor;
		ComposeSlots.set(composer, nodeKey2, columnLocals);
		Integer hashValue = columnHash;
		NodeKey nodeKey3 = LayoutDefaults2.backgroundColor;
		ComposeSlots.setHash(composer, hashValue, nodeKey3);
		Alignment3 alignment3 = LayoutDefaults2.style;
		ComposeSlots.apply(composer, alignment3);
		NodeKey nodeKey4 = LayoutDefaults2.modifier;
		ComposeSlots.set(composer, nodeKey4, columnModifier);
		Arrangement arrangement = VoiceEngine.rowAlignment;
		Modifier3 headerWidth = SizeModifiers.fillMaxWidth(base, 1.0f);
		NodeInfo nodeInfo = AppHelpers.defaultArrangement;
		ChartSlot headerPolicy = ChartSlotFactory.rowMeasurePolicy(nodeInfo, arrangement, composer, 48);
		int headerHash = Long.hashCode(composer.compoundKeyHash);
		Constraints headerLocals = composer.currentLocalMap();
		Modifier3 headerModifier = IconCatalog.materialize(composer, headerWidth);
		composer.startNode();
		if (composer.inserting) {
			composer.createNode(compositionLocalEntry);
		} else {
			composer.useNode();
		}
		ComposeSlots.set(composer, nodeKey, headerPolicy);
		ComposeSlots.set(composer, nodeKey2, headerLocals);
		HtmlUtils.setHashAndApply(headerHash, composer, nodeKey3, composer, alignment3);
		// Same header layout as kind 0, with a different title and different menu icon, action
		// codes and menu content.
		ChartTitle.text("Comparison", HashBuilder.setModifierWithWeight(composer, headerModifier, nodeKey4, 1.0f, true), 0L, 0L, FontWeight.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262076);
		BoxMeasurePolicy boxPolicy = ProgressIndicator.boxMeasurePolicy(VoiceEngine.boxAlignment, false);
		int boxHash = Long.hashCode(composer.compoundKeyHash);
		Constraints boxLocals = composer.currentLocalMap();
		Modifier3 boxModifier = IconCatalog.materialize(composer, base);
		composer.startNode();
		if (composer.inserting) {
			composer.createNode(compositionLocalEntry);
		} else {
			composer.useNode();
		}
		ComposeSlots.set(composer, nodeKey, boxPolicy);
		ComposeSlots.set(composer, nodeKey2, boxLocals);
		HtmlUtils.setHashAndApply(boxHash, composer, nodeKey3, composer, alignment3);
		ComposeSlots.set(composer, nodeKey4, boxModifier);
		Object expandedSlot = composer.rememberedValue();
		if (expandedSlot == emptySlot) {
			expandedSlot = ComposeSlots.mutableStateOf(Boolean.FALSE);
			composer.updateRememberedValue(expandedSlot);
		}
		MutableState2 mutableState = (MutableState2) expandedSlot;
		Object openSlot = composer.rememberedValue();
		if (openSlot == emptySlot) {
			// Action codes 23 and 24 here, against 12 and 13 in kind 0, so each card gets its own
			// open and dismiss behavior.
			final StateSupplier openAction = new StateSupplier(23);
			openAction.state = (MutableValue) mutableState;
			VarHandle.storeStoreFence();
			openSlot = openAction;
			composer.updateRememberedValue(openSlot);
		}
		ChartCard.iconButton((Task2) openSlot, SizeModifiers.size(base, 32.0f), false, null, null, ConstantRegistry.comparisonMenuIcon, composer, 1572918, 60);
		boolean isExpanded = ((Boolean) mutableState.getValue()).booleanValue();
		Object dismissSlot = composer.rememberedValue();
		if (dismissSlot == emptySlot) {
			final StateSupplier dismissAction = new StateSupplier(24);
			dismissAction.state = (MutableValue) mutableState;
			VarHandle.storeStoreFence();
			dismissSlot = dismissAction;
			composer.updateRememberedValue(dismissSlot);
		}
		Task2 onDismiss = (Task2) dismissSlot;
		// Menu content variant 3, against variant 0 in the "All apps" card.
		BarChartBlockLambda barChartBlockLambda = new BarChartBlockLambda(3);
		barChartBlockLambda.filterState = filterState;
		barChartBlockLambda.expandedState = mutableState;
		VarHandle.storeStoreFence();
		ChartBar.dropdownMenu(isExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0f, ComposableLambdas.composableLambda(43469942, barChartBlockLambda, composer), composer, 48, 2044);
		composer.end(true);
		composer.end(true);
		Spacer.spacer(composer, SizeModifiers.height(base, 4.0f));
		Modifier3 titleWidth = SizeModifiers.fillMaxWidth(base, 1.0f);
		ChartSlot titlePolicy = ChartSlotFactory.rowMeasurePolicy(nodeInfo, arrangement, composer, 48);
		int titleHash = Long.hashCode(composer.compoundKeyHash);
		Constraints titleLocals = composer.currentLocalMap();
		Modifier3 titleModifier = IconCatalog.materialize(composer, titleWidth);
		composer.startNode();
		if (composer.inserting) {
			composer.createNode(compositionLocalEntry);
		} else {
			composer.useNode();
		}
		ComposeSlots.set(composer, nodeKey, titlePolicy);
		ComposeSlots.set(composer, nodeKey2, titleLocals);
		HtmlUtils.setHashAndApply(titleHash, composer, nodeKey3, composer, alignment3);
		ComposeSlots.set(composer, nodeKey4, titleModifier);
		// `Locale.ROOT` keeps the case mapping the same on every device locale. Example: label
		// "week" becomes the title "VS LAST WEEK".
		String upperLabel = label.toUpperCase(Locale.ROOT);
		// Throws on a null result. A null `label` would already have failed at `toUpperCase`.
		upperLabel.getClass();
		activity.TitleText("VS LAST ".concat(upperLabel), composer, 0);
		Spacer.spacer(composer, SizeModifiers.width(base, 8.0f));
		// The roles are swapped compared with kind 0: `subtitle` is the small text here, and
		// `label` feeds the title.
		if (labelVisible != 0) {
			composer.startGroup(-832356737);
			Modifier2 labelStyle = ((Typography) composer.consume(ThemeColorProvider.LOCAL_TYPOGRAPHY)).labelSmall;
			ChartTitle.text(subtitle, null, chartSettings.mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
		} else {
			composer.startGroup(-1273306472);
		}
		composer.end(false);
		// Smaller gap of 6 before the list in this card.
		HashBuilder.endWithSpacer(composer, true, base, 6.0f, composer);
		Modifier3 modifierWithInsets = activity.withInsets(SizeModifiers.fillMaxWidth(base, 1.0f));
		// Variant 1 gets `label` as `periodLabel` (kind 0 passes `subtitle`) and the
		// `ChartSettings` payload as `extra`.
		UsageScreenContent usageScreenContent = new UsageScreenContent(1);
		usageScreenContent.activity = activity;
		usageScreenContent.appContext = host;
		usageScreenContent.anchorTime = startTime;
		usageScreenContent.periodState = filterState;
		usageScreenContent.periodLabel = label;
		usageScreenContent.extra = chartSettings;
		VarHandle.storeStoreFence();
		ChartHost.lazyColumn(8.0f, 196608, 16348, null, null, null, ComposableLambdas.composableLambda(-399982524, usageScreenContent, composer), composer, modifierWithInsets, null, null, pageState, null, null, false);
		composer.end(true);
    	} else {
		// Skipped compositions still fall through to return `Unit`.
		composer.skipToGroupEnd();
    	}
    	return unit;
    		}
    		}
    }
}
