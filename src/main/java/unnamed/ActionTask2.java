/*
 * Runs one action on a suggestion item for the main activity, picked by the fixed label: deleting
 * the entry, opening a prefilled draft, selecting the item, opening a bill draft, or preparing a
 * reply. The caller sets activity and item before calling b(). b() reads both once, then writes
 * MainActivity state holders and calls its methods. Every branch returns the shared x14.a value,
 * so the result carries no data.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.util.Calendar;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public final class ActionTask2 implements rv0 {
    /**
     * Every branch dereferences activity, and every branch except 0 and 1 reads item's fields, so
     * both must be set before b() runs.
     */
    public MainActivity activity;
    public SuggestionItem item;
    /**
     * Fixed at construction; 0 to 4 pick a branch, and any other value falls to the reply branch.
     */
    public final int label;

    public ActionTask2(int label) {
        this.label = label;
    }

    @Override
    public final Object b() {
        int i = this.label;
        Object unit = x14.a;
        SuggestionItem suggestionItem = this.item;
        MainActivity mainActivity = this.activity;
        switch (i) {
            // Labels 0 and 1 run the same deletion.
            case 0:
                List list = MainActivity.CATEGORIES;
                mainActivity.deleteEntry(suggestionItem);
                return unit;
            case 1:
                List list2 = MainActivity.CATEGORIES;
                mainActivity.deleteEntry(suggestionItem);
                return unit;
            case 2:
                // Every draft field is written: repeat is reset to "none", repeat day to -1 and
                // the flag to false, so values from an earlier draft do not carry over.
                mainActivity.draftText.setValue(suggestionItem.text);
                mainActivity.draftTime.setValue(Long.valueOf(suggestionItem.timeMillis));
                mainActivity.draftRepeat.setValue("none");
                mainActivity.draftRepeatDay.setValue(-1);
                mainActivity.draftFlag.setValue(Boolean.FALSE);
                mainActivity.draftEditing.setValue(null);
                mainActivity.draftDialogVisible.setValue(Boolean.TRUE);
                mainActivity.draftPanelVisible.setValue(Boolean.TRUE);
                // The suggestion is kept as pending while the dialog and panel are shown.
                mainActivity.pendingSuggestion.setValue(suggestionItem);
                return unit;
            case 3:
                mainActivity.selectedSuggestion.setValue(suggestionItem);
                return unit;
            case 4:
                List list5 = MainActivity.CATEGORIES;
                String subject = suggestionItem.subject;
                String source = suggestionItem.source;
                String body = suggestionItem.sourceBody;
                // The amount is read from the subject and body joined by a newline; when
                // parseAmount finds none, the bill gets 0.0.
                Double parsedAmount = SmsParser.parseAmount(um3.K0(subject + "\n" + body).toString());
                double amount = parsedAmount != null ? parsedAmount.doubleValue() : 0.0d;
                s23 billPattern = SmsBankUtils.billPattern;
                long time = suggestionItem.timeMillis;
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(time);
                // Field 5 is Calendar.DAY_OF_MONTH, so a suggestion timed on the 17th gives 17,
                // which is passed to bb1.B with bounds 1 and 31 to get the due day.
                int dayOfMonth = calendar.get(5);
                String[] nameParts = new String[2];
                String noteLabel = (String) mainActivity.classifyNote(suggestionItem.text, body).i;
                // The first name part is looked up in cacheMap under the bank key detected from
                // source and body; the second is the label from classifyNote.
                nameParts[0] = (String) mainActivity.cacheMap.get(SmsBankUtils.detectBankKey(source, body));
                nameParts[1] = noteLabel;
                String name = um3.K0(iz.x0(fj.U(nameParts), " ", null, null, null, 62)).toString();
                // If um3.r0 flags the joined name, the source is tried instead, and if that is
                // flagged too, the literal "Bill" is used.
                if (um3.r0(name)) {
                    name = um3.K0(source).toString();
                    if (um3.r0(name)) {
                        name = "Bill";
                    }
                }
                xp2 billDraft = mainActivity.billDraft;
                int dueDay = bb1.B(dayOfMonth, 1, 31);
                String cardKey = SmsBankUtils.senderCardKey(source, body);
                uk0 emptyList = uk0.h;
                zk0 emptyValues = zk0.h;
                vk0 emptyEntries = vk0.h;
                // Only name, amount, due day and card key come from the suggestion; the other
                // arguments are 0, false and the shared zk0.h, vk0.h and uk0.h values.
                billDraft.setValue(new Bill(0, name, amount, dueDay, false, emptyValues, emptyEntries, 0, cardKey, emptyList));
                mainActivity.billSourceSuggestion.setValue(suggestionItem);
                mainActivity.billDialogVisible.setValue(Boolean.TRUE);
                return unit;
            default:
                List list6 = MainActivity.CATEGORIES;
                xp2 replySending = mainActivity.replySending;
                xp2 replySubject = mainActivity.replySubject;
                xp2 replyText = mainActivity.replyText;
                xp2 replySuggestion = mainActivity.replySuggestion;
                xp2 replyTarget = mainActivity.replyTarget;
                xp2 replyMail = mainActivity.replyMail;
                Set set = NotificationSuggester.messagingPackages;
                String app = suggestionItem.app;
                String itemSubject = suggestionItem.subject;
                Mail mail;
                // Only apps in emailPackages get a mail lookup; for any other app mail stays null
                // and the suggestion branch runs.
                if (NotificationSuggester.emailPackages.contains(app)) {
                    // Find the mail with the same sender and subject as the suggestion.
                    ListIterator iterator = mainActivity.mails.listIterator();
                    while (true) {
                        o01 mailIterator = (o01) iterator;
                        Object next;
                        if (mailIterator.hasNext()) {
                            next = mailIterator.next();
                            Mail candidate = (Mail) next;
                            if (!candidate.sender.equals(suggestionItem.source) || !candidate.subject.equals(itemSubject)) {
                                continue;
                            }
                        } else {
                            // When no mail matches, the iterator runs out and mail becomes null,
                            // so the first mail with an equal sender and subject wins.
                            next = null;
                        }
                        mail = (Mail) next;
                        break;
                    }
                } else {
                    mail = null;
                }
                String noSubject = "";
                if (mail != null) {
                    Integer id = suggestionItem.id;
                    na1 job = mainActivity.replyJob;
                    // Both branches cancel any running reply job through c(null) before they
                    // replace the reply state.
                    if (job != null) {
                        job.c(null);
                    }
                    replyMail.setValue(mail);
                    replyTarget.setValue(null);
                    replySuggestion.setValue(null);
                    replyText.setValue("");
                    s23 emailPattern = MailTextUtils.emailPattern;
                    replySubject.setValue(MailTextUtils.prefixReply(MailTextUtils.trimLeadingEmoji(mail.subject)));
                    replySending.setValue(Boolean.FALSE);
                    // Only the mail branch records the suggestion id.
                    mainActivity.replySuggestionId.setValue(id);
                    return unit;
                }
                na1 job2 = mainActivity.replyJob;
                if (job2 != null) {
                    job2.c(null);
                }
                replySuggestion.setValue(suggestionItem);
                replyTarget.setValue(null);
                replyMail.setValue(null);
                replyText.setValue("");
                Set set2 = NotificationSuggester.messagingPackages;
                String app2 = suggestionItem.app;
                // An email app with no matching mail still gets a reply subject built from the
                // suggestion's subject; other apps get an empty subject.
                replySubject.setValue(NotificationSuggester.emailPackages.contains(app2) ? MailTextUtils.prefixReply(MailTextUtils.trimLeadingEmoji(itemSubject)) : noSubject);
                replySending.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
