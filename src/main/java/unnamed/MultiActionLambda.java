/*
 * Runs one of eight actions on the two captured objects, first and second, and kind picks the
 * action. The kinds launch coroutines, run a draw callback when a counter is zero, and visit
 * occupied slots of a table of control words and slots. Others run a regex search, drop listeners
 * for a scope, or fire a text-classification PendingIntent. One computes a cursor point clamped to
 * its text line. first and second must hold the types the chosen kind casts to.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.regex.Matcher;

import kotlin.jvm.functions.Function1;

public final class MultiActionLambda implements Task2 {

    public final int kind;
    public Object first;
    public Object second;

    public MultiActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        Object result = null;
        Object unit = x14.a;
        switch (kind) {
            case 0:
                PinFlowCoroutine pinFlowCoroutine = (PinFlowCoroutine) this.first;
                x70 coroutineScope = (x70) this.second;
                CachePartitionManager cachePartitionManager = pinFlowCoroutine.state;
                FlowScope flowScope = FlowScope.PartiallyExpanded;
                // PinFlowAction is launched only if confirmValueChange accepts PartiallyExpanded,
                // but the call returns true either way.
                if (((Boolean) cachePartitionManager.confirmValueChange.invoke(flowScope)).booleanValue()) {
                    Coroutines.launch(coroutineScope, null, new PinFlowAction(pinFlowCoroutine, null, 7), 3);
                }
                return Boolean.TRUE;
            case 1:
                CounterOwner counterOwner = (CounterOwner) this.first;
                DrawCallback drawCallback = (DrawCallback) this.second;
                // The callback runs only if the counter reads exactly 0 at this moment. Otherwise
                // nothing is retried.
                if (((AtomicCounter) counterOwner.i).get() == 0) {
                    drawCallback.run();
                }
                return unit;
            case 2:
                ControlTable controlTable = (ControlTable) this.first;
                Receiver receiver = (Receiver) this.second;
                Object[] slots = controlTable.slots;
                long[] control = controlTable.control;
                // The walk covers control words 0 through length-2. A control array shorter than 2
                // visits nothing.
                int lastGroup = control.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = control[group];
                        // Each control byte below 0x80 marks an occupied slot.
                        if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                            // Every group before the last scans 8 slots. When group equals
                            // lastGroup, ~0 is -1 and -1 >>> 31 is 1, so only 7 slots are scanned
                            // and the method returns right after.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // The low byte of word is the current slot's control byte.
                                // Shifting right by 8 moves to the next slot, whose index is group
                                // * 8 + slot.
                                if ((255 & word) < 128) {
                                    receiver.receive(slots[(group << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                return unit;
                            }
                        }
                        if (group != lastGroup) {
                            group++;
                        } else {
                            return unit;
                        }
                    }
                } else {
                    return unit;
                }
            case 3:
                s23 regex = (s23) this.first;
                CharSequence charSequence = (CharSequence) this.second;
                regex.getClass();
                charSequence.getClass();
                // Builds a Matcher for regex.h over the text and passes the search, starting at
                // index 0, to ComposeUtils.findMatch.
                Matcher matcher = regex.h.matcher(charSequence);
                matcher.getClass();
                return ComposeUtils.findMatch(matcher, 0, charSequence);
            case 4:
                ScopeKey scopeKey = (ScopeKey) this.first;
                ListenerHolder listenerHolder = (ListenerHolder) this.second;
                // Nothing happens when d81.i reports the key equal to the holder's own key.
                // Otherwise, listeners matched by a kind-5 RemoveIfPredicate holding scopeKey are
                // removed, and the host, if present, is notified with a null argument.
                if (!d81.i(scopeKey, listenerHolder.key)) {
                    ArrayList listeners = listenerHolder.listeners;
                    RemoveIfPredicate predicate = new RemoveIfPredicate(5);
                    predicate.value = scopeKey;
                    // The fence orders the write of predicate.value before the predicate is handed
                    // to removeAllWhere.
                    VarHandle.storeStoreFence();
                    CollectionUtils2.removeAllWhere(listeners, predicate);
                    ScopeHandle scopeHandle = listenerHolder.handle;
                    if (scopeHandle != null) {
                        ScopeHost host = scopeHandle.host;
                        if (host != null) {
                            host.onScopeEvent(scopeHandle, null);
                        }
                    }
                }
                return unit;
            case 5:
                Context context = (Context) this.first;
                TextClassification textClassification = (TextClassification) this.second;
                String text = textClassification.getText();
                // The request code is the text's hashCode, or 0 for null text. A canceled intent
                // is only logged, never rethrown.
                PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
                try {
                    activity.send(ActivityOptions.makeBasic().setPendingIntentBackgroundActivityStartMode(1).toBundle());
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                }
                return unit;
            case 6:
                TextFieldController textFieldController = (TextFieldController) this.first;
                long size = ((PackedValue) ((ff2) this.second).getValue()).packed;
                SelectionOffset cursorOffset = textFieldController.getCursorOffset();
                // This start value is returned unchanged whenever a step below finds no cursor,
                // empty text, no mode, no layout or no editor text.
                long packedPosition = 9205357640488583168L;
                if (cursorOffset != null) {
                    long cursor = cursorOffset.packed;
                    TextInput value = textFieldController.getText();
                    if (value != null && value.text.length() != 0) {
                        SelectionMode selectionMode = (SelectionMode) textFieldController.mode.getValue();
                        // Modes mapped to 1 or 2 take the selection's high 32 bits as the offset,
                        // and mode 3 takes the low 32 bits. Any other mapped value calls i4.l()
                        // and returns null.
                        int modeIndex = selectionMode == null ? -1 : SelectionModeSwitchMap.$SwitchMap$unnamed$yz0[selectionMode.ordinal()];
                        if (modeIndex != -1) {
                            long selectionEdge;
                            if (!(modeIndex == 1 || modeIndex == 2)) {
                                if (modeIndex == 3) {
                                    int rangeConstant = yt3.c;
                                    selectionEdge = textFieldController.getSelection().packed & 4294967295L;
                                } else {
                                    i4.l();
                                    return result;
                                }
                            } else {
                                int rangeConstant = yt3.c;
                                selectionEdge = textFieldController.getSelection().packed >> 32;
                            }
                            int offset = (int) selectionEdge;
                            EditorState editorState = textFieldController.editorState;
                            if (editorState != null) {
                                TextLayoutProxy currentLayout = editorState.currentLayout();
                                if (currentLayout != null) {
                                    EditorState editorState2 = textFieldController.editorState;
                                    if (editorState2 != null) {
                                        TextInput text2 = editorState2.state.text;
                                        if (text2 != null) {
                                            // The offset is mapped back through offsetMapper and
                                            // clamped to 0 through the text length before a line
                                            // is chosen.
                                            int coerceInRange = ChartHost.coerceIn(textFieldController.offsetMapper.transformedToOriginal(offset), 0, text2.text.length());
                                            // The x coordinate comes from the high 32 bits of the
                                            // cursor's packed position, read as float bits.
                                            float intBitsToFloat = Float.intBitsToFloat((int) (currentLayout.packedPosition(cursor) >> 32));
                                            LayoutResult layoutResult = currentLayout.layoutResult;
                                            LineLayout lineLayout = layoutResult.lineLayout;
                                            int lineForOffset = lineLayout.lineForOffset(coerceInRange);
                                            float lineLeft = layoutResult.getLineLeft(lineForOffset);
                                            float lineRight = layoutResult.getLineRight(lineForOffset);
                                            float coerceIn = RangeHelpers.coerceIn(intBitsToFloat, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                            // x is clamped between the line's edges. The result is
                                            // kept only when size is 0 or the clamp moved x by no
                                            // more than half of size's high 32-bit value. Example:
                                            // edges 10 and 200, x 230, size high part 40, so x
                                            // clamps to 200 and moves 30 > 20, and the start value
                                            // is returned.
                                            if (PackedValue.equalsTo(size, 0L) || !(Math.abs(intBitsToFloat - coerceIn) > ((int) (size >> 32)) / 2)) {
                                                float lineTop = lineLayout.getLineTop(lineForOffset);
                                                // Packs the clamped x into the high 32 bits and the
                                                // line's vertical midpoint into the low 32 bits,
                                                // both as raw float bits. Example: top 100 and
                                                // bottom 140 give y 120.
                                                packedPosition = ((long) Float.floatToRawIntBits(coerceIn)) << 32 | ((long) Float.floatToRawIntBits(((lineLayout.getLineBottom(lineForOffset) - lineTop) / 2.0f) + lineTop)) & 4294967295L;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return SelectionOffset.fromPacked(packedPosition);
            default:
                x70 scope = (x70) this.second;
                Function1 block = (Function1) this.first;
                AnimationDefaults startMode = AnimationDefaults.DEFAULT;
                // Launches AnimationLambda(block, null, 15) in the captured scope and returns
                // without waiting for it.
                Coroutines.launch(scope, null, new AnimationLambda(block, null, 15), 1);
                return unit;
        }
    }
}
