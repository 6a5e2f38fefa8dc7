/*
 * Acts as a one-argument function whose behavior is picked by caseId. Case 0 builds a
 * PlacementAction bound to the owner, and case 1 resets the owner for any layout event. Any other
 * id computes the rectangle spanned by the owner's two selection handles and maps it into the
 * given coordinates. That path reads the owner's EditorState several times and can return
 * FloatRect.ZERO or null, so callers must handle both. owner must be assigned before invoke.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function1;

public final class LayoutMeasurer implements Function1 {
    public LayoutOwner owner;
    public final int caseId;

    public LayoutMeasurer(int caseId) {
        this.caseId = caseId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.caseId;
        LayoutOwner layoutOwner = this.owner;
        switch (i) {
            case 0:
                MeasureContext measureContext = (MeasureContext) obj;
                // The store-store fence orders the owner write before the action is returned, so
                // it is published with owner already set.
                PlacementAction placementAction = new PlacementAction(7);
                placementAction.owner = layoutOwner;
                VarHandle.storeStoreFence();
                return placementAction;
            case 1:
                LayoutEvent layoutEvent = (LayoutEvent) obj;
                // The event itself is not read. Any layout event simply resets the owner.
                layoutOwner.reset();
                return Unit.INSTANCE;
            default:
                NodeCoordinates coordinates = (NodeCoordinates) obj;
                EditorState editorState = layoutOwner.state;
                FloatRect result = FloatRect.ZERO;
                FloatRect bounds;
                if (editorState != null) {
                    // A hidden editor state is treated like a missing one. The bounds stay ZERO,
                    // but the attachment check below still runs.
                    EditorState visibleState = editorState.hidden ? null : editorState;
                    if (visibleState != null) {
                        OffsetConverter density = layoutOwner.density;
                        // The selection packs the start offset in the high 32 bits and the end
                        // offset in the low 32 bits. Each is passed through density.convert. For
                        // example, 0x0000000500000009 gives start 5 and end 9 before conversion.
                        long selection = layoutOwner.getCoordinates().packed;
                        int start = density.convert((int) (selection >> 32));
                        int end = layoutOwner.density.convert((int) (layoutOwner.getCoordinates().packed & 0xffffffffL));
                        EditorState startState = layoutOwner.state;
                        long endHandle = 0L;
                        NodeCoordinates startCoordinates;
                        long startHandle;
                        // Each handle position is mapped into the parent's space. Without layout
                        // coordinates it stays 0L, which reads back as x = 0 and y = 0, because
                        // the raw bits of 0.0f are 0.
                        if (startState != null && (startCoordinates = startState.getLayoutCoordinates()) != null) {
                            startHandle = startCoordinates.toParent(layoutOwner.handlePosition(true));
                        } else {
                            startHandle = 0L;
                        }
                        EditorState endState = layoutOwner.state;
                        if (endState != null) {
                            NodeCoordinates endCoordinates = endState.getLayoutCoordinates();
                            if (endCoordinates != null) {
                                endHandle = endCoordinates.toParent(layoutOwner.handlePosition(false));
                            }
                        }
                        EditorState startTopState = layoutOwner.state;
                        float endTop = 0.0f;
                        NodeCoordinates startTopCoordinates;
                        float startTop;
                        if (startTopState != null && (startTopCoordinates = startTopState.getLayoutCoordinates()) != null) {
                            // The start cursor's top, or 0 when there is no TextLayoutProxy, is
                            // packed as the y value with x = 0. Only the low 32 bits, the mapped
                            // y, are read back.
                            TextLayoutProxy suggestion = visibleState.d();
                            float startOffsetTop = suggestion != null ? suggestion.cursorRect(start).top : 0.0f;
                            int zeroBits = Float.floatToRawIntBits(0.0f);
                            // x and y are packed into one long: x in the high 32 bits, y in the low 32 bits
                            startTop = Float.intBitsToFloat((int) (startTopCoordinates.toParent(Float.floatToRawIntBits(startOffsetTop)
                                    & 0xffffffffL | (long) zeroBits << 32) & 0xffffffffL));
                        } else {
                            startTop = 0.0f;
                        }
                        EditorState endTopState = layoutOwner.state;
                        if (endTopState != null) {
                            NodeCoordinates endTopCoordinates = endTopState.getLayoutCoordinates();
                            if (endTopCoordinates != null) {
                                TextLayoutProxy endSuggestion = visibleState.d();
                                // The end offset's cursor top is mapped the same way as the start
                                // one.
                                float endOffsetTop = endSuggestion != null ? endSuggestion.cursorRect(end).top : 0.0f;
                                endTop = Float.intBitsToFloat((int) (endTopCoordinates.toParent((long) Float.floatToRawIntBits(0.0f) << 32
                                        | Float.floatToRawIntBits(endOffsetTop) & 0xffffffffL) & 0xffffffffL));
                            }
                        }
                        int startXBits = (int) (startHandle >> 32);
                        float startX = Float.intBitsToFloat(startXBits);
                        int endXBits = (int) (endHandle >> 32);
                        // The handles can be in either order, so min and max are used. For
                        // example, startX 40 and endX 10 give left 10 and right 40.
                        float left = Math.min(startX, Float.intBitsToFloat(endXBits));
                        float right = Math.max(Float.intBitsToFloat(startXBits), Float.intBitsToFloat(endXBits));
                        // The top edge comes from the higher of the two cursor tops, not from the
                        // handles.
                        float top = Math.min(startTop, endTop);
                        float handleBottom = Math.max(Float.intBitsToFloat((int) (startHandle & 0xffffffffL)),
                                Float.intBitsToFloat((int) (endHandle & 0xffffffffL)));
                        // The bottom extends below the lower handle by 25 times the display scale.
                        // For example, handle y values of 100 and 120 with scale 2 give 170.
                        float bottom = visibleState.layout.displayMetrics.scale() * 25.0f + handleBottom;
                        bounds = new FloatRect(left, top, right, bottom);
                    } else {
                        bounds = result;
                    }
                } else {
                    bounds = result;
                }
                // The result is null when there is no editor state or it has no layout
                // coordinates. It is ZERO when either side is detached, and otherwise the bounds
                // are mapped.
                EditorState attachedState = layoutOwner.state;
                if (attachedState != null) {
                    NodeCoordinates stateCoordinates = attachedState.getLayoutCoordinates();
                    if (stateCoordinates != null) {
                        if (stateCoordinates.isAttached() && coordinates.isAttached()) {
                            long topLeft = bounds.topLeft();
                            // The top-left corner is converted from the root of the editor's
                            // layout into the local space of the coordinates argument. The size is
                            // kept unchanged.
                            result = ClipPath.boundsOf(coordinates.localPositionOf(LayoutCoordinatesView.rootOf(stateCoordinates), topLeft), bounds.size());
                        }
                        return result;
                    }
                }
                return null;
        }
    }
}
