/*
 * Runs one note action chosen by actionId against activity and note, which the creator sets after
 * construction; run returns Unit.INSTANCE. Ids 0 and 6 delete, 8 deletes and offers an undo, 15
 * and any unknown id re-add, and 14 saves the editor text. The other ids set editor or badge
 * states, pin, speak, share or copy a note. Deleting with 8 and creating with 14 each put a new
 * task in activity.countState whose run reverses the step: 15 re-adds the deleted note and 0
 * removes the saved one.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;

import com.solrolor.assistant.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class NoteActionTask implements Task2 {
    /**
     * Picks the branch in run; any value outside 0 to 14 runs the restore branch.
     */
    public final int actionId;
    /**
     * Every branch dereferences this, so it has to be set before run.
     */
    public MainActivity activity;

    /**
     * Only action 14 accepts null, which means create a new note; every other branch reads its
     * fields directly.
     */
    public Note note;

    public NoteActionTask(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public final Object run() {
        switch (this.actionId) {
            case 0: {
                MainActivity mainActivity = this.activity;

                Note n = this.note;

                // A null store is passed to Intrinsics with the property name, and the throw null
                // after that keeps control from reaching deleteNote.
                JsonStore jsonStore = mainActivity.store;

                if (jsonStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("store");
                    throw null;
                }
                deleteNote(jsonStore, n.id);
                mainActivity.refreshState();
                mainActivity.statusMessage.setValue("Note removed");
                break;
            }

            case 1: {
                MainActivity mainActivity = this.activity;

                Note n = this.note;

                // Action 8 reads this state back and compares it with the id of the note it
                // deletes.
                mainActivity.badgeState2.setValue(n.id);
                break;
            }

            case 2: {
                MainActivity mainActivity = this.activity;

                Note n = this.note;

                // Boxing makes the id an object argument, so if this is a list the id is removed
                // as an element, never as a position.
                mainActivity.categoryLabels.remove(Integer.valueOf(n.id));
                break;
            }

            case 3: {
                MainActivity mainActivity = this.activity;

                Note n = this.note;

                List itemList = MainActivity.itemList;
                mainActivity.togglePin(n);
                break;
            }

            case 4: {
                MainActivity mainActivity = this.activity;

                Note n = this.note;

                List itemList = MainActivity.itemList;
                mainActivity.speakNote(n);
                break;
            }

            case 5: {
                MainActivity mainActivity = this.activity;

                Note n = this.note;

                List itemList = MainActivity.itemList;
                mainActivity.shareNote(n);
                break;
            }

            case 6: {
                MainActivity mainActivity = this.activity;

                Note n = this.note;

                JsonStore jsonStore = mainActivity.store;

                if (jsonStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("store");
                    throw null;
                }
                deleteNote(jsonStore, n.id);
                mainActivity.refreshState();
                mainActivity.statusMessage.setValue("Note removed");
                break;
            }

            case 7: {
                MainActivity mainActivity = this.activity;

                Note n = this.note;

                List itemList = MainActivity.itemList;
                String text = NoteFormatter.fullText(n);
                // Any exception from building the intent or starting the chooser ends up in
                // statusMessage instead of leaving run.
                try {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", NoteFormatter.subject(n));
                    intent.putExtra("android.intent.extra.TEXT", text);
                    mainActivity.startActivity(Intent.createChooser(intent, "Share note"));
                } catch (Exception e) {
                    mainActivity.statusMessage.setValue("Couldn't open the share sheet");
                }
                break;
            }

            case 8: {
                MainActivity mainActivity = this.activity;

                MutableState state = mainActivity.badgeState2;

                Note note2 = this.note;

                int noteId = note2.id;

                JsonStore jsonStore = mainActivity.store;

                if (jsonStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("store");
                    throw null;
                }
                deleteNote(jsonStore, noteId);
                // If badgeState2 holds the deleted note's id, the chat state is reset and the
                // value is cleared.
                Integer number = (Integer) state.getValue();

                if (number != null && number.intValue() == noteId) {
                    mainActivity.resetChatState();
                    state.setValue(null);
                }
                MutableState undoState = mainActivity.countState;

                // Offers restoring the deleted note.
                NoteActionTask restore = new NoteActionTask(15);

                // The fields are set before the fence, so the task is complete when countState
                // publishes it; its run re-adds note2's body and title through addNote.
                restore.activity = mainActivity;
                restore.note = note2;

                VarHandle.storeStoreFence();

                undoState.setValue(restore);
                mainActivity.statusMessage.setValue("Note deleted");
                mainActivity.refreshState();

                break;
            }

            case 9: {
                MainActivity mainActivity = this.activity;

                Note n = this.note;

                List itemList = MainActivity.itemList;
                mainActivity.speakNote(n);
                break;
            }

            case 10: {
                MainActivity mainActivity = this.activity;

                Note n = this.note;

                List itemList = MainActivity.itemList;
                mainActivity.shareNote(n);
                break;
            }

            case 11: {
                MainActivity mainActivity = this.activity;

                Note n = this.note;

                // searchHint takes the title and hasPermission the body; action 14 reads them back
                // as the title and text to store.
                mainActivity.searchHint.setValue(n.title);
                mainActivity.hasPermission.setValue(n.body);
                mainActivity.deviceToken.setValue(n);
                break;
            }

            case 12: {
                MainActivity mainActivity = this.activity;

                Note n = this.note;

                List itemList = MainActivity.itemList;
                mainActivity.togglePin(n);
                break;
            }

            case 13: {
                MainActivity mainActivity = this.activity;

                Note n = this.note;

                List itemList = MainActivity.itemList;
                ClipboardManager manager = null;
                Object systemService = mainActivity.getSystemService("clipboard");
                if (systemService instanceof ClipboardManager) {
                    manager = (ClipboardManager) systemService;
                }
                if (manager != null) {
                    manager.setPrimaryClip(ClipData.newPlainText(NoteFormatter.subject(n), NoteFormatter.fullText(n)));
                }
                mainActivity.statusMessage.setValue("Note copied");
                break;
            }

            case 14: {
                Note n = this.note;

                MainActivity activity = this.activity;

                int index = 0;
                // A non-null note means update the stored entry with the same id; null takes the
                // create branch.
                if (n != null) {
                    String body = StringUtils.trim((String) activity.hasPermission.getValue()).toString();

                    String value = (String) activity.searchHint.getValue();

                    JsonStore store = activity.store;

                    if (store == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("store");
                        throw null;
                    }
                    int noteId = n.id;
                    String title = StringUtils.trim(value).toString();
                    try {
                        // Load, edit and save all happen under JsonStore.LOCK, so another holder
                        // of that lock can't interleave with this read-modify-write.
                        synchronized (JsonStore.LOCK) {
                            JSONObject root = store.load();
                            JSONArray notes = root.optJSONArray("notes");
                            if (notes != null) {
                                int length = notes.length();
                                // The loop doesn't stop at the first match, so every entry with
                                // this id gets the new text and title; when the root has no notes
                                // array nothing is saved.
                                for (; index < length; index++) {
                                    JSONObject item = notes.getJSONObject(index);
                                    if (item.getInt("id") == noteId) {
                                        item.put("text", body);
                                        if (title != null) {
                                            item.put("title", title);
                                        }
                                    }
                                }
                                store.save(root);
                            }
                        }
                    } catch (Throwable thrown) {
                        // Any failure, including a checked JSONException, is rethrown unchanged
                        // and skips the state updates below.
                        throw sneakyThrow(thrown);
                    }
                    activity.deviceToken.setValue(null);
                    activity.pendingAction = null;
                    activity.statusMessage.setValue("Note updated ✓");
                    activity.refreshState();
                } else {
                    String body = StringUtils.trim((String) activity.hasPermission.getValue()).toString();

                    String title = StringUtils.trim((String) activity.searchHint.getValue()).toString();

                    // Nothing is stored when both fields are blank after trimming.
                    if (!StringUtils.isBlank(body) || !StringUtils.isBlank(title)) {
                        boolean bodyBlank = StringUtils.isBlank(body);

                        JsonStore activityStore = activity.store;

                        Note note5;

                        // With a blank body, the title text goes in as addNote's first argument
                        // with an empty second, the same body-then-title order restore uses: body
                        // "  " and title "Groceries" give addNote("Groceries", "").
                        if (bodyBlank) {
                            if (activityStore == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("store");
                                throw null;
                            }
                            note5 = activityStore.addNote(title, "");
                        } else {
                            if (activityStore == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("store");
                                throw null;
                            }
                            note5 = activityStore.addNote(body, title);
                        }
                        activity.dateState.setValue(Boolean.FALSE);
                        activity.pendingAction = null;
                        MutableState countState = activity.countState;

                        // Offers removing the note that was just saved.
                        NoteActionTask undo = new NoteActionTask(0);

                        // Fields are set before the fence so the undo task is complete when
                        // countState publishes it.
                        undo.activity = activity;
                        undo.note = note5;

                        VarHandle.storeStoreFence();

                        countState.setValue(undo);
                        activity.statusMessage.setValue("Note saved ✓");
                        activity.refreshState();
                    }
                }
                return Unit.INSTANCE;
            }

            case 15:
            default: {
                MainActivity mainActivity = this.activity;

                Note n = this.note;

                JsonStore jsonStore = mainActivity.store;

                if (jsonStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("store");
                    throw null;
                }
                // Re-adds the note's body and title, in that argument order.
                jsonStore.addNote(n.body, n.title);
                mainActivity.refreshState();
                mainActivity.statusMessage.setValue("Note restored");
            }
        }
        return Unit.INSTANCE;
    }

    // Deletes a note from the store; a JSONException goes on unchecked, like the store's other failures.
    private static void deleteNote(JsonStore store, int id) {
        try {
            store.deleteNote(id);
        } catch (org.json.JSONException e) {
            throw NoteActionTask.<RuntimeException>sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so nothing is converted; the RuntimeException return type
        // only lets callers write throw sneakyThrow(...) so the compiler sees the branch end.
        throw (T) thrown;
    }
}
