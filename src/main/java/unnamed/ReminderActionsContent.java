/*
 * Emits the body of one list card through the composer passed to invoke: kind 0 renders the
 * Reminder held in item, and any other kind renders an OutboxMessage. Both branches read selected,
 * activity, now and item from the fields, so these must be set before invoke runs. The branches
 * then emit an outer column holding a header row (title and a delete control via
 * activity.showLabelledPanel) and a footer row (icon, status text, extra buttons only when
 * selected, and an open button). Each click handler is an AlarmAction, MessageAction or
 * MessageTimedAction kept in the composer's slot through M() and g0(), and is rebuilt only when
 * its inputs change or the slot holds the empty marker.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.jvm.functions.Function3;

// Card body for a reminder (kind 0) or a scheduled message (any other kind).
public final class ReminderActionsContent implements Function3 {
    /**
     * When true, switches title, icon and status colours to the selected palette and adds the
     * primary action button, plus a secondary one for reminders.
     */
    public boolean selected;
    public MainActivity activity;
    /**
     * Reference time for RelativeTime.describe and the overdue test; for messages it is also a key
     * of the remembered primary action.
     */
    public long now;
    /**
     * Cast to Reminder when kind is 0 and to OutboxMessage otherwise; an object of the wrong type
     * fails with ClassCastException at the start of invoke.
     */
    public Object item;
    public final int kind;

    public ReminderActionsContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Returned from both branches once the body has been emitted or skipped.
        Object unit = x14.a;
        lc2 modifier = lc2.a;
        // Compared with composer.M(); when the slot holds this marker, no action has been stored
        // yet, so one is created.
        Object empty = q30.a;
        switch (kind) {
            case 0:
                {
                    Reminder reminder = (Reminder) this.item;
                    boolean selected = this.selected;
                    MainActivity activity = this.activity;
                    long now = this.now;
                    f00 scope = (f00) scopeArg;
                    w30 composer = (w30) composerArg;
                    int changed = (Integer) changedArg;
                    List sharedList = MainActivity.sharedList;
                    // getClass() throws NullPointerException when scope is null, so a null scope
                    // stops here before anything is emitted.
                    scope.getClass();
                    // When P returns false, the else branch calls composer.S() and no node is
                    // emitted. Example: changed = 16 gives changed & 1 = 0 and changed & 0x11 =
                    // 16, so the second argument is false.
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        // Outer column
                        oc2 paddedModifier = gh1.e0(modifier, 12.0F, 10.0F, 10.0F, 6.0F);
                        e00 columnPolicy = c00.a(a14.c, zr.v, composer, 0);
                        // Hash of composer.T, written into the node through setHash and applyHash
                        // below.
                        int columnHash = Long.hashCode(composer.T);
                        gr2 columnLocals = composer.m();
                        oc2 columnModifier = c81.M(composer, paddedModifier);
                        n30.b.getClass();
                        l40 nodeFactory = m30.b;
                        composer.a0();
                        // When composer.S is true, a new node is created with nodeFactory;
                        // otherwise j0() is called. The header and footer rows repeat this step.
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        // Policy, locals, hash and modifier are written to the new node in this
                        // order. The header and footer use the same setters, with
                        // ComposeUtils.updateCompositeHash taking the place of the separate jb1.u
                        // and jb1.F calls.
                        uc setPolicy = m30.f;
                        jb1.J(composer, setPolicy, columnPolicy);
                        uc setLocals = m30.e;
                        jb1.J(composer, setLocals, columnLocals);
                        Integer columnHashKey = columnHash;
                        uc setHash = m30.g;
                        jb1.u(composer, columnHashKey, setHash);
                        w6 applyHash = m30.h;
                        jb1.F(composer, applyHash);
                        uc setModifier = m30.d;
                        jb1.J(composer, setModifier, columnModifier);
                        // Header row: title and delete button
                        eo rowAlignment = zr.s;
                        ni rowArrangement = a14.a;
                        n63 headerPolicy = m63.a(rowArrangement, rowAlignment, composer, 48);
                        int headerHash = Long.hashCode(composer.T);
                        gr2 headerLocals = composer.m();
                        oc2 headerModifier = c81.M(composer, modifier);
                        composer.a0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        jb1.J(composer, setPolicy, headerPolicy);
                        jb1.J(composer, setLocals, headerLocals);
                        ComposeUtils.updateCompositeHash(headerHash, composer, setHash, composer, applyHash);
                        jb1.J(composer, setModifier, headerModifier);
                        String text = reminder.text;
                        long time = reminder.timeMillis;
                        String repeat = reminder.repeat;
                        boolean done = reminder.done;
                        ut0 titleWeight = ut0.l;
                        // Completed reminders get decoration sr3.d; all others get sr3.b.
                        sr3 decoration = done ? sr3.d : sr3.b;
                        long titleColor;
                        // Done wins over selected, so a reminder that is both done and selected
                        // still takes colour s. Each branch wraps its theme read in its own X(key)
                        // and q(false) pair, keeping the three branches in separate groups.
                        if (done) {
                            composer.X(1761201282);
                            titleColor = wc1.s(composer).s;
                            composer.q(false);
                        } else if (selected) {
                            composer.X(1761204002);
                            titleColor = wc1.s(composer).z;
                            composer.q(false);
                        } else {
                            composer.X(1761206299);
                            titleColor = wc1.s(composer).q;
                            composer.q(false);
                        }
                        ot3.b(text, new ul1(1.0F, true), titleColor, 0L, titleWeight, null, 0L, decoration, null, 0L, 2, false, 2, 0, null, null,
                                composer, 1572864, 24960, 241080);
                        oc2 deleteModifier = uf3.i(b61.I(modifier, 6.0F, -6.0F), 36.0F);
                        // The | operator, unlike ||, runs both checks every time. AlarmAction(0)
                        // is rebuilt when either check returns true or when the slot is still
                        // empty.
                        boolean deleteChanged = composer.i(activity) | composer.g(reminder);
                        Object deleteAction = composer.M();
                        if (deleteChanged || deleteAction == empty) {
                            AlarmAction action = new AlarmAction(0);
                            deleteAction = action;
                            action.activity = activity;
                            action.reminder = reminder;
                            // Keeps the two field writes ordered before the g0 store that places
                            // the action in the composer.
                            VarHandle.storeStoreFence();
                            composer.g0(deleteAction);
                        }
                        activity.showLabelledPanel("Delete reminder", deleteModifier, (rv0) deleteAction, composer, 54, 0);
                        HashBuilder.endNodeWithSpacer(composer, true, modifier, 8.0F, composer);
                        // Footer row: icon, status and actions
                        oc2 footerModifier = uf3.c(modifier, 1.0F);
                        n63 footerPolicy = m63.a(rowArrangement, zr.t, composer, 48);
                        int footerHash = Long.hashCode(composer.T);
                        gr2 footerLocals = composer.m();
                        oc2 footerMaterialized = c81.M(composer, footerModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        jb1.J(composer, setPolicy, footerPolicy);
                        jb1.J(composer, setLocals, footerLocals);
                        ComposeUtils.updateCompositeHash(footerHash, composer, setHash, composer, applyHash);
                        jb1.J(composer, setModifier, footerMaterialized);
                        // Shared by the primary and secondary buttons; the open button builds its
                        // own padding with the same values.
                        co2 buttonPadding = new co2(10.0F, 4.0F, 10.0F, 4.0F);
                        long iconColor;
                        // Icon colour also puts done first (s), then selected (w), and otherwise
                        // a.
                        if (done) {
                            composer.X(838171147);
                            iconColor = wc1.s(composer).s;
                            composer.q(false);
                        } else if (selected) {
                            composer.X(838173632);
                            iconColor = wc1.s(composer).w;
                            composer.q(false);
                        } else {
                            composer.X(838175682);
                            iconColor = wc1.s(composer).a;
                            composer.q(false);
                        }
                        long statusColor;
                        // Status colour ignores done: selected gives w and anything else gives s.
                        if (selected) {
                            composer.X(838179040);
                            statusColor = wc1.s(composer).w;
                            composer.q(false);
                        } else {
                            composer.X(838180875);
                            statusColor = wc1.s(composer).s;
                            composer.q(false);
                        }
                        y21.a(qd1.x(), null, uf3.i(modifier, 16.0F), iconColor, composer, 432, 0);
                        lc1.d(composer, uf3.m(modifier, 6.0F));
                        // Computed on every pass, though only the repeating case below reads it.
                        String repeatText = MainActivity.repeatLabel(reminder.repeatDay, time, repeat);
                        String when;
                        // Precedence is done, then repeating (repeat is not "none"), then overdue,
                        // then upcoming. Example: with repeat "none" and time one hour before now,
                        // the text is the warning prefix, RelativeTime.describe(time, now), a
                        // middle dot and ClockFormat.format(time).
                        if (done) {
                            when = "Done";
                        } else if (!repeat.equals("none")) {
                            when = "\ud83d\udd01 ".concat(repeatText);
                        } else if (time < now) {
                            when = HashBuilder.join("\u26a0\ufe0f ", RelativeTime.describe(time, now), " \u00b7 ", ClockFormat.format(time));
                        } else {
                            when = RelativeTime.describe(time, now);
                        }
                        // Only pending reminders get the "Reminder · " prefix; a done reminder
                        // shows just "Done".
                        String status = !done ? "Reminder \u00b7 ".concat(when) : when;
                        fu3 statusStyle = wc1.z(composer).l;
                        ot3.b(status, new ul1(1.0F, true), statusColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, statusStyle,
                                composer, 0, 24960, 110584);
                        // Selected cards add AlarmAction(1) and AlarmAction(2) buttons inside
                        // group 215035260. Unselected cards open the empty group -386047641, and
                        // the q(false) after the if closes whichever group was opened.
                        if (selected) {
                            composer.X(215035260);
                            boolean primaryChanged = composer.i(activity) | composer.g(reminder);
                            Object primaryAction = composer.M();
                            if (primaryChanged || primaryAction == empty) {
                                AlarmAction action = new AlarmAction(1);
                                primaryAction = action;
                                action.activity = activity;
                                action.reminder = reminder;
                                VarHandle.storeStoreFence();
                                composer.g0(primaryAction);
                            }
                            bb3.o((rv0) primaryAction, null, false, null, null, buttonPadding, MainActivityComposables.reminderPrimaryActionContent, composer, 817889280, 382);
                            boolean secondaryChanged = composer.i(activity) | composer.g(reminder);
                            Object secondaryAction = composer.M();
                            if (secondaryChanged || secondaryAction == empty) {
                                AlarmAction action = new AlarmAction(2);
                                secondaryAction = action;
                                action.activity = activity;
                                action.reminder = reminder;
                                VarHandle.storeStoreFence();
                                composer.g0(secondaryAction);
                            }
                            bb3.o((rv0) secondaryAction, null, false, null, null, buttonPadding, MainActivityComposables.reminderSecondaryActionContent, composer, 817889280, 382);
                        } else {
                            composer.X(-386047641);
                        }
                        composer.q(false);
                        // The open button is emitted whether or not the card is selected; its
                        // AlarmAction(3) is remembered with the same activity and reminder keys as
                        // the other actions.
                        co2 openPadding = new co2(10.0F, 4.0F, 10.0F, 4.0F);
                        oc2 openModifier = uf3.d(modifier, 32.0F);
                        boolean openChanged = composer.i(activity) | composer.g(reminder);
                        Object openValue = composer.M();
                        if (openChanged || openValue == empty) {
                            AlarmAction action = new AlarmAction(3);
                            openValue = action;
                            action.activity = activity;
                            action.reminder = reminder;
                            VarHandle.storeStoreFence();
                            composer.g0(openValue);
                        }
                        rv0 openAction = (rv0) openValue;
                        // The button's content lambda wraps the reminder and is built anew on
                        // every pass; only the click action is remembered.
                        ItemContentLambda content = new ItemContentLambda(7);
                        content.item = reminder;
                        VarHandle.storeStoreFence();
                        bb3.e(openAction, openModifier, false, null, null, null, null, openPadding, bf4.z(216598379, content, composer), composer, 817889328, 380);
                        // Closes the footer row and then the outer column.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            default:
                {
                    OutboxMessage message = (OutboxMessage) this.item;
                    boolean selected = this.selected;
                    MainActivity activity = this.activity;
                    long now = this.now;
                    f00 scope = (f00) scopeArg;
                    w30 composer = (w30) composerArg;
                    int changed = (Integer) changedArg;
                    List sharedList = MainActivity.sharedList;
                    scope.getClass();
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        // Outer column
                        oc2 paddedModifier = gh1.e0(modifier, 12.0F, 10.0F, 10.0F, 6.0F);
                        e00 columnPolicy = c00.a(a14.c, zr.v, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        gr2 columnLocals = composer.m();
                        oc2 columnModifier = c81.M(composer, paddedModifier);
                        n30.b.getClass();
                        l40 nodeFactory = m30.b;
                        composer.a0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        uc setPolicy = m30.f;
                        jb1.J(composer, setPolicy, columnPolicy);
                        uc setLocals = m30.e;
                        jb1.J(composer, setLocals, columnLocals);
                        Integer columnHashKey = columnHash;
                        uc setHash = m30.g;
                        jb1.u(composer, columnHashKey, setHash);
                        w6 applyHash = m30.h;
                        jb1.F(composer, applyHash);
                        uc setModifier = m30.d;
                        jb1.J(composer, setModifier, columnModifier);
                        // Header row: recipient and delete button
                        eo rowAlignment = zr.s;
                        ni rowArrangement = a14.a;
                        n63 headerPolicy = m63.a(rowArrangement, rowAlignment, composer, 48);
                        int headerHash = Long.hashCode(composer.T);
                        gr2 headerLocals = composer.m();
                        oc2 headerModifier = c81.M(composer, modifier);
                        composer.a0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        jb1.J(composer, setPolicy, headerPolicy);
                        jb1.J(composer, setLocals, headerLocals);
                        ComposeUtils.updateCompositeHash(headerHash, composer, setHash, composer, applyHash);
                        jb1.J(composer, setModifier, headerModifier);
                        String title = message.recipient;
                        String repeat = message.repeat;
                        MessageVia channel = message.via;
                        // Without a recipient the channel name is shown instead
                        if (um3.r0(title)) {
                            // Throws NullPointerException when via is null; this is reached only
                            // on the fallback path.
                            channel.getClass();
                            int ordinal = channel.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            i4.l();
                                            return null;
                                        }
                                        title = "Other app";
                                    } else {
                                        title = "Email";
                                    }
                                } else {
                                    title = "SMS";
                                }
                            } else {
                                title = "WhatsApp";
                            }
                        }
                        ut0 titleWeight = ut0.l;
                        long titleColor;
                        // Messages have no done state, so the title colour depends only on
                        // selected: z when selected, q otherwise.
                        if (selected) {
                            composer.X(-560694083);
                            titleColor = wc1.s(composer).z;
                            composer.q(false);
                        } else {
                            composer.X(-560691786);
                            titleColor = wc1.s(composer).q;
                            composer.q(false);
                        }
                        ot3.b(title, new ul1(1.0F, true), titleColor, 0L, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                                composer, 1572864, 24960, 241592);
                        oc2 deleteModifier = uf3.i(b61.I(modifier, 6.0F, -6.0F), 36.0F);
                        // Delete uses MessageAction(1), while the open button below uses
                        // MessageAction(2); both are keyed on activity and message.
                        boolean deleteChanged = composer.i(activity) | composer.g(message);
                        Object deleteAction = composer.M();
                        if (deleteChanged || deleteAction == empty) {
                            MessageAction action = new MessageAction(1);
                            deleteAction = action;
                            action.activity = activity;
                            action.message = message;
                            VarHandle.storeStoreFence();
                            composer.g0(deleteAction);
                        }
                        activity.showLabelledPanel("Delete message", deleteModifier, (rv0) deleteAction, composer, 54, 0);
                        // Closes the header row, so the preview text below sits directly in the
                        // outer column.
                        composer.q(true);
                        String preview = MessageLabels.preview(message);
                        fu3 previewStyle = wc1.z(composer).k;
                        long previewColor;
                        // Uses the same selected and unselected colours as the title, under their
                        // own group keys.
                        if (selected) {
                            composer.X(1897827449);
                            previewColor = wc1.s(composer).z;
                            composer.q(false);
                        } else {
                            composer.X(1897829618);
                            previewColor = wc1.s(composer).q;
                            composer.q(false);
                        }
                        ot3.b(preview, null, previewColor, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, previewStyle, composer, 0, 24960,
                                110586);
                        // lc1.d emits an element sized by uf3.d(modifier, 8.0F) between the
                        // preview and the footer row.
                        lc1.d(composer, uf3.d(modifier, 8.0F));
                        // Footer row: channel icon, schedule and actions
                        oc2 footerModifier = uf3.c(modifier, 1.0F);
                        n63 footerPolicy = m63.a(rowArrangement, zr.t, composer, 48);
                        int footerHash = Long.hashCode(composer.T);
                        gr2 footerLocals = composer.m();
                        oc2 footerMaterialized = c81.M(composer, footerModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        jb1.J(composer, setPolicy, footerPolicy);
                        jb1.J(composer, setLocals, footerLocals);
                        ComposeUtils.updateCompositeHash(footerHash, composer, setHash, composer, applyHash);
                        jb1.J(composer, setModifier, footerMaterialized);
                        co2 buttonPadding = new co2(10.0F, 4.0F, 10.0F, 4.0F);
                        // The activity picks the icon from the channel, unlike the fixed qd1.x()
                        // icon on reminder cards.
                        e31 icon = activity.channelIcon(channel);
                        long iconColor;
                        if (selected) {
                            composer.X(207876137);
                            iconColor = wc1.s(composer).w;
                            composer.q(false);
                        } else {
                            composer.X(207878091);
                            iconColor = wc1.s(composer).a;
                            composer.q(false);
                        }
                        y21.a(icon, null, uf3.i(modifier, 16.0F), iconColor, composer, 432, 0);
                        lc1.d(composer, uf3.m(modifier, 6.0F));
                        String sendTime = RelativeTime.describe(message.scheduledAt, now);
                        // Example: with channel name X, relative time Y and repeat "none", status
                        // is "Send on X · Y". When d81.i(repeat, "none") is false, another middle
                        // dot, the repeat marker and MessageLabels.repeatName(repeat) are
                        // appended.
                        String status = HashBuilder.join("Send on ", MessageLabels.channelName(channel), " \u00b7 ", sendTime)
                                .concat(!d81.i(repeat, "none") ? " \u00b7 \ud83d\udd01 ".concat(MessageLabels.repeatName(repeat)) : "");
                        fu3 statusStyle = wc1.z(composer).l;
                        long statusColor;
                        if (selected) {
                            composer.X(207893705);
                            statusColor = wc1.s(composer).w;
                            composer.q(false);
                        } else {
                            composer.X(207895668);
                            statusColor = wc1.s(composer).s;
                            composer.q(false);
                        }
                        ot3.b(status, new ul1(1.0F, true), statusColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, statusStyle,
                                composer, 0, 24960, 110584);
                        // Selected messages get one extra button in group -2144578704; otherwise
                        // the empty group 1390764158 is opened.
                        if (selected) {
                            composer.X(-2144578704);
                            // now is a third key through composer.f(now) because
                            // MessageTimedAction(3) captures it, so a new now rebuilds the action
                            // instead of keeping an earlier time.
                            boolean primaryChanged = composer.i(activity) | composer.g(message) | composer.f(now);
                            Object primaryAction = composer.M();
                            if (primaryChanged || primaryAction == empty) {
                                MessageTimedAction action = new MessageTimedAction(3);
                                primaryAction = action;
                                action.activity = activity;
                                action.message = message;
                                action.now = now;
                                VarHandle.storeStoreFence();
                                composer.g0(primaryAction);
                            }
                            bb3.o((rv0) primaryAction, null, false, null, null, buttonPadding, MainActivityComposables.messagePrimaryActionContent, composer, 817889280, 382);
                        } else {
                            composer.X(1390764158);
                        }
                        composer.q(false);
                        co2 openPadding = new co2(10.0F, 4.0F, 10.0F, 4.0F);
                        oc2 openModifier = uf3.d(modifier, 32.0F);
                        boolean openChanged = composer.i(activity) | composer.g(message);
                        Object openAction = composer.M();
                        if (openChanged || openAction == empty) {
                            MessageAction action = new MessageAction(2);
                            openAction = action;
                            action.activity = activity;
                            action.message = message;
                            VarHandle.storeStoreFence();
                            composer.g0(openAction);
                        }
                        // Passes the shared messageCardActionContent, so unlike the reminder
                        // branch no content lambda is built per pass.
                        bb3.e((rv0) openAction, openModifier, false, null, null, null, null, openPadding, MainActivityComposables.messageCardActionContent, composer, 817889328, 380);
                        // Closes the footer row and then the outer column.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
        }
    }
}
