/*
 * Runs one MainActivity action, chosen by the caseId fixed at construction, against the activity
 * field, which must be assigned before run is called. Most cases set observable state holders or
 * call activity methods. The larger ones save the outbox draft and reschedule its alarm (5), start
 * or cancel a PhotoTextScanner coroutine (7), stop speech (10), launch note generation (16) and
 * send a reply through a direct, messaging, SMS or mail path (3). run returns Unit.INSTANCE except
 * in case 17, which returns the status text, and for unlisted ids, which return a StatePair of
 * lock-screen state and the app-lock flag.
 */
package unnamed;

import android.media.AudioTrack;
import android.speech.tts.TextToSpeech;

import com.solrolor.assistant.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class ActivityActionTask3 implements Task2 {
    /**
     * run dereferences this field for every caseId, including the default branch, so it must be
     * set before run is called.
     */
    public MainActivity activity;
    public final int caseId;

    public ActivityActionTask3(int caseId) {
        this.caseId = caseId;
    }

    @Override // unnamed.Task2
    public final Object run() {
        MainActivity mainActivity = this.activity;
        int i = this.caseId;
        switch (i) {
            case 1:
                // Case 1 closes the dialog tied to dialogState3 and clears the recording state by
                // setting it to null.
                mainActivity.dialogState3.setValue(Boolean.FALSE);
                mainActivity.isRecording.setValue(null);
                break;
            case 5:
                StateHolder editState = mainActivity.editMessageState;
                // The profile is built from the editor's current fields and saved only if
                // isContactValid accepts it at the current time. When it is rejected, nothing is
                // saved and no status message is set.
                OutboxMessage profile = mainActivity.buildProfile();
                if (MiscUtilKt.isContactValid(profile, System.currentTimeMillis())) {
                    OutboxMessage outboxMessage = (OutboxMessage) editState.getValue();
                    // A non-null editMessageState means an existing outbox entry is being edited,
                    // so it is replaced by its id. Otherwise the profile is added as a new entry.
                    if (outboxMessage != null) {
                        JsonStore jsonStore = mainActivity.store;
                        // store is assigned later than construction, so using this case before it
                        // is set fails here with an uninitialized-property error.
                        if (jsonStore == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("store");
                            throw null;
                        }
                        jsonStore.updateOutbox(outboxMessage.id, profile);
                    } else {
                        JsonStore outboxStore = mainActivity.store;
                        if (outboxStore == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("store");
                            throw null;
                        }
                        outboxStore.addOutbox(profile);
                    }
                    // After a save, the editor is closed and the edit and pending-action state is
                    // cleared. The alarm is rescheduled so it covers the changed outbox, and the
                    // state is refreshed before the confirmation is shown.
                    mainActivity.counterpartyText.setValue(Boolean.FALSE);
                    editState.setValue(null);
                    mainActivity.pendingAction = null;
                    ReminderScheduler.scheduleOutboxAlarm(mainActivity);
                    mainActivity.refreshState();
                    // For example, this shows "Saved — you'll be reminded " followed by
                    // RelativeTimeFormatter's text for profile.time relative to now.
                    mainActivity.statusMessage.setValue("Saved — you'll be reminded ".concat(RelativeTimeFormatter.formatTime(profile.time, System.currentTimeMillis())));
                    break;
                }
                break;
            case 6:
                // Only asks for READ_CONTACTS. Whatever follows the user's answer is handled by
                // the launcher's own callback.
                mainActivity.permissionLauncher.launch(new String[]{"android.permission.READ_CONTACTS"});
                break;
            case 7:
                StateHolder loading = mainActivity.isLoading;
                // Case 7 toggles. If loading is true, the running job is cancelled and the flag
                // cleared, so a second press acts as stop.
                if (((Boolean) loading.getValue()).booleanValue()) {
                    TaskHandle runningJob = mainActivity.reminderJob;
                    if (runningJob != null) {
                        runningJob.cancel(null);
                    }
                    loading.setValue(Boolean.FALSE);
                } else if (mainActivity.aiReadyState.getValue() != AiState.READY) {
                    mainActivity.statusMessage.setValue("AI isn't ready yet");
                } else if (!((Boolean) loading.getValue()).booleanValue()) {
                    IncomingMsg incomingMsg = (IncomingMsg) mainActivity.pendingItem.getValue();
                    Mail mail = (Mail) mainActivity.pendingMessage.getValue();
                    SuggestionItem suggestionItem = (SuggestionItem) mainActivity.draftAmount.getValue();
                    String sourceText;
                    // The source text comes from the pending incoming message first, then the
                    // pending mail, then the suggestion. When all three are null the case returns
                    // without starting anything.
                    if (incomingMsg != null) {
                        sourceText = incomingMsg.text;
                    } else if (mail != null) {
                        sourceText = mail.body;
                    } else {
                        if (suggestionItem != null) {
                            sourceText = suggestionItem.text;
                        } else {
                            sourceText = null;
                        }
                        if (sourceText == null) {
                            return Unit.INSTANCE;
                        }
                    }
                    // Any earlier job is cancelled before the new launch, so at most one job
                    // started here stays active. Its handle is kept so the next press can cancel
                    // it.
                    TaskHandle previousJob = mainActivity.reminderJob;
                    if (previousJob != null) {
                        previousJob.cancel(null);
                    }
                    mainActivity.reminderJob = CoroutineLauncher.launch(ReminderScheduler.getOrCreateViewModel(mainActivity), null, new PhotoTextScanner(mainActivity, sourceText, incomingMsg, mail, suggestionItem, null, 5), 3);
                    break;
                }
                break;
            case 10:
                // Case 10 acts on whichever output is active. While VoiceEngine is speaking, the
                // flag is cleared and the shared track reference is nulled before the track is
                // torn down, so no other code picks up a track that is being released.
                if (VoiceEngine.speaking) {
                    VoiceEngine.speaking = false;
                    AudioTrack audioTrack = VoiceEngine.audioTrack;
                    if (audioTrack != null) {
                        VoiceEngine.audioTrack = null;
                        // pause, flush, stop and release run in that order. Any exception is
                        // swallowed, so a track already in a bad state cannot abort the stop.
                        try {
                            audioTrack.pause();
                            audioTrack.flush();
                            audioTrack.stop();
                            audioTrack.release();
                        } catch (Exception ignored) {
                        }
                    }
                } else {
                    // When VoiceEngine is not speaking, the TextToSpeech engine is stopped
                    // instead, the footer is hidden and voice recognition restarts, but only if
                    // the mic is active and app lock is off.
                    try {
                        TextToSpeech textToSpeech = mainActivity.textToSpeech;
                        if (textToSpeech != null) {
                            textToSpeech.stop();
                        }
                    } catch (Exception ignored) {
                    }
                    mainActivity.footerState.setValue(Boolean.FALSE);
                    if (((Boolean) mainActivity.isMicActive.getValue()).booleanValue() && !((Boolean) mainActivity.appLockEnabled.getValue()).booleanValue()) {
                        mainActivity.startVoiceRecognition();
                    }
                }
                return Unit.INSTANCE;
            case 13:
                mainActivity.isExpanded.setValue(Boolean.TRUE);
                break;
            case 14:
                // The date picker opens on editorDate, or on the current time when editorDate is
                // 0. For example, 0 opens on today, while 1700000000000 opens on that stored
                // instant.
                long pickerDate = ((Number) mainActivity.editorDate.getValue()).longValue() == 0 ? System.currentTimeMillis() : ((Number) mainActivity.editorDate.getValue()).longValue();
                // The callback is bound to the activity before it is handed over. The store-store
                // fence keeps that field write ordered before the object is passed to
                // showDatePicker.
                AppStateUpdater appStateUpdater = new AppStateUpdater(3);
                appStateUpdater.activity = mainActivity;
                VarHandle.storeStoreFence();
                mainActivity.showDatePicker(pickerDate, appStateUpdater);
                break;
            case 15:
                mainActivity.isRecurring.setValue(Boolean.TRUE);
                break;
            case 16:
                StateHolder writeStatus = mainActivity.statusMessage;
                if (mainActivity.aiReadyState.getValue() != AiState.READY) {
                    writeStatus.setValue("AI isn't ready yet");
                } else {
                    // The prompt is trimmed, so input of only spaces counts as blank and gets the
                    // example hint rather than a generation request.
                    String prompt = StringUtils.trim((String) mainActivity.alertState.getValue()).toString();
                    if (StringUtils.isBlank(prompt)) {
                        writeStatus.setValue("Type a few words first — like \"birthday wish for my aunt\"");
                    } else if (!((Boolean) mainActivity.badgeState.getValue()).booleanValue()) {
                        CoroutineLauncher.launch(ReminderScheduler.getOrCreateViewModel(mainActivity), null, new GenerateNoteLambda(mainActivity, prompt, null), 3);
                    }
                }
                return Unit.INSTANCE;
            case 0:
                mainActivity.dialogState4.setValue(Boolean.TRUE);
                break;
            case 2:
                // Case 2 clears the chip and then lets the activity react through onChipCleared.
                mainActivity.chipState2.setValue(null);
                mainActivity.onChipCleared();
                return Unit.INSTANCE;
            case 3:
                StateHolder replyStatus = mainActivity.statusMessage;
                // Case 3 sends a reply. A blank reply does nothing at all, not even resetState2.
                String replyText = StringUtils.trim((String) mainActivity.replyText.getValue()).toString();
                if (!StringUtils.isBlank(replyText)) {
                    IncomingMsg replyMsg = (IncomingMsg) mainActivity.pendingItem.getValue();
                    Mail replyMail = (Mail) mainActivity.pendingMessage.getValue();
                    SuggestionItem replySuggestion = (SuggestionItem) mainActivity.draftAmount.getValue();
                    // A blank subject becomes null, so the mail paths below fall back to
                    // prefixReply applied to the original subject.
                    String subject = StringUtils.trim((String) mainActivity.draftReply.getValue()).toString();
                    if (StringUtils.isBlank(subject)) {
                        subject = null;
                    }
                    // The reply target is chosen in a fixed order: a pending incoming message,
                    // then a pending mail, then a suggestion.
                    if (replyMsg != null) {
                        mainActivity.replyToMessage(replyMsg, replyText);
                    } else {
                        String openedMessage = "Mail opened — tap send yourself";
                        if (replyMail != null) {
                            String mailReplyKey = replyMail.notifKey;
                            if (!StringUtils.isBlank(replyText)) {
                                String mailSender = replyMail.sender;
                                int mailId = replyMail.id;
                                // Mail first tries a direct send through its notification key. If
                                // there is no key, or canSendDirectly returns false, a mail intent
                                // is opened instead. Its address comes from the mail itself or,
                                // when blank, from a contact lookup by sender.
                                if (StringUtils.isBlank(mailReplyKey) || !MailIntents.canSendDirectly(mainActivity, mailReplyKey, replyText)) {
                                    String mailAddress = replyMail.senderEmail;
                                    if (StringUtils.isBlank(mailAddress)) {
                                        mailAddress = mainActivity.findContactEmail(mailSender);
                                    }
                                    try {
                                        if (subject == null) {
                                            subject = MailTextUtils.prefixReply(replyMail.subject);
                                        }
                                        // The mail is deleted only after startActivity returns. If
                                        // opening the intent throws, the mail stays stored and
                                        // only the failure status is shown.
                                        mainActivity.startActivity(MailIntents.buildMailIntent(mailAddress, subject, replyText));
                                        JsonStore mailStore = mainActivity.store;
                                        if (mailStore == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("store");
                                            throw null;
                                        }
                                        mailStore.deleteMail(mailId);
                                        mainActivity.removeSelectedEntry();
                                        mainActivity.refreshState();
                                        // Opening a mail app with a blank address still counts as
                                        // success, but the status tells the user to add the
                                        // address.
                                        if (StringUtils.isBlank(mailAddress)) {
                                            openedMessage = "Mail opened — add the address and tap send";
                                        }
                                        replyStatus.setValue(openedMessage);
                                    } catch (Exception e) {
                                        replyStatus.setValue("Couldn't open a mail app");
                                    }
                                } else {
                                    // A direct send succeeded, so the mail is removed at once and
                                    // the status names the sender.
                                    JsonStore directStore = mainActivity.store;
                                    if (directStore == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("store");
                                        throw null;
                                    }
                                    directStore.deleteMail(mailId);
                                    mainActivity.removeSelectedEntry();
                                    mainActivity.refreshState();
                                    replyStatus.setValue("Reply sent to ".concat(mailSender));
                                }
                            }
                        } else if (replySuggestion != null) {
                            String sender = replySuggestion.source;
                            String replyKey = replySuggestion.notifKey;
                            String packageName = replySuggestion.app;
                            // Suggestions from packages outside emailPackages are answered by
                            // phone number. Without contacts permission the lookup yields an empty
                            // list.
                            if (!NotificationSuggester.emailPackages.contains(packageName)) {
                                List contacts = mainActivity.hasContactsPermission() ? VoiceEngine.findContactsByName(mainActivity, sender) : EmptyList.INSTANCE;
                                // Packages whose names start with mms, sms or messaging open the
                                // SMS app, with an empty number if no contact matched. Any other
                                // package goes to WhatsApp, which needs a matching contact, or
                                // else only an explanatory status is shown.
                                if (!StringUtils.startsWith(packageName, "mms", false) && !StringUtils.startsWith(packageName, "sms", false) && !StringUtils.startsWith(packageName, "messaging", false)) {
                                    if (contacts.isEmpty()) {
                                        replyStatus.setValue("\"" + sender + "\" isn't in your contacts — a number is needed to reply");
                                    } else {
                                        // When several contacts match the sender's name, the first
                                        // one in the list is used.
                                        ContactEntry contact = (ContactEntry) ListUtils.first(contacts);
                                        mainActivity.shareViaWhatsApp(contact.address, replyText);
                                        mainActivity.onSettingSaved(replySuggestion);
                                    }
                                } else {
                                    if (contacts.isEmpty()) {
                                        mainActivity.openSmsApp("", replyText);
                                        mainActivity.onSettingSaved(replySuggestion);
                                    } else {
                                        ContactEntry smsContact = (ContactEntry) ListUtils.first(contacts);
                                        mainActivity.openSmsApp(smsContact.address, replyText);
                                        mainActivity.onSettingSaved(replySuggestion);
                                    }
                                }
                            } else if (!StringUtils.isBlank(replyKey) && MailIntents.canSendDirectly(mainActivity, replyKey, replyText)) {
                                mainActivity.onSettingSaved(replySuggestion);
                                replyStatus.setValue("Reply sent to ".concat(sender));
                            } else {
                                String address = replySuggestion.senderEmail;
                                if (StringUtils.isBlank(address)) {
                                    address = mainActivity.findContactEmail(sender);
                                }
                                try {
                                    if (subject == null) {
                                        subject = MailTextUtils.prefixReply(replySuggestion.subject);
                                    }
                                    mainActivity.startActivity(MailIntents.buildMailIntent(address, subject, replyText));
                                    mainActivity.onSettingSaved(replySuggestion);
                                    if (StringUtils.isBlank(address)) {
                                        openedMessage = "Mail opened — add the address and tap send";
                                    }
                                    replyStatus.setValue(openedMessage);
                                } catch (Exception e) {
                                    replyStatus.setValue("Couldn't open a mail app");
                                }
                            }
                        }
                    }
                    // This runs after every non-blank reply attempt, including failed ones, so the
                    // reply UI is reset either way.
                    mainActivity.resetState2();
                }
                return Unit.INSTANCE;
            case 4:
                mainActivity.resetState2();
                break;
            case 8:
                mainActivity.resetState();
                break;
            case 9:
                mainActivity.errorMessage.setValue(Boolean.TRUE);
                // Case 9 switches the activity into note mode: it sets the mode string and its
                // hint together and sets errorMessage to true.
                mainActivity.mode = "note";
                mainActivity.hintText2.setValue("note");
                break;
            case 11:
                mainActivity.stopAllSpeech();
                return Unit.INSTANCE;
            case 12:
                mainActivity.isExpanded.setValue(Boolean.FALSE);
                break;
            case 17:
                // Case 17 is the only case that returns the current status text instead of
                // Unit.INSTANCE.
                return (String) mainActivity.statusMessage.getValue();
            default:
                // Any caseId not listed above returns the lock-screen state and the app-lock flag
                // read together as one pair.
                Object lockPrompt = mainActivity.lockScreenState.getValue();
                Object lockEnabled = mainActivity.appLockEnabled.getValue();
                return new StatePair(lockPrompt, lockEnabled);
        }
        return Unit.INSTANCE;
    }
}
