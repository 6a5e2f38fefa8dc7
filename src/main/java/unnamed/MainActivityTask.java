/*
 * Runs one of several MainActivity actions on an outbox message, chosen by the task id given at
 * construction, and returns the shared UnitValue.INSTANCE. The constructor does not set the public
 * activity and message fields, so both must be assigned before call() runs.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.util.List;

public final class MainActivityTask implements Task2 {
  public MainActivity activity;

  public OutboxMessage message;

  public final int taskId;

  @Override
  public final Object call() {
    Object unit = UnitValue.INSTANCE;
    MainActivity activity = this.activity;
    OutboxMessage message = this.message;
    int taskId = this.taskId;

    // Ids 2 and 4 both dispatch the message, while id 1 and any id outside 0 to 4 both hand it to
    // handleOutboxMessage.
    switch (taskId) {
      case 0: {
        MainActivity a = activity;
        OutboxMessage msg = message;

        List categories = MainActivity.CATEGORIES;
        a.setFormState(msg);
        return unit;
      }
      case 1: {
        MainActivity a = activity;
        OutboxMessage msg = message;

        List categories = MainActivity.CATEGORIES;
        a.handleOutboxMessage(msg);
        return unit;
      }
      case 2: {
        MainActivity a = activity;
        OutboxMessage msg = message;

        List categories = MainActivity.CATEGORIES;
        a.dispatchOutboxAction(msg);
        return unit;
      }
      case 3: {
        MainActivity a = activity;
        OutboxMessage msg = message;

        JsonStore store = a.store;
        // If the store was never initialized, the uninitialized-property error for "store" is
        // raised and addOutbox is never reached.
        if (store == null) {
          RuntimeChecks.throwUninitializedPropertyAccessException("store");
          throw null;
        }
        store.addOutbox(msg);
        // The alarm is scheduled and the state refreshed only after the message is back in the
        // store.
        ReminderScheduler.scheduleOutboxAlarm(a);
        a.refreshState();
        a.statusMessage.setValue("Message restored");
        return unit;
      }
      case 4: {
        MainActivity a = activity;
        OutboxMessage msg = message;

        List categories = MainActivity.CATEGORIES;
        a.dispatchOutboxAction(msg);
        return unit;
      }
      default: {
        MainActivity a = activity;
        OutboxMessage msg = message;

        List categories = MainActivity.CATEGORIES;
        a.handleOutboxMessage(msg);
        return unit;
      }
    }
  }

  public MainActivityTask(int taskId) {
    super();
    this.taskId = taskId;
  }
}
