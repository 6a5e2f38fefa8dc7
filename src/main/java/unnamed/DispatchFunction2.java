/*
 * Function object bound to a receiver, where kind, fixed at construction, chooses which of nine
 * operations invoke performs with its one argument. The cases cover interaction activation and
 * release, name and registry lookups, failure and subscriber callbacks, gesture dispatch, and
 * turning key events into text edits. Cases with no natural result return Unit.INSTANCE, and the
 * key-event case returns whether the event was consumed.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function1;

public final class DispatchFunction2 extends FunctionReferenceBase implements Function1 {
    public final int kind;

    /**
     * Every argument except i3 goes to FunctionReferenceBase, which holds the receiver that invoke
     * reads; i3 selects the case.
     */
    public DispatchFunction2(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        Object unit = Unit.INSTANCE;
        Object obj2 = this.receiver;
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                InteractionNode node = (InteractionNode) obj2;
                PackedObjectMap keyPresses = node.keyPresses;
                // Activation only calls onActivated. On deactivation with an interaction source, a
                // release task is launched for each press in keyPresses and for the current press.
                // Only after that are keyPresses cleared, the press dropped and onDeactivated
                // called, so each task captures its press before the state is reset.
                if (booleanValue) {
                    node.onActivated();
                } else {
                    if (node.interactionSource != null) {
                        Object[] objArr = keyPresses.values;
                        long[] jArr = keyPresses.metadata;
                        // length is the index of the last metadata word scanned; a metadata array
                        // of 3 words gives groups 0 and 1.
                        int length = jArr.length - 2;
                        if (length >= 0) {
                            int i = 0;
                            while (true) {
                                long j = jArr[i];
                                // Scan each 8-slot metadata group for occupied slots
                                if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                                    // This gives 8 for every group except the last, where i equals
                                    // length and it gives 7, so with length 1 the slots visited
                                    // are 0 to 14.
                                    int i2 = 8 - ((~(i - length)) >>> 31);
                                    for (int i3 = 0; i3 < i2; i3++) {
                                        // A low byte under 128 marks a slot whose value at index
                                        // i*8+i3 is read; shifting by 8 brings up the next slot's
                                        // byte.
                                        if ((255 & j) < 128) {
                                            PressEvent pressEvent = (PressEvent) objArr[(i << 3) + i3];
                                            ComposeHelpers.launch(node.getCoroutineScope(), null, new InteractionReleaseTask(node, pressEvent, null, 0), 3);
                                        }
                                        j >>= 8;
                                    }
                                    if (i2 != 8) {
                                        break;
                                    }
                                }
                                if (i == length) {
                                    break;
                                } else {
                                    i++;
                                }
                            }
                        }
                        PressEvent press = node.pressInteraction;
                        if (press != null) {
                            ComposeHelpers.launch(node.getCoroutineScope(), null, new InteractionReleaseTask(node, press, null, 1), 3);
                        }
                    }
                    keyPresses.clear();
                    node.pressInteraction = null;
                    node.onDeactivated();
                }
                return unit;
            case 1:
                String str = (String) obj;
                str.getClass();
                return ((NameLookup) obj2).resolve(str);
            case 2:
                RegistryKey key = (RegistryKey) obj;
                key.getClass();
                return new RegistryEntry((Registry) obj2, key);
            case 3:
                ((FailureHandler) obj2).onFailure((Throwable) obj);
                return unit;
            case 4:
                Subscriber subscriber = (Subscriber) obj;
                subscriber.getClass();
                return ((SubscriberRegistry) obj2).add(subscriber);
            case 5:
                Subscriber subscriber2 = (Subscriber) obj;
                subscriber2.getClass();
                return ((SubscriberRegistry) obj2).remove(subscriber2);
            case 6:
                long j2 = ((PackedOffset) obj).packedValue;
                GestureNode gestureNode = (GestureNode) obj2;
                gestureNode.getClass();
                GestureTarget target = (GestureTarget) CoreUtils.findAncestor(gestureNode, GestureTargetKey.KEY);
                if (target != null) {
                    // The state is filled in and fenced before the launch so the task sees its
                    // node and offset; with no GestureTarget ancestor nothing is launched.
                    GestureState state = new GestureState();
                    state.node = gestureNode;
                    state.offset = j2;
                    VarHandle.storeStoreFence();
                    ComposeHelpers.launch(gestureNode.getCoroutineScope(), null, new GestureDispatchTask(gestureNode, j2, target, state, null), 3);
                }
                return unit;
            case 7:
                ((CallbackOwner) obj2).callbacks.add((Function1) obj);
                return unit;
            default:
                KeyEvent keyEvent = ((KeyEventHolder) obj).nativeKeyEvent;
                EditorActions editorActions = (EditorActions) obj2;
                CompositionState compositionState = editorActions.compositionState;
                boolean z2 = editorActions.editable;
                ChangeHandler change;
                // Only key-down events that carry a non-control character become typed text; all
                // other events fall through to the key mapping.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyState deadKeyState = editorActions.deadKeyState;
                    deadKeyState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // Dead key: remember the accent and emit nothing yet
                        deadKeyState.pendingDeadChar = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                        codePoint = null;
                    } else {
                        Integer num = deadKeyState.pendingDeadChar;
                        if (num != null) {
                            deadKeyState.pendingDeadChar = null;
                            // getDeadChar returns 0 when the accent cannot combine with the typed
                            // character; the typed character is then inserted alone and the accent
                            // is dropped.
                            int deadChar = KeyCharacterMap.getDeadChar(num.intValue(), unicodeChar);
                            Integer valueOf = Integer.valueOf(deadChar);
                            if (deadChar == 0) {
                                valueOf = null;
                            }
                            codePoint = valueOf != null ? valueOf.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint.intValue();
                        change = new ChangeHandler(new StringBuilder().appendCodePoint(intValue).toString(), 1);
                    } else {
                        change = null;
                    }
                } else {
                    change = null;
                }
                if (change != null) {
                    // A typed character is consumed only in an editable field, where it is
                    // committed as one edit and the current composition is cleared.
                    if (z2) {
                        editorActions.applyCommands(CoreUtils.listOf(change));
                        compositionState.current = null;
                        z = true;
                    } else {
                        z = false;
                    }
                } else if (ColorUtils.keyEventType(keyEvent) == 2) {
                    EditCommand w = editorActions.keyMapping.map(keyEvent);
                    // Unmapped keys are not consumed, and commands that modify text are refused in
                    // a read-only field, while other commands still run there.
                    if (w == null || (w.modifiesText && !z2)) {
                        z = false;
                    } else {
                        BooleanHolder booleanHolder = new BooleanHolder();
                        booleanHolder.h = true;
                        ComposeTextFieldTask hn1 = new ComposeTextFieldTask(17);
                        hn1.first = w;
                        hn1.second = editorActions;
                        hn1.third = booleanHolder;
                        VarHandle.storeStoreFence();
                        CompositeValue compositeValue = editorActions.value;
                        TextInput textInput = compositeValue.text;
                        InputState inputState = editorActions.inputState;
                        TextLayoutProxy d = editorActions.layoutSource.d();
                        long j3 = compositeValue.selection;
                        LayoutResult layoutResult = d != null ? d.layoutResult : null;
                        // The buffer starts from the current text and selection and also carries
                        // the layout and input state. The command edits it in place, and
                        // onValueChange fires only if the selection or text then differs from the
                        // start.
                        EditingBuffer buffer = new EditingBuffer();
                        buffer.originalText = textInput;
                        buffer.originalSelection = j3;
                        buffer.layoutResult = layoutResult;
                        buffer.inputState = inputState;
                        buffer.compositionState = compositionState;
                        buffer.selection = j3;
                        buffer.text = textInput;
                        buffer.value = compositeValue;
                        buffer.suggestion = d;
                        VarHandle.storeStoreFence();
                        hn1.invoke(buffer);
                        if (!SelectionRange.isSame(buffer.selection, j3) || !CoreUtils.areEqual(buffer.text, textInput)) {
                            editorActions.onValueChange.invoke(CompositeValue.copy(compositeValue, buffer.text, buffer.selection, 4));
                        }
                        editorActions.keyState.handled = true;
                        // The result is the holder flag, which was set to true before being passed
                        // to the command; keyState.handled is set either way.
                        z = booleanHolder.h;
                    }
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }
}
