/*
 * Bundles twenty-six numbered callbacks and a default into one class: the constructor fixes a
 * state number, the caller fills up to three captured slots, and invoke() switches on that number
 * to run one action with the slots cast to the types it expects. Most branches answer a tap in the
 * app's screens: updating a saved password, renaming habits, adding loan payments, sending loan
 * reminders, and saving, editing, scheduling or undoing reminders through Store and AlarmManager,
 * usually ending with a refresh of the activity. Other branches build list providers and scopes,
 * drain bring-into-view requests, or assemble span lists. The new-reminder path creates a state-24
 * instance as the undo action for the reminder it just made, and every throwable leaves invoke()
 * unchanged through rethrow$.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;

import com.solrolor.assistant.AlarmReceiver;
import com.solrolor.assistant.AutofillSaveActivity;
import com.solrolor.assistant.MainActivity;

import java.lang.invoke.VarHandle;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

public final class StateTask implements Task2 {
    /**
     * The three captured slots have no fixed type: each branch casts them to what it needs, so a
     * caller must fill them with matching objects before invoke() or the casts throw
     * ClassCastException. Some branches accept null in a slot (the place, bill, reminder,
     * suggestion and anchor slots), others do not.
     */
    public Object capturedA;
    public Object capturedB;
    public Object capturedC;
    /**
     * Chooses the branch in invoke(); values 0 to 25 have their own case, and every other value,
     * negative ones included, falls to the default span-building branch.
     */
    public final int state;

    public StateTask(int state) {
        this.state = state;
    }

    /**
     * Returns UnitValue.INSTANCE from the action branches, a built object (Bounds, provider,
     * scope, Boolean.TRUE or SpanList) from the others, and null when no bounds are found or no
     * reminder channel matches.
     */
    @Override
    public final Object invoke() {
        // Every throwable, checked ones included, is caught at the end and passed to rethrow$, so
        // invoke() needs no throws clause.
        try {
            switch (this.state) {
                case 0:
                    {
                        // Saves a changed password: slot A is the activity, slot B the stored item
                        // and slot C the new password.
                        AutofillSaveActivity activity = (AutofillSaveActivity) this.capturedA;
                        VaultItem credential = (VaultItem) this.capturedB;
                        String newPassword = (String) this.capturedC;
                        int marker = AutofillSaveActivity.MARKER;
                        int id = credential.id;
                        String name = credential.title;
                        String username = credential.body;
                        long updatedAt = credential.savedMillis;
                        PasswordType kind = credential.kind;
                        String site = credential.username;
                        String note = credential.site;
                        String tag = credential.notes;
                        Timer extra = credential.totp;
                        // Each getClass() call throws NullPointerException on a null value, so a
                        // missing field stops the save before anything is encrypted.
                        name.getClass();
                        username.getClass();
                        kind.getClass();
                        site.getClass();
                        newPassword.getClass();
                        note.getClass();
                        tag.getClass();
                        // The item is rebuilt with the same id and each read field passed on,
                        // except that newPassword fills the seventh constructor argument; the copy
                        // is serialized to JSON and encrypted into one string.
                        String sealed = ComposeHelpers.encryptToken(FileMapper.serializeAccountJson(
                                new VaultItem(id, name, username, updatedAt, kind, site, newPassword, note, tag, extra)));
                        // A null result from encryptToken means nothing is written to the store;
                        // only a toast is shown.
                        if (sealed == null) {
                            activity.showToast("Couldn't lock it on this phone \u2014 nothing was changed");
                        } else {
                            // The sealed string is stored under the original id of the credential.
                            new Store(activity).saveLocked(credential.id, sealed);
                            activity.showToast("Password updated \u2713");
                        }
                        // The activity finishes on both paths, success or failure.
                        activity.finish();
                        return UnitValue.INSTANCE;
                    }
                case 1:
                    {
                        PendingTask task = (PendingTask) this.capturedA;
                        TaskGroup group = (TaskGroup) this.capturedB;
                        TaskToken token = (TaskToken) this.capturedC;
                        // The task is completed before the counter is touched, so the counter
                        // changes only after completion.
                        task.complete();
                        // The counter keeps a four-bit slot number starting at bit 27, with the
                        // value below it that this branch decrements.
                        AtomicInteger counter = (StateCounter) group.counter;
                        int slot = token.slot;
                        int current;
                        // Decrement only while bits 27-30 still hold this token's slot
                        do {
                            current = counter.get();
                        } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == slot ? current - 1 : current));
                        return UnitValue.INSTANCE;
                    }
                case 2:
                    {
                        ToggleState toggle = (ToggleState) this.capturedA;
                        TaskScope scope = (TaskScope) this.capturedB;
                        MutableValue visible = (MutableValue) this.capturedC;
                        // The job is launched and visibility cleared only while the toggle reports
                        // active; otherwise the branch does nothing.
                        if (toggle.isActive()) {
                            Coroutines.launch(scope, null, new ToggleJob(toggle, null, 0), 3);
                            visible.setValue(Boolean.FALSE);
                        }
                        return UnitValue.INSTANCE;
                    }
                case 3:
                    {
                        RelocationNode node = (RelocationNode) this.capturedA;
                        // findBounds works out the rectangle to bring into view from the node,
                        // position and provider; null means there is nothing to show, and the
                        // branch returns null.
                        Bounds bounds = RelocationNode.findBounds(node, (LayoutPosition) this.capturedB,
                                (BoundsProvider) this.capturedC);
                        Bounds result;
                        if (bounds != null) {
                            ScrollResponder responder = node.responder;
                            // A packed viewport size equal to 0 is reported through Checks.fail
                            // rather than used to compute an offset.
                            if (PackedSizes.equal(responder.viewportSize, 0L)) {
                                Checks.fail("Expected BringIntoViewRequester to not be used before parents are placed.");
                            }
                            // computeOffset returns the offset as one packed long; the XOR with
                            // 0x8000000080000000L flips the top bit of each 32-bit half before the
                            // bounds are translated by it.
                            result = bounds.translate(
                                    responder.computeOffset(bounds, responder.viewportSize, 0L) ^ 0x8000000080000000L);
                        } else {
                            result = null;
                        }
                        return result;
                    }
                case 4:
                    {
                        SlotComposer composer = (SlotComposer) this.capturedA;
                        Frame frame = (Frame) this.capturedB;
                        StateSnapshot snapshot = (StateSnapshot) this.capturedC;
                        // Runs with the composer switched to a new frame and snapshot, then puts
                        // every swapped field back. context.current is swapped first and restored
                        // last; snapshot, indices and pending are saved next and replaced or
                        // cleared.
                        ComposeContext context = composer.context;
                        Frame previousFrame = context.current;
                        StateSnapshot previousSnapshot;
                        int[] previousIndices;
                        PendingSet previousPending;
                        Throwable outer;
                        Throwable inner;
                        // Any throwable raised after the fields are swapped breaks out of this
                        // block to the restore step below, which puts snapshot, indices and
                        // pending back before context.current is reset and the throwable rethrown.
                        restore: {
                            boolean previousEnabled;
                            try {
                                context.current = frame;
                                previousSnapshot = composer.snapshot;
                                previousIndices = composer.indices;
                                previousPending = composer.pending;
                                composer.indices = null;
                                composer.pending = null;
                                try {
                                    composer.snapshot = snapshot;
                                    previousEnabled = context.enabled;
                                } catch (Throwable t) {
                                    inner = t;
                                    break restore;
                                }
                            } catch (Throwable t) {
                                outer = t;
                                context.current = previousFrame;
                                throw outer;
                            }
                            try {
                                // enabled is cleared for the body and set back to its saved value
                                // in the catch, so the flag is restored before the composer fields
                                // are.
                                context.enabled = false;
                                throw null;
                            } catch (Throwable t) {
                                try {
                                    context.enabled = previousEnabled;
                                    throw t;
                                } catch (Throwable t2) {
                                    inner = t2;
                                }
                            }
                        }
                        // Restoring runs in reverse order of saving, composer fields first and
                        // context.current last, and the throwable caught earlier is what finally
                        // propagates.
                        try {
                            composer.snapshot = previousSnapshot;
                            composer.indices = previousIndices;
                            composer.pending = previousPending;
                            throw inner;
                        } catch (Throwable t) {
                            outer = t;
                        }
                        context.current = previousFrame;
                        throw outer;
                    }
                case 5:
                    {
                        ScrollResponder responder = (ScrollResponder) this.capturedA;
                        ScrollResult result = (ScrollResult) this.capturedB;
                        ScrollState scrollState = (ScrollState) this.capturedC;
                        Object done = UnitValue.INSTANCE;
                        // Resumes queued bring-into-view requests from the newest end of the
                        // vector while they are already visible, then records the scroll delta in
                        // the result holder.
                        RequestQueue queue = responder.requests;
                        while (true) {
                            ObjectVector items = queue.items;
                            int size = items.size;
                            if (size == 0) {
                                break;
                            }
                            if (size == 0) {
                                throw new NoSuchElementException("MutableVector is empty.");
                            }
                            size--;
                            // Each pass reads the last request's bounds; a null rectangle counts
                            // as satisfied, so that request is resumed too.
                            Bounds bounds = (Bounds) ((ViewRequest) items.content[size]).bounds.invoke();
                            // The loop stops at the first request whose bounds exist but are not
                            // fully visible, leaving it and every older request queued. Example:
                            // with three requests where the newest is visible and the middle one
                            // is not, only the newest is removed and resumed.
                            if (bounds == null ? false : !ScrollResponder.isFullyVisible(responder, bounds, 0L, 0L, 3)) {
                                break;
                            }
                            ObjectVector current = queue.items;
                            ((ViewRequest) current.removeAt(current.size - 1)).continuation.resumeWith(done);
                        }
                        // Focus tracking is switched off once the focused bounds are fully
                        // visible; null focused bounds leave it on.
                        if (responder.trackFocused) {
                            Bounds focused = (Bounds) responder.focusedBounds.invoke();
                            if (focused != null && ScrollResponder.isFullyVisible(responder, focused, 0L, 0L, 3)) {
                                responder.trackFocused = false;
                            }
                        }
                        // The delta is computed only after the loop has removed every satisfied
                        // request from the end of the queue.
                        result.value = responder.computeScrollDelta(scrollState, 0L);
                        return done;
                    }
                case 6:
                    {
                        MutableValue contentHolder = (MutableValue) this.capturedA;
                        MutableValue keyHolder = (MutableValue) this.capturedB;
                        Task2 countSource = (Task2) this.capturedC;
                        // Builds a fresh item provider holding one interval: the current content
                        // and key from their holders, added with a count obtained by invoking the
                        // supplied task once.
                        ItemContent content = (ItemContent) contentHolder.getValue();
                        Function1 key = (Function1) keyHolder.getValue();
                        int count = ((Number) countSource.invoke()).intValue();
                        ItemProvider provider = new ItemProvider();
                        ItemBundle bundle = new ItemBundle();
                        Interval interval = new Interval();
                        interval.key = key;
                        interval.content = content;
                        // Each fence orders the preceding field writes before the object is handed
                        // on, first the interval into the bundle, then the provider to the caller.
                        VarHandle.storeStoreFence();
                        bundle.add(count, interval);
                        provider.intervals = bundle;
                        VarHandle.storeStoreFence();
                        return provider;
                    }
                case 7:
                    {
                        LazyValue stateSource = (LazyValue) this.capturedA;
                        ListHost host = (ListHost) this.capturedB;
                        Placement placement = (Placement) this.capturedC;
                        // Creates an item scope wired to the host, the lazily read item state, the
                        // placement and a bundle built from the host's current measurer and that
                        // state.
                        ItemState itemState = (ItemState) stateSource.getValue();
                        Measurer measurer = (Measurer) ((StateValue) host.config.state).getValue();
                        ItemBundle bundle = new ItemBundle(measurer, itemState);
                        ItemScope scope = new ItemScope();
                        scope.host = host;
                        scope.state = itemState;
                        scope.placement = placement;
                        scope.bundle = bundle;
                        VarHandle.storeStoreFence();
                        return scope;
                    }
                case 8:
                    {
                        MainActivity activity = (MainActivity) this.capturedA;
                        Note item = (Note) this.capturedB;
                        String target = (String) this.capturedC;
                        // Saves a summary as a new note; a null store is reported through
                        // throwUninitialized with the name "store".
                        Store store = activity.store;
                        if (store == null) {
                            KotlinHelpers.throwUninitialized("store");
                            throw null;
                        }
                        // The title is the item's text with surrounding whitespace trimmed; a
                        // blank result becomes "Untitled note".
                        String title = StringExt.trim(SummaryText.textOf(item)).toString();
                        if (StringExt.isBlank(title)) {
                            title = "Untitled note";
                        }
                        // Titles longer than 34 characters are cut to their first 33, trailing
                        // whitespace is trimmed and an ellipsis is added. Example: a 40-character
                        // title becomes 33 characters plus the ellipsis, while a 34-character
                        // title is kept whole; either way it follows the fixed prefix.
                        store.addNote(target, "Summary \u2014 "
                                .concat(title.length() > 34
                                        ? Strings.concat(StringExt.trimEnd(StringExt.take(33, title)).toString(), "\u2026")
                                        : title));
                        // Passing a boxed Integer selects remove(Object), so on a list the id is
                        // matched as a value rather than used as a position.
                        activity.pendingSummaries.remove(Integer.valueOf(item.id));
                        activity.statusMessage.setValue("Saved the summary as a note");
                        activity.refresh();
                        return UnitValue.INSTANCE;
                    }
                case 9:
                    {
                        Option selection = (Option) this.capturedA;
                        MainActivity activity = (MainActivity) this.capturedB;
                        MutableValue target = (MutableValue) this.capturedC;
                        List defaults = MainActivity.DEFAULTS;
                        // The holder is updated with the selection id before the background job is
                        // launched in the scope returned for the activity.
                        target.setValue(selection.id);
                        Coroutines.launch(MedicineRepository.getOrCreateViewModel(activity), DispatcherHolder.background,
                                new ExifStripper(activity, selection, null, 4), 2);
                        return UnitValue.INSTANCE;
                    }
                case 10:
                    {
                        MainActivity activity = (MainActivity) this.capturedA;
                        Account account = (Account) this.capturedB;
                        AccountAction action = (AccountAction) this.capturedC;
                        // Bundles the account and the chosen action into one request and publishes
                        // it through accountRequest.
                        activity.accountRequest.setValue(new AccountRequest(account, action));
                        return UnitValue.INSTANCE;
                    }
                case 11:
                    {
                        Callback2 callback = (Callback2) this.capturedA;
                        Entry entry = (Entry) this.capturedB;
                        EntryEvent event = (EntryEvent) this.capturedC;
                        List defaults = MainActivity.DEFAULTS;
                        // Only the entry's key is forwarded with the event; the rest of the entry
                        // is not passed on.
                        callback.invoke(entry.key, event);
                        return UnitValue.INSTANCE;
                    }
                case 12:
                    {
                        Place place = (Place) this.capturedA;
                        MainActivity activity = (MainActivity) this.capturedB;
                        ObservableValue pendingShare = activity.pendingShare;
                        ShareItem item = (ShareItem) this.capturedC;
                        // A non-null place turns the shared text into a location reminder at once.
                        // Without a place, a DeferredAction(20) holding the text is wrapped by a
                        // ChainedAction(1) that also holds the title, and the chain runs through
                        // requestPermissionThen.
                        if (place != null) {
                            // pendingShare is cleared on both paths before the reminder or the
                            // permission request is started.
                            pendingShare.setValue(null);
                            // The cast assumes the shared item is SharedText; another ShareItem
                            // subtype would throw ClassCastException.
                            activity.addGeoReminder(((SharedText) item).text, place);
                        } else {
                            List defaults = MainActivity.DEFAULTS;
                            SharedText shared = (SharedText) item;
                            String text = shared.text;
                            String title = shared.title;
                            pendingShare.setValue(null);
                            DeferredAction action = new DeferredAction(20);
                            action.capturedA = activity;
                            action.capturedB = text;
                            VarHandle.storeStoreFence();
                            ChainedAction chained = new ChainedAction(1);
                            chained.capturedA = activity;
                            chained.capturedB = title;
                            chained.capturedC = action;
                            VarHandle.storeStoreFence();
                            activity.requestPermissionThen(chained);
                        }
                        return UnitValue.INSTANCE;
                    }
                case 13:
                    {
                        MainActivity activity = (MainActivity) this.capturedA;
                        ShareItem item = (ShareItem) this.capturedB;
                        MutableValue time = (MutableValue) this.capturedC;
                        List defaults = MainActivity.DEFAULTS;
                        // The time holder must hold a Number; its long value is the time passed
                        // along with the item cast to ScheduledItem.
                        activity.scheduleShare((ScheduledItem) item, ((Number) time.getValue()).longValue());
                        return UnitValue.INSTANCE;
                    }
                case 14:
                    {
                        List contacts = (List) this.capturedA;
                        MainActivity activity = (MainActivity) this.capturedB;
                        MutableValue selectedIndex = (MutableValue) this.capturedC;
                        List defaults = MainActivity.DEFAULTS;
                        // The selected index goes through coerceIn with bounds 0 and size - 1
                        // before the lookup, so it is kept within the list's positions.
                        ContactEntry contact = (ContactEntry) contacts.get(
                                Ranges.coerceIn(((Number) selectedIndex.getValue()).intValue(), 0, contacts.size() - 1));
                        activity.pendingShare.setValue(null);
                        activity.openContact(contact.address);
                        return UnitValue.INSTANCE;
                    }
                case 15:
                    {
                        MainActivity activity = (MainActivity) this.capturedA;
                        Habit habit = (Habit) this.capturedB;
                        MutableValue nameField = (MutableValue) this.capturedC;
                        // Renames the habit whose id matches, inside Store.LOCK so no other holder
                        // of the lock runs between the load and the save.
                        Store store = activity.store;
                        if (store == null) {
                            KotlinHelpers.throwUninitialized("store");
                            throw null;
                        }
                        int id = habit.id;
                        String name = StringExt.trim((String) nameField.getValue()).toString();
                        // The trimmed name is null-checked before the lock is taken.
                        name.getClass();
                        synchronized (Store.LOCK) {
                            JSONObject root = store.loadRoot();
                            JSONArray habits = root.optJSONArray("habits");
                            // A missing habits array or an unmatched id leaves the stored root
                            // unwritten; the loop saves and stops at the first match.
                            if (habits != null) {
                                int length = habits.length();
                                for (int index = 0; index < length; index++) {
                                    JSONObject entry = habits.getJSONObject(index);
                                    if (entry.getInt("id") == id) {
                                        entry.put("name", name);
                                        store.saveRoot(root);
                                        break;
                                    }
                                }
                            }
                        }
                        // The edit state is cleared and the screen refreshed even when no habit
                        // matched.
                        activity.editingHabit.setValue(null);
                        activity.refresh();
                        return UnitValue.INSTANCE;
                    }
                case 16:
                    {
                        MainActivity activity = (MainActivity) this.capturedA;
                        LoanDraft draft = (LoanDraft) this.capturedB;
                        MutableValue selectedIndex = (MutableValue) this.capturedC;
                        // Clears the prompt first, then either adds a payment to the chosen
                        // matched loan or, when the selected index is at or past the end of the
                        // matches, creates a new loan from the draft.
                        activity.loanPrompt.setValue(null);
                        if (((Number) selectedIndex.getValue()).intValue() < draft.matches.size()) {
                            Loan loan = (Loan) draft.matches.get(((Number) selectedIndex.getValue()).intValue());
                            double amount = draft.amount;
                            Store store = activity.store;
                            if (store == null) {
                                KotlinHelpers.throwUninitialized("store");
                                throw null;
                            }
                            int id = loan.id;
                            // One timestamp is taken before the lock and used as the payment time.
                            long currentTimeMillis = System.currentTimeMillis();
                            Object lock = Store.LOCK;
                            Loan updated;
                            update: {
                                // Reading the JSON root, rebuilding the loan and saving all happen
                                // under Store.LOCK, so the read-modify-write is not split by
                                // another holder of the lock.
                                synchronized (lock) {
                                    JSONObject root = store.loadRoot();
                                    JSONArray loans = root.optJSONArray("loans");
                                    if (loans != null) {
                                        int length = loans.length();
                                        for (int index = 0; index < length; index++) {
                                            JSONObject entry = loans.getJSONObject(index);
                                            if (entry.getInt("id") == id) {
                                                // The JSON entry is found first; the matching Loan
                                                // object is then taken from store.loans(), and if
                                                // that list lacks the id a NoSuchElementException is
                                                // thrown even though the JSON entry exists.
                                                Iterator iterator = store.loans().iterator();
                                                Object candidate;
                                                Object next;
                                                do {
                                                    if (!iterator.hasNext()) {
                                                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                                    }
                                                    candidate = next = iterator.next();
                                                } while (((Loan) next).id != id);
                                                Loan existing = (Loan) candidate;
                                                s23 rule = LoanText.rule;
                                                int paymentId = Store.nextId();
                                                existing.getClass();
                                                // The new total is the old amount plus this payment.
                                                // Example: a loan at 500 with 200 added becomes 700,
                                                // and a payment of 200 stamped with the current time
                                                // goes to the front of the payment list.
                                                double total = existing.amount + amount;
                                                List payments = existing.payments;
                                                // Only the total and the new payment list are
                                                // supplied to copy$default; the null arguments and
                                                // the mask are passed as given.
                                                updated = Loan.copy$default(existing, null, total, null, null, null, null,
                                                        Lists.prepend(new LoanPayment(paymentId, amount, currentTimeMillis, ""), payments), null, 763);
                                                // The updated loan is written into the same JSON
                                                // entry before the root is saved, and break update
                                                // skips the null assignment below.
                                                Store.writeLoan(entry, updated);
                                                store.saveRoot(root);
                                                break update;
                                            }
                                        }
                                    }
                                }
                                // Reached when the loans array is missing or holds no matching id;
                                // updated stays null and no status message is shown.
                                updated = null;
                            }
                            if (updated != null) {
                                ObservableValue statusMessage = activity.statusMessage;
                                String addedText = MoneyFormat.format(amount);
                                String person = loan.person;
                                String totalText = MoneyFormat.format(updated.amount);
                                // The status names the person and shows both the added amount and
                                // the new total, each formatted by MoneyFormat.
                                statusMessage.setValue(StringBuilders.builderOf("\ud83e\udd1d Added \u20b9", addedText, " to ", person, "'s loan (total \u20b9")
                                        .append(totalText).append(")").toString());
                                activity.refresh();
                            }
                        } else {
                            activity.createLoan(draft.person, draft.amount, draft.direction, draft.note);
                        }
                        return UnitValue.INSTANCE;
                    }
                case 17:
                    {
                        MainActivity activity = (MainActivity) this.capturedA;
                        LoanDraft entry = (LoanDraft) this.capturedB;
                        MutableValue selectedIndex = (MutableValue) this.capturedC;
                        // Unlike the loan prompt branch, an index within the matches goes through
                        // addToLoan with an empty note and the current time; any index at or past
                        // the end stores a new loan with direction GAVE.
                        activity.loanMatchPrompt.setValue(null);
                        int index = ((Number) selectedIndex.getValue()).intValue();
                        List matches = entry.matches;
                        if (index < matches.size()) {
                            activity.addToLoan((Loan) matches.get(((Number) selectedIndex.getValue()).intValue()), entry.amount, "", System.currentTimeMillis());
                        } else {
                            Store store = activity.store;
                            if (store == null) {
                                KotlinHelpers.throwUninitialized("store");
                                throw null;
                            }
                            // This branch sets a status message only on the new-loan path, after
                            // the refresh.
                            store.addLoan(entry.person, entry.amount, "", LoanDirection.GAVE, null);
                            activity.refresh();
                            ObservableValue statusMessage = activity.statusMessage;
                            String person = entry.person;
                            s23 rule = MoneyFormat.rule;
                            statusMessage.setValue(Strings.join("\ud83e\udd1d Loan added: ", person, " \u20b9", MoneyFormat.format(entry.amount), " (you gave)"));
                        }
                        return UnitValue.INSTANCE;
                    }
                case 18:
                    {
                        Task2 onStart = (Task2) this.capturedA;
                        MainActivity activity = (MainActivity) this.capturedB;
                        MutableValue password = (MutableValue) this.capturedC;
                        List defaults = MainActivity.DEFAULTS;
                        // onStart runs first, then the password holder's value is kept in
                        // pendingText before the file picker is launched.
                        onStart.invoke();
                        activity.pendingText = (String) password.getValue();
                        Locale locale = Locale.ENGLISH;
                        // The stamp uses a fixed pattern of date, a dash and 24-hour time,
                        // formatted with Locale.ENGLISH so it does not depend on the device
                        // language.
                        String stamp = new SimpleDateFormat("yyyyMMdd-HHmm", locale).format(new Date());
                        // The suggested file name is the fixed prefix, the stamp and a .json
                        // suffix.
                        activity.backupLauncher.launch("1337-backup-" + stamp + ".json");
                        return UnitValue.INSTANCE;
                    }
                case 19:
                    {
                        ContactChoice choice = (ContactChoice) this.capturedA;
                        MainActivity activity = (MainActivity) this.capturedB;
                        MutableValue selectedIndex = (MutableValue) this.capturedC;
                        List defaults = MainActivity.DEFAULTS;
                        // Completes a contact choice made for a loan reminder: the chosen
                        // contact's address is looked up with the index kept inside the list, the
                        // choice is cleared, and the reminder goes out by chat for ordinal 0 or by
                        // SMS for ordinal 1; any other ordinal sends nothing.
                        List contacts = choice.contacts;
                        String number = ((ContactEntry) contacts.get(
                                Ranges.coerceIn(((Number) selectedIndex.getValue()).intValue(), 0, contacts.size() - 1))).address;
                        activity.contactChoice.setValue(null);
                        ReminderChannel channel = choice.channel;
                        String message = LoanText.reminderText(choice.loan);
                        int ordinal = channel.ordinal();
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                activity.remindViaSms(number, message);
                            }
                        } else {
                            activity.remindViaChat(number, message);
                        }
                        return UnitValue.INSTANCE;
                    }
                case 20:
                    {
                        MainActivity activity = (MainActivity) this.capturedA;
                        ObservableValue statusMessage = activity.statusMessage;
                        Loan loan = (Loan) this.capturedB;
                        String person = loan.person;
                        ReminderChannel channel = (ReminderChannel) this.capturedC;
                        // Sends a loan reminder over the chosen channel after closing the channel
                        // prompt. Ordinals 0 and 1 need a number from contacts, 2 opens a mail
                        // app, 3 shares the text, and any other value calls noBranchMatched and
                        // returns null.
                        activity.channelPrompt.setValue(null);
                        String message = LoanText.reminderText(loan);
                        int ordinal = channel.ordinal();
                        if (ordinal != 0 && ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    WhenErrors.noBranchMatched();
                                    return null;
                                }
                                activity.shareText(message);
                            } else {
                                // Starting the mail activity is wrapped so that a failure, such as
                                // no app handling the intent, becomes a status message instead of
                                // escaping invoke().
                                try {
                                    activity.startActivity(MailIntents.buildMailIntent("", "Reminder", message));
                                    statusMessage.setValue("Mail opened \u2014 tap send yourself");
                                } catch (Exception e) {
                                    statusMessage.setValue("Couldn't open a mail app");
                                }
                            }
                        } else {
                            List list;
                            // Without contacts permission the lookup is skipped and the empty list
                            // leads to the not-in-contacts message.
                            if (activity.hasContactsPermission()) {
                                list = VoiceEngine.findContactsByName(activity, person);
                            } else {
                                list = EmptyList.INSTANCE;
                            }
                            if (list.isEmpty()) {
                                statusMessage.setValue("\"" + person + "\" isn't in your contacts \u2014 a number is needed to remind");
                            } else if (list.size() == 1) {
                                String number = ((ContactEntry) Lists.first(list)).address;
                                // The text is built again here with the same call on the same loan
                                // as message above.
                                String text = LoanText.reminderText(loan);
                                int channelOrdinal = channel.ordinal();
                                if (channelOrdinal != 0) {
                                    if (channelOrdinal == 1) {
                                        activity.remindViaSms(number, text);
                                    }
                                } else {
                                    activity.remindViaChat(number, text);
                                }
                            } else {
                                ObservableValue contactChoice = activity.contactChoice;
                                ContactChoice choice = new ContactChoice();
                                choice.loan = loan;
                                choice.channel = channel;
                                choice.contacts = list;
                                VarHandle.storeStoreFence();
                                contactChoice.setValue(choice);
                            }
                        }
                        return UnitValue.INSTANCE;
                    }
                case 21:
                    {
                        Integer value = (Integer) this.capturedA;
                        MutableValue label = (MutableValue) this.capturedB;
                        MutableValue shown = (MutableValue) this.capturedC;
                        List defaults = MainActivity.DEFAULTS;
                        // The label is derived from the value through labelFor and then marked as
                        // shown.
                        label.setValue(MainActivity.labelFor(value));
                        shown.setValue(Boolean.TRUE);
                        return UnitValue.INSTANCE;
                    }
                case 22:
                    {
                        MainActivity activity = (MainActivity) this.capturedA;
                        Expense2 expense = (Expense2) this.capturedB;
                        Bill account = (Bill) this.capturedC;
                        // Records the expense, then, when a bill was chosen, also records a
                        // payment against that bill for the month key derived from the expense
                        // time, with the same amount and time.
                        Store store = activity.store;
                        if (store == null) {
                            KotlinHelpers.throwUninitialized("store");
                            throw null;
                        }
                        store.addExpense(expense.amount, expense.title, expense.category, expense.note, expense.time);
                        // A null bill means the expense is stored on its own.
                        if (account != null) {
                            Store accountStore = activity.store;
                            if (accountStore == null) {
                                KotlinHelpers.throwUninitialized("store");
                                throw null;
                            }
                            int id = account.id;
                            List all = BillFilters.ALL;
                            accountStore.addBillPayment(id, BillFilters.monthKey(expense.time), expense.amount, expense.time, null);
                        }
                        activity.refresh();
                        return UnitValue.INSTANCE;
                    }
                case 23:
                    {
                        GeoNote geoReminder = (GeoNote) this.capturedA;
                        MainActivity activity = (MainActivity) this.capturedB;
                        Reminder reminder = (Reminder) this.capturedC;
                        // Saves the reminder sheet in one of three modes chosen by which slot is
                        // non-null: slot A edits a place-based reminder, otherwise slot C edits a
                        // timed reminder, otherwise a new reminder is created. Blank text makes
                        // each mode save nothing.
                        if (geoReminder != null) {
                            String text = StringExt.trim((String) activity.reminderText.getValue()).toString();
                            ListIterator iterator = activity.places.listIterator();
                            Object found;
                            int placeId;
                            Integer selected;
                            // Finds the place whose id equals selectedPlaceId; a null selection
                            // never matches, so the loop runs to the end and found stays null.
                            do {
                                ListCursor cursor = (ListCursor) iterator;
                                if (!cursor.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = cursor.next();
                                placeId = ((Place) found).id;
                                selected = (Integer) activity.selectedPlaceId.getValue();
                            } while (selected == null || placeId != selected.intValue());
                            Place place = (Place) found;
                            // Both non-blank text and a found place are needed; otherwise nothing
                            // is saved and the edit state is left as it was.
                            if (!StringExt.isBlank(text) && place != null) {
                                Store store = activity.store;
                                if (store == null) {
                                    KotlinHelpers.throwUninitialized("store");
                                    throw null;
                                }
                                int geoId = geoReminder.id;
                                int targetPlaceId = place.id;
                                String placeName = place.name;
                                // Every entry with the matching id is updated and its done flag
                                // set to false; the root is saved whenever the geo array exists,
                                // even if no id matched.
                                synchronized (Store.LOCK) {
                                    JSONObject root = store.loadRoot();
                                    JSONArray geo = root.optJSONArray("geo");
                                    if (geo != null) {
                                        int length = geo.length();
                                        for (int index = 0; index < length; index++) {
                                            JSONObject entry = geo.getJSONObject(index);
                                            if (entry.getInt("id") == geoId) {
                                                entry.put("text", text).put("placeId", targetPlaceId).put("placeName", placeName)
                                                        .put("done", false);
                                            }
                                        }
                                        store.saveRoot(root);
                                    }
                                }
                                Keyboard.hide(activity);
                                activity.editingGeo.setValue(null);
                                activity.editingContext = null;
                                activity.statusMessage.setValue("Reminder updated \u2713");
                                activity.refresh();
                            }
                        } else if (reminder != null) {
                            String text = StringExt.trim((String) activity.reminderText.getValue()).toString();
                            if (!StringExt.isBlank(text)) {
                                // The edited time and repeat settings are read from the activity's
                                // sheet state, not from the old reminder.
                                long time = ((Number) activity.reminderTime.getValue()).longValue();
                                String repeat = (String) activity.repeatMode.getValue();
                                int repeatDay = ((Number) activity.repeatDay.getValue()).intValue();
                                long currentTimeMillis = System.currentTimeMillis();
                                RepeatRule rule = RepeatRule.NEXT;
                                repeat.getClass();
                                // Roll a repeating reminder forward until it lies in the future
                                if (!repeat.equals("none")) {
                                    long next;
                                    // Each step asks the rule for the next occurrence after time.
                                    // Example: a daily reminder set three days in the past moves
                                    // forward one occurrence per step until it is later than now;
                                    // the loop also stops after 10000 steps or when the rule
                                    // returns a time not later than the current one, so a time can
                                    // still stay in the past.
                                    for (int step = 0; time <= currentTimeMillis && step < 10000; step++, time = next) {
                                        next = ((Number) rule.apply(repeat, time, repeatDay)).longValue();
                                        if (next <= time) {
                                            break;
                                        }
                                    }
                                }
                                Store store = activity.store;
                                if (store == null) {
                                    KotlinHelpers.throwUninitialized("store");
                                    throw null;
                                }
                                int id = reminder.id;
                                String repeatMode = (String) activity.repeatMode.getValue();
                                int savedRepeatDay = ((Number) activity.repeatDay.getValue()).intValue();
                                repeatMode.getClass();
                                // The update runs under Store.LOCK and, as in the place branch,
                                // the root is saved whenever the reminders array exists.
                                synchronized (Store.LOCK) {
                                    JSONObject root = store.loadRoot();
                                    JSONArray reminders = root.optJSONArray("reminders");
                                    if (reminders != null) {
                                        int length = reminders.length();
                                        for (int index = 0; index < length; index++) {
                                            JSONObject entry = reminders.getJSONObject(index);
                                            if (entry.getInt("id") == id) {
                                                entry.put("text", text).put("time", time).put("done", false)
                                                        .put("repeat", repeatMode).put("repeatDay", savedRepeatDay);
                                            }
                                        }
                                        store.saveRoot(root);
                                    }
                                }
                                int cancelId = reminder.id;
                                // Cancelling uses the same request code and receiver class as the
                                // scheduled alarm; PendingIntent matching ignores extras, so the
                                // empty text still matches the existing one.
                                activity.getSystemService(AlarmManager.class).cancel(PendingIntent.getBroadcast(activity, cancelId, new Intent(activity, AlarmReceiver.class).putExtra("id", cancelId).putExtra("text", ""), 201326592));
                                int notificationId = reminder.id;
                                // Any notification already shown for this id is cancelled before
                                // the new alarm is set.
                                Notifications.from(activity).cancel(notificationId);
                                // The alarm is rescheduled from a copy of the reminder carrying
                                // the new text, the rolled time and the current repeat settings.
                                activity.scheduleAlarm(Reminder.copy(reminder, text, time, false, (String) activity.repeatMode.getValue(),
                                        ((Number) activity.repeatDay.getValue()).intValue(), 1));
                                activity.editingReminder.setValue(null);
                                activity.reminderSheetOpen.setValue(Boolean.FALSE);
                                activity.editingContext = null;
                                activity.statusMessage.setValue("Reminder updated \u2713");
                                activity.refresh();
                            }
                        } else {
                            ObservableValue repeatDayValue = activity.repeatDay;
                            ObservableValue repeatModeValue = activity.repeatMode;
                            ObservableValue newReminderOpen = activity.newReminderOpen;
                            ObservableValue linkedTodo = activity.linkedTodo;
                            String text = StringExt.trim((String) activity.reminderText.getValue()).toString();
                            if (!StringExt.isBlank(text)) {
                                // The linked suggestion is read and cleared before the mode check,
                                // so it is dropped even on the location path, where it is not
                                // used.
                                SuggestionItem todo = (SuggestionItem) linkedTodo.getValue();
                                linkedTodo.setValue(null);
                                // In location mode a place must be selected; with none found
                                // nothing is saved and the sheet stays open.
                                if ((Boolean) activity.locationMode.getValue()) {
                                    ListIterator iterator = activity.places.listIterator();
                                    Object found;
                                    int placeId;
                                    Integer selected;
                                    do {
                                        ListCursor cursor = (ListCursor) iterator;
                                        if (!cursor.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        found = cursor.next();
                                        placeId = ((Place) found).id;
                                        selected = (Integer) activity.selectedPlaceId.getValue();
                                    } while (selected == null || placeId != selected.intValue());
                                    Place place = (Place) found;
                                    if (place != null) {
                                        activity.addGeoReminder(text, place);
                                        newReminderOpen.setValue(Boolean.FALSE);
                                        activity.editingContext = null;
                                    }
                                } else {
                                    long time = ((Number) activity.reminderTime.getValue()).longValue();
                                    String repeat = (String) repeatModeValue.getValue();
                                    int repeatDay = ((Number) repeatDayValue.getValue()).intValue();
                                    long currentTimeMillis = System.currentTimeMillis();
                                    RepeatRule rule = RepeatRule.NEXT;
                                    repeat.getClass();
                                    // Roll a repeating reminder forward until it lies in the future
                                    if (!repeat.equals("none")) {
                                        long next;
                                        for (int step = 0; time <= currentTimeMillis && step < 10000; step++, time = next) {
                                            next = ((Number) rule.apply(repeat, time, repeatDay)).longValue();
                                            if (next <= time) {
                                                break;
                                            }
                                        }
                                    }
                                    Store store = activity.store;
                                    if (store == null) {
                                        KotlinHelpers.throwUninitialized("store");
                                        throw null;
                                    }
                                    String repeatMode = (String) repeatModeValue.getValue();
                                    // addReminder returns the stored reminder, whose id becomes
                                    // the alarm request code and whose time becomes the trigger
                                    // time.
                                    Reminder created = store.addReminder(((Number) repeatDayValue.getValue()).intValue(), time, text, repeatMode);
                                    int id = created.id;
                                    AlarmManager alarmManager = activity.getSystemService(AlarmManager.class);
                                    String reminderText = created.text;
                                    PendingIntent broadcast = PendingIntent.getBroadcast(activity, id,
                                            new Intent(activity, AlarmReceiver.class).putExtra("id", id).putExtra("text", reminderText),
                                            201326592);
                                    broadcast.getClass();
                                    // Exact scheduling is used only when the system allows it;
                                    // otherwise setAndAllowWhileIdle lets the system defer
                                    // delivery.
                                    boolean canScheduleExactAlarms = alarmManager.canScheduleExactAlarms();
                                    long triggerAt = created.timeMillis;
                                    if (canScheduleExactAlarms) {
                                        alarmManager.setExactAndAllowWhileIdle(0, triggerAt, broadcast);
                                    } else {
                                        alarmManager.setAndAllowWhileIdle(0, triggerAt, broadcast);
                                    }
                                    newReminderOpen.setValue(Boolean.FALSE);
                                    activity.editingContext = null;
                                    // A linked suggestion gets the new reminder id stored against
                                    // it and is refreshed.
                                    if (todo != null) {
                                        int todoId = todo.id;
                                        Store linkStore = activity.store;
                                        if (linkStore == null) {
                                            KotlinHelpers.throwUninitialized("store");
                                            throw null;
                                        }
                                        linkStore.linkSuggestionReminder(todoId, id);
                                        activity.refreshTodo(todoId);
                                    }
                                    ObservableValue undoAction = activity.undoAction;
                                    // The undo action is a state-24 instance capturing the
                                    // activity, the created reminder and the suggestion, so undo
                                    // cancels, deletes and unlinks exactly this reminder.
                                    StateTask undo = new StateTask(24);
                                    undo.capturedA = activity;
                                    undo.capturedB = created;
                                    undo.capturedC = todo;
                                    VarHandle.storeStoreFence();
                                    undoAction.setValue(undo);
                                    // The status shows the reminder time relative to the moment of
                                    // saving.
                                    activity.statusMessage.setValue("Reminder set \u2014 "
                                            .concat(TimeText.relative(time, System.currentTimeMillis())));
                                    activity.refresh();
                                }
                            }
                        }
                        return UnitValue.INSTANCE;
                    }
                case 24:
                    {
                        MainActivity activity = (MainActivity) this.capturedA;
                        Reminder reminder = (Reminder) this.capturedB;
                        SuggestionItem todo = (SuggestionItem) this.capturedC;
                        List defaults = MainActivity.DEFAULTS;
                        int id = reminder.id;
                        activity.getClass();
                        // Undoes a newly created reminder: cancels its alarm by matching request
                        // code and receiver, deletes it from the store, and, when a suggestion was
                        // linked, relinks that suggestion.
                        AlarmManager alarmManager = activity.getSystemService(AlarmManager.class);
                        PendingIntent broadcast = PendingIntent.getBroadcast(activity, id,
                                new Intent(activity, AlarmReceiver.class).putExtra("id", id).putExtra("text", ""), 201326592);
                        broadcast.getClass();
                        alarmManager.cancel(broadcast);
                        Store store = activity.store;
                        if (store == null) {
                            KotlinHelpers.throwUninitialized("store");
                            throw null;
                        }
                        store.deleteReminder(id);
                        if (todo != null) {
                            Store linkStore = activity.store;
                            if (linkStore == null) {
                                KotlinHelpers.throwUninitialized("store");
                                throw null;
                            }
                            // The suggestion is relinked with id 0 in place of the deleted
                            // reminder's id.
                            linkStore.linkSuggestionReminder(todo.id, 0);
                        }
                        activity.refresh();
                        activity.statusMessage.setValue("Reminder removed");
                        return UnitValue.INSTANCE;
                    }
                case 25:
                    {
                        SheetController sheet = (SheetController) this.capturedA;
                        TaskScope scope = (TaskScope) this.capturedB;
                        SheetController target = (SheetController) this.capturedC;
                        // The sheet's own confirmValueChange is asked whether moving to Expanded
                        // is allowed; only then is the job launched on the target sheet, and the
                        // branch returns TRUE either way.
                        if ((Boolean) sheet.swipe.confirmValueChange.invoke(SheetPosition.Expanded)) {
                            Coroutines.launch(scope, null, new SheetJob(target, null, 6), 3);
                        }
                        return Boolean.TRUE;
                    }
                default:
                    {
                        Anchor anchor = (Anchor) this.capturedA;
                        TextLayout layout = (TextLayout) this.capturedB;
                        StyleSource source = (StyleSource) this.capturedC;
                        // With an anchor, the layout first moves by the difference between the
                        // anchor's offset and the current cursor. Example: cursor 10 and anchor
                        // offset 4 give a move of -6.
                        if (anchor != null) {
                            layout.moveBy(layout.offsetOf(anchor) - layout.cursor);
                        }
                        // Spans are collected up to the cursor; the style of the last one, or null
                        // when there are none, chooses the extra spans from the source.
                        List spans = Spans.collect(layout, null, layout.cursor, null);
                        Span last = (Span) Lists.lastOrNull(spans);
                        Integer style;
                        if (last != null) {
                            style = last.style;
                        } else {
                            style = null;
                        }
                        List extra = source.spansFor(style);
                        // When a style was found and extras exist, the first extra is replaced by
                        // a span with the same start, a null middle value and that style, and the
                        // remaining extras follow unchanged.
                        if (style != null && !extra.isEmpty()) {
                            Span first = (Span) Lists.first(extra);
                            List rest = Lists.drop(extra, 1);
                            int start = first.start;
                            extra = Lists.plus(KotlinHelpers.listOf(new Span(start, null, style)), rest);
                        }
                        // Collected spans come first and the extras after them in the returned
                        // list.
                        ArrayList combined = Lists.plus(spans, extra);
                        return new SpanList(combined);
                    }
            }
        } catch (Throwable undeclared$) {
            // The original throwable is rethrown as is, neither wrapped nor converted.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to the type parameter is unchecked and erased at run time, so any throwable,
     * checked or not, is thrown unchanged; the declared RuntimeException return only lets callers
     * write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
