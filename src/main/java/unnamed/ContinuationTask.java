/*
 * Runs one of many small deferred actions, chosen by the classId given at construction, on a
 * receiver and argument the creator sets beforehand. Branches that only cause side effects return
 * UnitValue.INSTANCE, while the others return a computed value such as a stack trace, a boxed
 * offset, a fraction or a dimension. Many branches act on MainActivity: they edit its JsonStore,
 * set statusMessage and call refreshState, and some also update widgets. Branches that touch the
 * store must find it set, and the bill and link branches do their read-modify-save under
 * JsonStore.LOCK so that concurrent edits don't interleave.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;

import com.solrolor.assistant.AlarmReceiver;
import com.solrolor.assistant.MainActivity;
import com.solrolor.assistant.VoiceWidget;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ContinuationTask implements Task2 {
    /**
     * Untyped until invoke runs. Each branch casts receiver and argument to the types it expects,
     * so a pair that doesn't match the classId fails with ClassCastException.
     */
    public Object receiver;
    public Object argument;
    /**
     * Values 0 to 28 each select their own case, and every other value runs the default branch,
     * which measures text.
     */
    public final int classId;

    public ContinuationTask(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        // Any Throwable from a branch, checked ones from the JSON calls included, is passed on
        // unchanged through sneakyThrow.
        try {
            switch (this.classId) {
                case 0:
                    ((ValueHolder2) this.receiver).value = ((Task2) this.argument).invoke();
                    return UnitValue.INSTANCE;
                case 1:
                    ((ActionConsumer) this.receiver).accept(this.argument);
                    return UnitValue.INSTANCE;
                case 2:
                    ShapeBackgroundNode backgroundNode = (ShapeBackgroundNode) this.receiver;
                    DrawScopeNode drawScopeNode = (DrawScopeNode) this.argument;
                    // Rebuilds the background outline from the shape, using the current draw size
                    // and layout direction.
                    backgroundNode.outline = backgroundNode.shape.createClip(drawScopeNode.drawScope.getSize(),
                            drawScopeNode.getLayoutDirection(), drawScopeNode);
                    return UnitValue.INSTANCE;
                case 3:
                    CompositeValue compositeValue = (CompositeValue) this.receiver;
                    WritableState compositeState = (WritableState) this.argument;
                    // The state is written only when the selection or the composition differs from
                    // the value it holds, so a value equal in both is not set again.
                    if (!TextSpan.isEqual(compositeValue.selection, ((CompositeValue) compositeState.getValue()).selection)
                            || !RuntimeChecks.areEqual(compositeValue.composition,
                                    ((CompositeValue) compositeState.getValue()).composition)) {
                        compositeState.setValue(compositeValue);
                    }
                    return UnitValue.INSTANCE;
                case 4:
                    TaskScope scope = (TaskScope) this.receiver;
                    EventFlow eventFlow = (EventFlow) this.argument;
                    // Starts collecting the flow in the given scope and reports the action as
                    // handled by returning TRUE.
                    ComposeHelpers.launch(scope, null, new CollectJob(eventFlow, null, 0), 3);
                    return Boolean.TRUE;
                case 5:
                    ExceptionHandlerElement element = (ExceptionHandlerElement) this.receiver;
                    // Searches the composer's slot table for the first group whose key is the
                    // target, or whose key is a Wrapper holding the target. Failing that, it looks
                    // for the first data slot that holds the target in either form. Comparisons
                    // are by identity. A match becomes a ComposeStackTrace; no match gives an
                    // empty list.
                    Object target = this.argument;
                    w30 composer = element.scope;
                    SlotStore slotStore = composer.group;
                    SlotCursor reader = slotStore.openReader();
                    SlotPosition position = null;
                    Object match = null;
                    notFound: {
                        found: {
                            try {
                                int nextGroup;
                                // Each group's key is checked first, then that group's data slots,
                                // and only after that does the search move to the next group.
                                scan: for (int group = 0; group < slotStore.groupsSize; group = nextGroup) {
                                    checkKey: {
                                        if (reader.isGroup(group)) {
                                            Object key = reader.slotAt(group);
                                            // A key that is neither the target nor a Wrapper with
                                            // the target as payload falls through to the data-slot
                                            // scan.
                                            if (key != target) {
                                                Wrapper keyWrapper;
                                                if (key instanceof Wrapper) {
                                                    keyWrapper = (Wrapper) key;
                                                } else {
                                                    keyWrapper = null;
                                                }
                                                if ((keyWrapper != null ? keyWrapper.payload : null) != target) {
                                                    break checkKey;
                                                }
                                            }
                                            // A null slot marks a match on the group key itself
                                            // rather than on a data slot.
                                            position = new SlotPosition(group, null);
                                            break found;
                                        }
                                    }
                                    // Otherwise look through the data slots of this group
                                    int[] groups = reader.groups;
                                    int dataStart = SlotTableUtils.dataStart(groups, group);
                                    nextGroup = group + 1;
                                    // Each group takes five ints in groups, and the next group's
                                    // entry at offset 4 marks where this group's data ends. The
                                    // last group's data ends at slotsEnd. For example, a dataStart
                                    // of 10 and a next-group value of 14 give 4 slots.
                                    int dataSize = (nextGroup < reader.groupCount ? groups[nextGroup * 5 + 4] : reader.slotsEnd)
                                            - dataStart;
                                    int slot = 0;
                                    while (slot < dataSize) {
                                        Object slotValue = reader.slotValue(group, slot);
                                        if (slotValue != target) {
                                            Wrapper valueWrapper;
                                            if (slotValue instanceof Wrapper) {
                                                valueWrapper = (Wrapper) slotValue;
                                            } else {
                                                valueWrapper = null;
                                            }
                                            if ((valueWrapper != null ? valueWrapper.payload : null) != target) {
                                                slot++;
                                                continue;
                                            }
                                        }
                                        // match is set here because the jump out of scan reaches
                                        // the break below, which skips the assignment after the
                                        // found block.
                                        position = new SlotPosition(group, slot);
                                        match = position;
                                        break scan;
                                    }
                                }
                                // Reached when every group was scanned without a hit, or after a
                                // data-slot hit. In the first case match stays null.
                                break notFound;
                            } finally {
                                // The reader is closed on every exit path, including the labelled
                                // jumps and exceptions.
                                reader.close();
                            }
                        }
                        match = position;
                    }
                    List list;
                    if (match != null) {
                        int groupIndex = position.group;
                        Integer slotIndex = position.slot;
                        SlotCursor collectReader = slotStore.openReader();
                        ArrayList collected;
                        try {
                            // A second reader is opened because the first one is already closed.
                            // It collects the slots that lead to the matched group and slot.
                            collected = SlotWalker.collectSlots(collectReader, groupIndex, slotIndex);
                        } finally {
                            collectReader.close();
                        }
                        // The composer's root is appended after the collected entries.
                        list = ListOps.plus(collected, composer.getRoot());
                    } else {
                        list = EmptyListHolder.INSTANCE;
                    }
                    return new androidx.compose.runtime.tooling.ComposeStackTrace(list, true);
                case 6:
                    // The task supplies the coordinates. The repository loads them, and their
                    // center is returned boxed as a packed offset.
                    return PackedOffset.box(Repository.center(((Repository) this.receiver)
                            .load((NodeCoordinates) ((Task2) this.argument).invoke())));
                case 7:
                    ActionHandler actionHandler = (ActionHandler) this.receiver;
                    Event event = (Event) this.argument;
                    actionHandler.callback.invoke(event);
                    return UnitValue.INSTANCE;
                case 8:
                    ((ValueHolder2) this.receiver).value = RuntimeChecks.currentValueOf((Transform2) this.argument,
                            LocalKeys.DEFAULT_KEY);
                    return UnitValue.INSTANCE;
                case 9:
                    StateHolder stateHolder = (StateHolder) this.receiver;
                    BindingOwner density3 = (BindingOwner) this.argument;
                    DataStoreHolder storeValue = (DataStoreHolder) stateHolder.getValue();
                    // Pairs the source held by the owner's reference with the store value read
                    // from the state holder.
                    Binding binding = new Binding(
                            (BindingSource) ((Reference2) density3.holder.reference).getValue(), storeValue);
                    BoundState boundState = new BoundState();
                    boundState.first = density3;
                    boundState.second = storeValue;
                    boundState.third = binding;
                    // The fence keeps the three field writes from being reordered past the return,
                    // so the tuple is published fully set.
                    VarHandle.storeStoreFence();
                    return boundState;
                case 10:
                    // The cache starts from an empty map, with the preference store and parent
                    // taken from receiver and argument.
                    return new ProvidableCache((PreferenceStore) this.receiver, EmptyMapHolder.INSTANCE,
                            (Parent) this.argument);
                case 11:
                    MainActivity main11 = (MainActivity) this.receiver;
                    LocationHandler locationFix = (LocationHandler) this.argument;
                    List list11 = MainActivity.CATEGORIES;
                    main11.requestLocation(locationFix);
                    return UnitValue.INSTANCE;
                case 12:
                    ResultChip resultChip = (ResultChip) this.receiver;
                    MainActivity main12 = (MainActivity) this.argument;
                    List list12 = MainActivity.CATEGORIES;
                    // The chip's own action runs first, then the selection is cleared and the
                    // screen state refreshed, so the refresh sees the action's effects.
                    resultChip.action.invoke();
                    main12.clearSelection();
                    main12.refreshState();
                    return UnitValue.INSTANCE;
                case 13:
                    Function1 function13 = (Function1) this.receiver;
                    String text13 = (String) this.argument;
                    List list13 = MainActivity.CATEGORIES;
                    function13.invoke(text13);
                    return UnitValue.INSTANCE;
                case 14:
                    Navigation navigation = (Navigation) this.receiver;
                    MainActivity main14 = (MainActivity) this.argument;
                    List list14 = MainActivity.CATEGORIES;
                    // Each navigation ordinal opens one form: 0 opens the expense form and
                    // prepares it, 1 the bill form, 2 the reminder form on tab 0, 3 the vault form
                    // and 4 the link form.
                    int ordinal = navigation.ordinal();
                    if (ordinal == 0) {
                        main14.addExpenseOpen.setValue(Boolean.TRUE);
                        main14.prepareExpenseForm();
                    } else if (ordinal == 1) {
                        main14.billFormOpen.setValue(Boolean.TRUE);
                    } else if (ordinal == 2) {
                        main14.reminderFormOpen.setValue(Boolean.TRUE);
                        main14.selectReminderTab(0);
                    } else if (ordinal == 3) {
                        main14.vaultFormOpen.setValue(Boolean.TRUE);
                    } else if (ordinal == 4) {
                        main14.linkFormOpen.setValue(Boolean.TRUE);
                    } else {
                        // No other ordinal is expected; the null return is reached only if
                        // noBranchMatched returns.
                        WhenChecks.noBranchMatched();
                        return null;
                    }
                    return UnitValue.INSTANCE;
                case 15:
                    Option option = (Option) this.receiver;
                    WritableState optionState = (WritableState) this.argument;
                    List list15 = MainActivity.CATEGORIES;
                    optionState.setValue(option);
                    return UnitValue.INSTANCE;
                case 16:
                    MainActivity main16 = (MainActivity) this.receiver;
                    Object credential = this.argument;
                    // Records the credential as the active job, then queues the "bluetooth_add"
                    // name.
                    main16.activeJobs.setValue(credential);
                    main16.addPendingName("bluetooth_add");
                    return UnitValue.INSTANCE;
                case 17:
                    MainActivity main17 = (MainActivity) this.receiver;
                    Row2 row2 = (Row2) this.argument;
                    List list17 = MainActivity.CATEGORIES;
                    // Works as a toggle that keeps at most one kind expanded. All entries are
                    // cleared, and the key is put back as TRUE only if it was not already TRUE.
                    // Tapping an expanded kind collapses everything; tapping another kind
                    // collapses the rest and expands that one.
                    String key17 = row2.kind.name();
                    androidx.compose.runtime.snapshots.SnapshotStateMap cache = main17.scrollState;
                    Object current17 = cache.get(key17);
                    Boolean expanded = Boolean.TRUE;
                    boolean wasExpanded = RuntimeChecks.areEqual(current17, expanded);
                    cache.clear();
                    if (!wasExpanded) {
                        cache.put(key17, expanded);
                    }
                    return UnitValue.INSTANCE;
                case 18:
                    Function1 function18 = (Function1) this.receiver;
                    Budget budget = (Budget) this.argument;
                    List list18 = MainActivity.CATEGORIES;
                    // The budget value is kept in 1000 to 30000 before it is passed on. For
                    // example, 500 becomes 1000 and 45000 becomes 30000.
                    function18.invoke(ChartHost.clamp(budget.getIntValue(), 1000, 30000));
                    return UnitValue.INSTANCE;
                case 19:
                    MainActivity main19 = (MainActivity) this.receiver;
                    BillAutoUpdateCard card = (BillAutoUpdateCard) this.argument;
                    JsonStore jsonStore = main19.store;
                    // A null store means it was never set. throwUninitialized raises an error
                    // naming it, so the code below always works with a store. The same check
                    // repeats before each later store use.
                    if (jsonStore == null) {
                        RuntimeChecks.throwUninitialized("store");
                        throw null;
                    }
                    // Undoes an automatic bill update. The bill gets back its previous amount and
                    // due day, the update card is deleted, and the suggestion the card held is
                    // added again.
                    int billId = card.billId;
                    double prevAmount = card.prevAmount;
                    int prevDueDay = card.prevDueDay;
                    // Reading, editing and saving happen under one lock so that another writer
                    // can't save between the read and the save.
                    synchronized (JsonStore.LOCK) {
                        JSONObject readJson = jsonStore.readJson();
                        JSONArray bills = readJson.optJSONArray("bills");
                        if (bills != null) {
                            int length = bills.length();
                            for (int billIndex = 0; billIndex < length; billIndex++) {
                                JSONObject bill = bills.getJSONObject(billIndex);
                                // Only the first bill with a matching id is changed and saved;
                                // with no match, nothing is written.
                                if (bill.getInt("id") == billId) {
                                    // The due day is kept in 1 to 31, so a stored 0 becomes 1 and
                                    // 35 becomes 31.
                                    bill.put("amount", prevAmount).put("day", ChartHost.clamp(prevDueDay, 1, 31));
                                    ArrayList history = JsonStore.parseAmountHistory(bill.optJSONArray("amountHistory"));
                                    // The amount history is rewritten from its parsed form only
                                    // when it has entries. An empty or missing history is left as
                                    // it was.
                                    if (!history.isEmpty()) {
                                        bill.put("amountHistory", JsonStore.amountHistoryToJson(ListOps.toList(history)));
                                    }
                                    List filters19 = BillFilters.defaultFilters;
                                    // Recomputes the bill's paid state for today's day index
                                    // before the save.
                                    JsonStore.syncBillPaid(bill, BillFilters.dayIndex(System.currentTimeMillis()), null);
                                    jsonStore.saveJson(readJson);
                                    break;
                                }
                            }
                        }
                    }
                    JsonStore jsonStore2 = main19.store;
                    if (jsonStore2 == null) {
                        RuntimeChecks.throwUninitialized("store");
                        throw null;
                    }
                    // The card is removed after the bill is restored, and this happens even when
                    // no bill matched.
                    jsonStore2.deleteBillAutoUpdate(card.cardId);
                    ReminderSpec reminderSpec = card.pendingSuggestion;
                    JsonStore jsonStore3 = main19.store;
                    if (jsonStore3 == null) {
                        RuntimeChecks.throwUninitialized("store");
                        throw null;
                    }
                    // The suggestion is added again with an id built from the card id and the
                    // "undo-billupdate-" prefix.
                    JsonStore.addSuggestionWithDefaults(jsonStore3, reminderSpec.source, reminderSpec.text,
                            reminderSpec.timeMillis, HashBuilder.withPrefix(card.cardId, "undo-billupdate-"),
                            reminderSpec.sourceBody, reminderSpec.app, reminderSpec.subject, reminderSpec.senderEmail,
                            reminderSpec.notifKey, reminderSpec.kind, null, 1024);
                    TextState statusMessage19 = main19.statusMessage;
                    TextPattern totalPattern19 = ReceiptParser.totalPattern;
                    String formatAmount = ReceiptParser.formatAmount(card.prevAmount);
                    List filters19b = BillFilters.defaultFilters;
                    statusMessage19.setValue("Undone — back to ₹" + formatAmount + " · due "
                            + BillFilters.formatDate(card.prevDueDay));
                    main19.refreshState();
                    int widgetState19 = VoiceWidget.NONE;
                    // Widgets are updated after the state refresh so that they reflect the
                    // restored bill.
                    ReminderScheduler.updateWidgets(main19);
                    return UnitValue.INSTANCE;
                case 20:
                    Function1 function20 = (Function1) this.receiver;
                    Reminder reminder = (Reminder) this.argument;
                    List list20 = MainActivity.CATEGORIES;
                    function20.invoke(reminder);
                    return UnitValue.INSTANCE;
                case 21:
                    MainActivity main21 = (MainActivity) this.receiver;
                    BillAutoPay autoPay = (BillAutoPay) this.argument;
                    JsonStore jsonStore4 = main21.store;
                    if (jsonStore4 == null) {
                        RuntimeChecks.throwUninitialized("store");
                        throw null;
                    }
                    int paidBillId = autoPay.billId;
                    int autoPayId = autoPay.id;
                    // Undoes an automatic bill payment. The recorded payment is removed, then its
                    // expense, then the auto-pay record. The amount is then added back as a spend
                    // to confirm.
                    jsonStore4.removeBillPayment(paidBillId, autoPay.month, autoPay.amount, autoPay.createdMillis);
                    JsonStore jsonStore5 = main21.store;
                    if (jsonStore5 == null) {
                        RuntimeChecks.throwUninitialized("store");
                        throw null;
                    }
                    jsonStore5.deleteExpense(autoPay.expenseId);
                    JsonStore jsonStore6 = main21.store;
                    if (jsonStore6 == null) {
                        RuntimeChecks.throwUninitialized("store");
                        throw null;
                    }
                    jsonStore6.deleteBillAutoPay(autoPayId);
                    JsonStore jsonStore7 = main21.store;
                    if (jsonStore7 == null) {
                        RuntimeChecks.throwUninitialized("store");
                        throw null;
                    }
                    // The spend is filed under "Bills" with the note "Undo", and its key is built
                    // from the auto-pay id with the "undo-billpay-" prefix.
                    jsonStore7.addSpend(autoPay.amount, autoPay.billName, "Bills", "Undo",
                            HashBuilder.withPrefix(autoPayId, "undo-billpay-"), null, null);
                    main21.statusMessage.setValue("Undone — added back as an expense to confirm");
                    main21.refreshState();
                    int widgetState21 = VoiceWidget.NONE;
                    ReminderScheduler.updateWidgets(main21);
                    return UnitValue.INSTANCE;
                case 22:
                    Timer reportTimer = (Timer) this.receiver;
                    ReadableState nowState = (WritableState) this.argument;
                    List list22 = MainActivity.CATEGORIES;
                    // For example, count 60 at 125000 ms gives 125 s. 125 mod 60 is 5, and (60 -
                    // 5) / 60 ≈ 0.917. A count of 0 or less returns 0 and avoids dividing by zero.
                    long nowMillis = ((Number) nowState.getValue()).longValue();
                    int count = reportTimer.count;
                    // Fraction of the current period that is still left
                    return count <= 0 ? 0.0F
                            : (float) (count > 0
                                    ? count - (int) Math.floorMod(Math.floorDiv(nowMillis, 1000L), (long) count)
                                    : 0) / count;
                case 23:
                    Function1 function23 = (Function1) this.receiver;
                    CategorySpend resultBox = (CategorySpend) this.argument;
                    List list23 = MainActivity.CATEGORIES;
                    // Passes on only the category's name, not the whole spend record.
                    function23.invoke(resultBox.name);
                    return UnitValue.INSTANCE;
                case 24:
                    MainActivity main24 = (MainActivity) this.receiver;
                    Draft draft = (Draft) this.argument;
                    String category = draft.category;
                    JsonStore jsonStore8 = main24.store;
                    if (jsonStore8 == null) {
                        RuntimeChecks.throwUninitialized("store");
                        throw null;
                    }
                    // Saves the draft as an expense and then reports its amount and category in
                    // the status message.
                    JsonStore.addExpenseWithDefaults(jsonStore8, draft.amount, draft.item, category, null, 0L, 24);
                    TextState statusMessage24 = main24.statusMessage;
                    TextPattern totalPattern24 = ReceiptParser.totalPattern;
                    statusMessage24.setValue(HashBuilder.join("Expense added ✓  (₹",
                            ReceiptParser.formatAmount(draft.amount), " · ", category, ")"));
                    return UnitValue.INSTANCE;
                case 25:
                    MainActivity main25 = (MainActivity) this.receiver;
                    ReminderSpec reminderEntry = (ReminderSpec) this.argument;
                    JsonStore jsonStore11 = main25.store;
                    if (jsonStore11 == null) {
                        RuntimeChecks.throwUninitialized("store");
                        throw null;
                    }
                    String reminderText = reminderEntry.text;
                    // The new reminder is stored first. Its id then serves as the PendingIntent
                    // request code, so each reminder gets its own alarm intent that carries its id
                    // and text.
                    Reminder addReminder = jsonStore11.addReminder(-1, reminderEntry.timeMillis, reminderText, "none");
                    AlarmManager alarmManager = main25.getSystemService(AlarmManager.class);
                    int reminderId = addReminder.id;
                    String alarmText = addReminder.text;
                    PendingIntent pendingIntent = PendingIntent.getBroadcast(main25, reminderId,
                            new Intent(main25, AlarmReceiver.class).putExtra("id", reminderId).putExtra("text", alarmText),
                            201326592);
                    // An exact alarm is used when the system allows it, and an inexact one
                    // otherwise, so the reminder is still scheduled without that permission.
                    boolean canScheduleExactAlarms = alarmManager.canScheduleExactAlarms();
                    long triggerAt = addReminder.timeMillis;
                    if (canScheduleExactAlarms) {
                        alarmManager.setExactAndAllowWhileIdle(0, triggerAt, pendingIntent);
                    } else {
                        alarmManager.setAndAllowWhileIdle(0, triggerAt, pendingIntent);
                    }
                    main25.statusMessage.setValue("Reminder set ✓  ("
                            + ActivityResultContractBase.formatTime(reminderEntry.timeMillis) + ")");
                    return UnitValue.INSTANCE;
                case 26:
                    ImportBatch batch = (ImportBatch) this.receiver;
                    MainActivity main26 = (MainActivity) this.argument;
                    List list26 = MainActivity.CATEGORIES;
                    // Each vault item is serialized to JSON and encrypted. Only items that encrypt
                    // are stored, and the rest are counted as failures.
                    Iterator itemIterator = batch.items.iterator();
                    int failed = 0;
                    int imported = 0;
                    while (itemIterator.hasNext()) {
                        String vaultKey = ComposeHelpers.encryptToken(AppHelpers2.serializeAccountJson((VaultItem) itemIterator.next()));
                        // A null token means the item could not be encrypted on this device, so it
                        // is skipped without touching the store.
                        if (vaultKey == null) {
                            failed++;
                            continue;
                        }
                        JsonStore jsonStore12 = main26.store;
                        if (jsonStore12 == null) {
                            RuntimeChecks.throwUninitialized("store");
                            throw null;
                        }
                        jsonStore12.addVaultItem(vaultKey);
                        imported++;
                    }
                    // With 5 imported and 0 failed, the message says that 5 logins were imported.
                    // With 4 imported and 1 failed, it gives both counts.
                    main26.statusMessage.setValue(failed == 0 ? HtmlUtils.withCount(imported, " logins imported ✓")
                            : imported + " imported, " + failed + " couldn't be locked on this phone");
                    // The pending import is cleared whatever the outcome, so the batch is not
                    // offered again.
                    main26.pendingImport.setValue(null);
                    main26.refreshState();
                    return UnitValue.INSTANCE;
                case 27:
                    MainActivity main27 = (MainActivity) this.receiver;
                    AmountCandidate amountCandidate = (AmountCandidate) this.argument;
                    JsonStore store27 = main27.store;
                    if (store27 == null) {
                        RuntimeChecks.throwUninitialized("store");
                        throw null;
                    }
                    String url = (String) amountCandidate.url;
                    String title = (String) amountCandidate.title;
                    Link link;
                    // The duplicate check and the insert share one lock, so two saves of the same
                    // address can't both insert.
                    synchronized (JsonStore.LOCK) {
                        Iterator linkIterator = store27.getLinks().iterator();
                        Object existing;
                        String existingUrl;
                        // Find a saved link whose normalized URL matches the new one
                        do {
                            if (!linkIterator.hasNext()) {
                                existing = null;
                                break;
                            }
                            existing = linkIterator.next();
                            Link savedLink = (Link) existing;
                            RegexOption caseFlag = LinkLabeler.IGNORE_CASE;
                            existingUrl = savedLink.url;
                            if (!StringMatchUtils.startsWithIgnoreCase(existingUrl, "http", true)) {
                                existingUrl = "https://".concat(existingUrl);
                            }
                        } while (!RuntimeChecks.areEqual(TextTrim.trimEnd(existingUrl, '/'),
                                TextTrim.trimEnd(StringMatchUtils.startsWithIgnoreCase(url, "http", true) ? url
                                        : "https://".concat(url), '/')));
                        link = (Link) existing;
                        // With no matching saved link, a new entry is appended to the "links"
                        // array, which is created if missing. The entry keeps the address as
                        // entered, not its normalized form.
                        if (link == null) {
                            JSONObject readJson2 = store27.readJson();
                            JSONArray links = readJson2.optJSONArray("links");
                            if (links == null) {
                                links = new JSONArray();
                                readJson2.put("links", links);
                            }
                            int nextId = JsonStore.nextId();
                            long currentTimeMillis = System.currentTimeMillis();
                            links.put(new JSONObject().put("id", nextId).put("url", url).put("title", title)
                                    .put("time", currentTimeMillis));
                            store27.saveJson(readJson2);
                            // A Link object built from the values just written, so the message
                            // below has a title whether the link was found or newly saved.
                            link = new Link(nextId, currentTimeMillis, url, title);
                        }
                    }
                    // The pending link is cleared whether it was found or newly saved.
                    main27.pendingLink.setValue(null);
                    main27.statusMessage.setValue("Saved to Read later — " + link.title);
                    main27.refreshState();
                    return UnitValue.INSTANCE;
                case 28:
                    MainActivity main28 = (MainActivity) this.receiver;
                    ClearAction clearAction = (ClearAction) this.argument;
                    // The stored error is cleared before the clear action runs.
                    main28.lastError.setValue(null);
                    clearAction.onClear.run();
                    return UnitValue.INSTANCE;
                default:
                    ScaleScope scaleScope = (ScaleScope) this.receiver;
                    TextDrawNode drawNode = (TextDrawNode) this.argument;
                    Density2 density = ComposeSlots.requireCoordinator(drawNode).density;
                    drawNode.canvas.flush();
                    int size = drawNode.paint.getSize();
                    // The result is one third of the paint size in dp, so a size of 36 gives 12
                    // dp. The canvas is flushed before the size is read.
                    return Dimensions.dp(0.33333334F * size);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
