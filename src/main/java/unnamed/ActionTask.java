/*
 * Runs one of three actions chosen by variant, reading its inputs from the six untyped fields,
 * which the creator must fill before invoke. Variant 0 confirms a detected spend. When an amount
 * is present, it dismisses the spend and its notification, then either settles a matching pending
 * entry or records a new expense. Variant 1 stores a per-device trigger rule unless an identical
 * one already exists. Any other variant updates a saveable holder and re-registers it when its
 * registry or key changed.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ActionTask implements Task2 {
   /**
    * Each field's meaning depends on variant, and each branch casts the fields to the types it
    * expects. For example, owner is the MainActivity in variants 0 and 1 but the saver in any
    * other variant.
    */
   public Object owner;
   public Object firstValue;
   public Object secondValue;
   public Object subject;
   public Object partner;
   public Object detail;
   /**
    * Fixed at construction: 0 and 1 select their own cases, and every other value falls to the
    * holder-update case.
    */
   public final int variant;

   public ActionTask(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke() {
      // The whole switch is wrapped so that checked exceptions, such as those from JSONObject.put
      // in variant 1, leave invoke unchanged and undeclared.
      try {
         switch (this.variant) {
            case 0: {
               Number amount = (Double)this.subject;
               MainActivity activity = (MainActivity)this.owner;
               Spend spend = (Spend)this.partner;
               String category = (String)this.detail;
               State titleState = (MutableState)this.firstValue;
               State noteState = (MutableState)this.secondValue;
               List categories = MainActivity.CATEGORIES;
               // A null amount makes the confirmation a no-op: nothing is dismissed, cancelled or
               // recorded, and Unit is still returned.
               if (amount != null) {
                  double value = amount.doubleValue();
                  String title = StringUtils.trim((String)titleState.getValue()).toString();
                  String note = StringUtils.trim((String)noteState.getValue()).toString();
                  long now = System.currentTimeMillis();
                  String pendingKey = spend.pendingKey;
                  int spendId = spend.id;
                  PendingEntry match;
                  // Only a spend tied to a pending key looks for a pending entry to settle. The
                  // search takes the first entry whose key equals that key and which is not
                  // expired at the same now later passed to settlePending.
                  if (pendingKey != null) {
                     JsonStore store = activity.store;
                     if (store == null) {
                        Checks.throwUninitialized("store");
                        throw null;
                     }

                     Iterator iterator = store.pendingEntries().iterator();
                     Object found;
                     PendingEntry candidate;
                     // When the iterator runs out, found becomes null, so match is null and the
                     // spend is recorded as a new expense instead.
                     do {
                        if (!iterator.hasNext()) {
                           found = null;
                           break;
                        }

                        found = iterator.next();
                        candidate = (PendingEntry)found;
                     } while(!Checks.areEqual(candidate.key, pendingKey) || PendingEntries.isExpired(candidate, now));

                     match = (PendingEntry)found;
                  } else {
                     match = null;
                  }

                  JsonStore store = activity.store;
                  if (store == null) {
                     Checks.throwUninitialized("store");
                     throw null;
                  }

                  // Dismissal and the notification cancel come before the branch, so both outcomes
                  // remove the spend the same way. The notification id is spendId % 100000 +
                  // 220000; for example, spend 1234567 maps to 34567 + 220000 = 254567.
                  store.dismissSpend(spendId);
                  LinkedHashSet handled = SpendNotificationDetector.FINANCE_APP_PACKAGES;
                  Notifier.from(activity).cancel(spendId % 100000 + 220000);
                  activity.detectedSpend.setValue(null);
                  if (match != null) {
                     MainActivity.settlePending(activity, match, value, now);
                  } else {
                     JsonStore expenseStore = activity.store;
                     if (expenseStore == null) {
                        Checks.throwUninitialized("store");
                        throw null;
                     }

                     // The mask 16 marks the fifth argument, the 0L, as taking its default rather
                     // than the value passed.
                     Expense2 expense = JsonStore.addExpense$default(expenseStore, value, title, category, note, 0L, 16);
                     ObservableValue expenseAction = activity.expenseAction;
                     ExpenseActionTask action = new ExpenseActionTask(5);
                     action.activity = activity;
                     action.expense = expense;
                     // The fence orders the writes to action's fields before it is published
                     // through expenseAction, so a reader that sees the action also sees its
                     // activity and expense.
                     VarHandle.storeStoreFence();
                     expenseAction.setValue(action);
                     // The status shows the formatted amount, the trimmed title and the category
                     // in parentheses.
                     activity.statusMessage.setValue(TextBuilders.start("\ud83d\udcb0 Added \u20b9", MoneyFormat.format(value), " \u00b7 ", title,
                           " (").append(category).append(")").toString());
                     activity.refreshState();
                  }
               }

               return UnitValue.INSTANCE;
            }
            case 1: {
               MainActivity activity = (MainActivity)this.owner;
               PairedDevice device = (PairedDevice)this.subject;
               Task2 onDone = (Task2)this.partner;
               State triggerState = (MutableState)this.firstValue;
               State actionState = (MutableState)this.secondValue;
               State textState = (MutableState)this.detail;
               List categories = MainActivity.CATEGORIES;
               // Trigger, action and text are read once here, so the duplicate check and the
               // stored rule both use the same snapshot.
               BtTrigger trigger = (BtTrigger)triggerState.getValue();
               DndMode action = (DndMode)actionState.getValue();
               String text = StringUtils.trim((String)textState.getValue()).toString();
               List allItems = ItemFilters.allItems;
               JsonStore store = activity.store;
               if (store == null) {
                  Checks.throwUninitialized("store");
                  throw null;
               }

               ArrayList rules = store.loadBtRules();
               String address = device.address;
               // Existing rules are narrowed to the same device address and trigger. A duplicate
               // also needs the same action, so the same trigger with a different action is still
               // added.
               ArrayList existing = ItemFilters.filterItems(rules, address, trigger);
               duplicate: {
                  if (!existing.isEmpty()) {
                     Iterator iterator = existing.iterator();
                     do {
                        if (!iterator.hasNext()) {
                           break duplicate;
                        }
                     } while(((BtRule)iterator.next()).action != action);

                     // onDone runs on the duplicate path too, so the caller's completion callback
                     // fires on both outcomes.
                     activity.statusMessage.setValue("That one is already set up");
                     onDone.invoke();
                     return UnitValue.INSTANCE;
                  }
               }

               JsonStore ruleStore = activity.store;
               if (ruleStore == null) {
                  Checks.throwUninitialized("store");
                  throw null;
               }

               String ruleAddress = device.address;
               String deviceName = device.name;
               // The read, append and write happen under JsonStore.LOCK, so another writer holding
               // the same lock cannot interleave and lose the new rule. A missing btRules array is
               // created first.
               synchronized (JsonStore.LOCK) {
                  JSONObject root = ruleStore.readRoot();
                  JSONArray array = root.optJSONArray("btRules");
                  if (array == null) {
                     array = new JSONArray();
                     root.put("btRules", array);
                  }

                  // Each rule stores a new id, the device address and name, the trigger and action
                  // by enum name, and the trimmed text.
                  int id = JsonStore.nextId();
                  array.put(new JSONObject().put("id", id).put("address", ruleAddress).put("device", deviceName)
                        .put("trigger", trigger.name()).put("act", action.name()).put("text", text));
                  ruleStore.writeRoot(root);
               }

               activity.refreshState();
               // The warning text appears only for actions other than REMIND when Do Not Disturb
               // access is not granted. REMIND rules, and any rule added with access granted, get
               // the plain confirmation.
               activity.statusMessage.setValue(action != DndMode.REMIND && !((Boolean)activity.dndAccessGranted.getValue()).booleanValue()
                     ? "Added \u2014 allow Do Not Disturb access to make it work" : "Automation added \u2713");
               onDone.invoke();
               return UnitValue.INSTANCE;
            }
            default: {
               SaveableHolder holder = (SaveableHolder)this.subject;
               FilterEntry saver = (FilterEntry)this.owner;
               StateRegistry registry = (StateRegistry)this.partner;
               String key = (String)this.detail;
               Object value = this.firstValue;
               Object[] inputs = (Object[])this.secondValue;
               // Re-registration is needed when the registry or the key changed. changed starts at
               // 1 and stays 1 when the key differs; otherwise it takes registryChanged. For
               // example, the same registry and key give 0, so saver, value and inputs are updated
               // in place without re-registering.
               StateRegistry currentRegistry = holder.registry;
               int changed = 1;
               int registryChanged;
               if (currentRegistry != registry) {
                  holder.registry = registry;
                  registryChanged = 1;
               } else {
                  registryChanged = 0;
               }

               if (!Checks.areEqual(holder.key, key)) {
                  holder.key = key;
               } else {
                  changed = registryChanged;
               }

               holder.saver = saver;
               holder.value = value;
               holder.inputs = inputs;
               CallbackHandle entry = holder.entry;
               // Only a holder that already has an entry is re-registered; with no entry, nothing
               // is registered here even if something changed.
               if (entry != null && changed != 0) {
                  entry.unregister();
                  holder.entry = null;
                  holder.register();
               }

               return UnitValue.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Passes checked exceptions such as JSONException on without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
