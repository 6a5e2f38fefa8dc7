/*
 * Builds the composable content of one vault item card, with the variant choosing between two
 * layouts. Both layouts emit a padded, vertically centred row node that holds a weighted column
 * node of text, followed by action buttons. Variant 0 shows the title, a masked preview of the
 * secret and a "Delete secret" button. Any other variant shows the title, the username or "no
 * username", an optional username action and a second action that is always shown. Each action is
 * a VaultEntryAction stored in a composer slot and rebuilt only when the activity or the item
 * changes.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function3;

public final class KeyCardContent implements Function3 {
    /**
     * Chooses the layout: 0 gives the secret card, any other value gives the username card.
     */
    public final int variant;

    /**
     * Read on every composition (title, username, body), so it must be set to a non-null item
     * before invoke runs.
     */
    public VaultItem item;

    /**
     * Passed into every action and used as a change key; variant 0 also calls actionButton on it.
     */
    public MainActivity activity;

    public KeyCardContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object unit = Unit.INSTANCE;
        Colors modifier = Colors.INSTANCE;
        // Compared against each stored slot value below to detect a slot with nothing stored yet,
        // which forces the action to be created.
        Object typeSystemAdapter = SharedHolder.INSTANCE;
        switch (this.variant) {
            default: {
                VaultItem item = this.item;
                MainActivity activity = this.activity;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                List list = MainActivity.CATEGORIES;
                // The composer decides from the changed flags whether to run the body or skip the
                // whole group.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Row padding for this variant; two of the four values are 8 here where
                    // variant 0 uses 10.
                    Modifier3 padded = StringHelpers.padding(modifier, 12.0F, 8.0F, 4.0F, 8.0F);
                    VerticalAlignment alignment = VoiceEngine.centerVertically;
                    // Measure policy for the row, built with vertical centring.
                    FileClient rowPolicy = ChartSlotFactory.create(AppHelpers.cacheOfThree, alignment, composer, 48);
                    // The key hash and locals are captured before the node starts, so they
                    // describe this row's position rather than its children.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    Constraints locals = composer.currentLocals();
                    Modifier3 rowModifier = IconCatalog.applyModifier(composer, padded);
                    ChartDefaults.INSTANCE.getClass();
                    CompositionLocalEntry nodeFactory = LayoutDefaults2.nodeFactory;
                    // Opens a node: on the first composition it is created from the factory, later
                    // compositions reuse the existing one.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeKey measurePolicyKey = LayoutDefaults2.setMeasurePolicy;
                    // Measure policy, locals and key hash are written in that order, then
                    // finishUpdate is applied before the modifier is set.
                    ComposeSlots.set(composer, measurePolicyKey, rowPolicy);
                    NodeKey localsKey = LayoutDefaults2.setLocals;
                    ComposeSlots.set(composer, localsKey, locals);
                    Integer keyHashValue = keyHash;
                    NodeKey keyHashKey = LayoutDefaults2.setKeyHash;
                    ComposeSlots.setHash(composer, keyHashValue, keyHashKey);
                    Alignment3 finishUpdate = LayoutDefaults2.finishUpdate;
                    ComposeSlots.applyUpdate(composer, finishUpdate);
                    NodeKey modifierKey = LayoutDefaults2.setModifier;
                    // Sets the row modifier and returns a modifier for the column carrying weight
                    // 1.0 with the fill flag set.
                    LayoutWeight weighted = HashBuilder.setModifierWithWeight(composer, rowModifier, modifierKey, 1.0F, true);
                    // Column measure policy, aligned to the start horizontally.
                    ColumnMeasurePolicy columnPolicy = CompositionKeys.create(AppHelpers.defaultFactory, VoiceEngine.startHorizontally, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    Constraints columnLocals = composer.currentLocals();
                    Modifier3 columnModifier = IconCatalog.applyModifier(composer, weighted);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSlots.set(composer, measurePolicyKey, columnPolicy);
                    ComposeSlots.set(composer, localsKey, columnLocals);
                    // Does the same key-hash write and finishUpdate for the column, in the same
                    // order as the row used.
                    SharedHelpers.setHashAndFinish(columnKeyHash, composer, keyHashKey, composer, finishUpdate);
                    ComposeSlots.set(composer, modifierKey, columnModifier);
                    String title = item.title;
                    String username = item.username;
                    // Title drawn in strong weight.
                    TextWidget.render(title, null, 0L, 0L, FontWeight.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                    // A blank username is shown as "no username" instead of empty text.
                    String shownName = StringUtils.isBlank(username) ? "no username" : username;
                    TextStyle localTypography = ((Typography) composer.consume(TypographyLocal.current)).labelStyle;
                    // Secondary line uses the muted color from the chart settings local and the
                    // label text style.
                    TextWidget.render(shownName, null, ((ChartSettings) composer.consume(ChartSettingsLocal.current)).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, localTypography, composer, 0, 0, 131066);
                    // Closes the column node; the row stays open so the action buttons become its
                    // children.
                    composer.endGroup(true);
                    // The username action appears only for a non-blank username. The other branch
                    // opens an empty replace group so the endGroup after the if is balanced either
                    // way.
                    if (!StringUtils.isBlank(username)) {
                        composer.startReplaceGroup(46071196);
                        // The non-short-circuit | makes both change checks run each time, keeping
                        // the composer's slot reads in the same order whatever the first check
                        // returns.
                        boolean changed2 = composer.changedInstance(activity) | composer.changed(item);
                        Object remembered = composer.rememberedValue();
                        if (changed2 || remembered == typeSystemAdapter) {
                            // The action is rebuilt when the activity or the item changed, or when
                            // the slot has nothing stored yet.
                            VaultEntryAction usernameAction = new VaultEntryAction(2);
                            remembered = usernameAction;
                            usernameAction.activity = activity;
                            usernameAction.entry = item;
                            // Makes the field writes above happen before the action is stored into
                            // the composer slot.
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        // First action button, driven by the stored action.
                        LoginScreen3.AuthScreen((Task2) remembered, null, false, null, null, ConstantRegistry.firstActionIcon, composer, 1572864, 62);
                    } else {
                        composer.startReplaceGroup(-917472943);
                    }
                    composer.endGroup(false);
                    // The second action has no condition, so every card in this variant gets it.
                    boolean changed = composer.changedInstance(activity) | composer.changed(item);
                    Object m2 = composer.rememberedValue();
                    if (changed || m2 == typeSystemAdapter) {
                        VaultEntryAction vaultEntryAction = new VaultEntryAction(3);
                        m2 = vaultEntryAction;
                        vaultEntryAction.activity = activity;
                        vaultEntryAction.entry = item;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(m2);
                    }
                    // Second action button, using the second action icon.
                    LoginScreen3.AuthScreen((Task2) m2, null, false, null, null, ConstantRegistry.secondActionIcon, composer, 1572864, 62);
                    // Closes the row node opened at the start.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 0: {
                VaultItem item2 = this.item;
                MainActivity activity2 = this.activity;
                Composer composer2 = (Composer) obj2;
                int intValue = (Integer) obj3;
                List list2 = MainActivity.CATEGORIES;
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Same row and column build-up as the other variant, but with 10 instead of 8
                    // for two padding values.
                    Modifier3 padded = StringHelpers.padding(modifier, 12.0F, 10.0F, 4.0F, 10.0F);
                    VerticalAlignment alignment = VoiceEngine.centerVertically;
                    FileClient rowPolicy = ChartSlotFactory.create(AppHelpers.cacheOfThree, alignment, composer2, 48);
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    Constraints locals = composer2.currentLocals();
                    Modifier3 rowModifier = IconCatalog.applyModifier(composer2, padded);
                    ChartDefaults.INSTANCE.getClass();
                    CompositionLocalEntry nodeFactory = LayoutDefaults2.nodeFactory;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeKey measurePolicyKey = LayoutDefaults2.setMeasurePolicy;
                    ComposeSlots.set(composer2, measurePolicyKey, rowPolicy);
                    NodeKey localsKey = LayoutDefaults2.setLocals;
                    ComposeSlots.set(composer2, localsKey, locals);
                    Integer keyHashValue = keyHash;
                    NodeKey keyHashKey = LayoutDefaults2.setKeyHash;
                    ComposeSlots.setHash(composer2, keyHashValue, keyHashKey);
                    Alignment3 finishUpdate = LayoutDefaults2.finishUpdate;
                    ComposeSlots.applyUpdate(composer2, finishUpdate);
                    NodeKey modifierKey = LayoutDefaults2.setModifier;
                    LayoutWeight weighted = HashBuilder.setModifierWithWeight(composer2, rowModifier, modifierKey, 1.0F, true);
                    ColumnMeasurePolicy columnPolicy = CompositionKeys.create(AppHelpers.defaultFactory, VoiceEngine.startHorizontally, composer2, 0);
                    int columnKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    Constraints columnLocals = composer2.currentLocals();
                    Modifier3 columnModifier = IconCatalog.applyModifier(composer2, weighted);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSlots.set(composer2, measurePolicyKey, columnPolicy);
                    ComposeSlots.set(composer2, localsKey, columnLocals);
                    SharedHelpers.setHashAndFinish(columnKeyHash, composer2, keyHashKey, composer2, finishUpdate);
                    ComposeSlots.set(composer2, modifierKey, columnModifier);
                    TextWidget.render(item2.title, null, 0L, 0L, FontWeight.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1572864, 0, 262078);
                    String joinToString$default;
                    // An item titled as locked on this phone gets a fixed message instead of a
                    // preview of its body.
                    if (Intrinsics.areEqual(item2.title, "🔒 Locked on this phone")) {
                        joinToString$default = "this phone doesn't have the key";
                    } else {
                        String secret = item2.body;
                        // Every run of whitespace in the body becomes a single space and the
                        // result is trimmed, so a body of only whitespace becomes empty.
                        Pattern pattern = Pattern.compile("\\s+");
                        String encrypt = pattern.matcher(secret).replaceAll(" ");
                        String trimEnd = StringUtils.trim(encrypt).toString();
                        // An empty body after trimming is shown as a dash.
                        if (trimEnd.length() == 0) {
                            joinToString$default = "—";
                        } else {
                            // Masks the secret with at most 12 bullets, plus an ellipsis when it is longer.
                            int length = trimEnd.length();
                            // For example, "ab  cd" collapses to "ab cd" (5 chars) and shows 5
                            // bullets, while a 20-char body shows 12 bullets followed by "…".
                            joinToString$default = HashBuilder.join(Strings.repeat(length > 12 ? 12 : length, "•"), trimEnd.length() > 12 ? "…" : "");
                        }
                    }
                    TextStyle localTypography2 = ((Typography) composer2.consume(TypographyLocal.current)).labelStyle;
                    TextWidget.render(joinToString$default, null, ((ChartSettings) composer2.consume(ChartSettingsLocal.current)).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, localTypography2, composer2, 0, 0, 131066);
                    composer2.endGroup(true);
                    // The delete action follows the same rebuild rule as the other actions: a
                    // changed activity or item, or a slot with nothing stored yet.
                    boolean changed3 = composer2.changedInstance(activity2) | composer2.changed(item2);
                    Object changed4 = composer2.rememberedValue();
                    if (changed3 || changed4 == typeSystemAdapter) {
                        VaultEntryAction deleteAction = new VaultEntryAction(4);
                        changed4 = deleteAction;
                        deleteAction.activity = activity2;
                        deleteAction.entry = item2;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(changed4);
                    }
                    // Delete button rendered through the activity's own action button helper.
                    activity2.actionButton("Delete secret", null, (Task2) changed4, composer2, 6, 2);
                    // Closes the row node.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
            }
        }
        return unit;
    }
}
