/*
 * A one-argument callback with two behaviours chosen by kind, sharing four Object fields and a
 * flag whose roles change with kind. Kind 0 handles a pointer event: it calls
 * SelectionHandles.hide or shows the keyboard controller, then, when selected, either sends
 * onValueChange a value whose range is collapsed at the touched offset or hands the event to the
 * drag handle. Any other kind sets scale, alpha and transform origin on a graphics layer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextSelectionLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object unit = x14.a;
        switch (i) {
            case 0:
                EditorState editorState = (EditorState) this.state;
                SelectionHandles selectionHandles = (SelectionHandles) this.handles;
                boolean z = this.selected;
                LayoutOwner dragHandle = (LayoutOwner) this.startHandle;
                OffsetMap textLayoutHolder = (OffsetMap) this.endHandle;
                mj2 pointerEvent = (mj2) obj;
                if (!editorState.b()) {
                    SelectionHandles.hide(selectionHandles);
                } else {
                    SoftwareKeyboard dragJob = editorState.keyboardController;
                    if (dragJob != null) {
                        dragJob.show();
                    }
                }
                // The offset path runs only when b() is true and selected is set, and only outside
                // Selection mode; in Selection mode the raw event goes to dragHandle instead.
                if (editorState.b() && z) {
                    if (editorState.getSelectionMode() != a01.Selection) {
                        TextLayoutProxy suggestion = editorState.d();
                        // When d() gives no layout, the event changes nothing beyond the keyboard
                        // step above.
                        if (suggestion != null) {
                            long position = pointerEvent.a;
                            EditProcessor textFieldOps = editorState.processor;
                            Function1 importantForAutofill = editorState.onValueChange;
                            // The layout offset at the pointer is mapped back through
                            // transformedToOriginal, so transformed display text still yields an
                            // offset in the original text. For offset 4, the new range runs from 4
                            // to 4.
                            int offsetForPosition = textLayoutHolder.transformedToOriginal(suggestion.getOffsetForPosition(position, true));
                            importantForAutofill.invoke(CompositeValue.copy((CompositeValue) textFieldOps.value, null, SplineUtils.packTextRange(offsetForPosition, offsetForPosition), 5));
                            // handleState becomes Cursor only when the text is not empty; with
                            // empty text it keeps its previous value.
                            if (editorState.state.text.text.length() > 0) {
                                a01 selectionMode = a01.Cursor;
                                editorState.handleState = selectionMode;
                            }
                        }
                    } else {
                        dragHandle.onPointerDown(pointerEvent);
                    }
                }
                return unit;
            default:
                GraphicsLayerState graphicsLayerState = (GraphicsLayerState) obj;
                boolean z2 = this.selected;
                SelectionHolder selectionHolder = (SelectionHolder) this.state;
                MutableBoolean mutableBoolean = selectionHolder.focused;
                ml3 mutableState = (ff2) this.handles;
                HandleAnimation handleAnimation = (HandleAnimation) this.startHandle;
                HandleAnimation handleAnimation2 = (HandleAnimation) this.endHandle;
                // When selected, both scales are 1.0 if focused and 0.8 if not, and alpha is 1.0
                // or 0.0. When not selected, both scales follow the first animation's alpha and
                // alpha follows the second's.
                float f = 0.8f;
                graphicsLayerState.setScaleX(!z2 ? ((Number) handleAnimation.alpha.getValue()).floatValue() : ((Boolean) mutableBoolean.getValue()).booleanValue() ? 1.0f : 0.8f);
                if (!z2) {
                    f = ((Number) handleAnimation.alpha.getValue()).floatValue();
                } else if (((Boolean) mutableBoolean.getValue()).booleanValue()) {
                    f = 1.0f;
                }
                graphicsLayerState.setScaleY(f);
                graphicsLayerState.setAlpha(!z2 ? ((Number) handleAnimation2.alpha.getValue()).floatValue() : ((Boolean) mutableBoolean.getValue()).booleanValue() ? 1.0f : 0.0f);
                // The transform origin is the packed value held in the handles state.
                graphicsLayerState.setTransformOrigin(((OriginValue) mutableState.getValue()).packed);
                return unit;
        }
    }

    public TextSelectionLambda(int i) {
        this.kind = i;
    }

    public final int kind;
    public Object state;
    public Object handles;
    public Object startHandle;
    public Object endHandle;
    public boolean selected;
}
