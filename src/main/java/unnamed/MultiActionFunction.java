/*
 * Packs four unrelated callbacks into one Function1, with kind choosing the branch. Before invoke
 * runs, the creator must fill the untyped slots first through fifth with the exact types that
 * branch casts them to, or the cast throws ClassCastException. Kind 0 copies captured values onto
 * a TextTarget, kind 1 applies a picked contact to screen state and saved settings, kind 2 merges
 * a found timeline item, and any other kind draws a text cursor line. Only kind 2 returns a
 * Boolean; the others return the shared unit value.
 */
package unnamed;

import android.graphics.Paint;

import com.solrolor.assistant.MainActivity;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MultiActionFunction implements Function1 {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public MultiActionFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                TextTarget textTarget = (TextTarget) obj;
                CompositeValue compositeValue = (CompositeValue) this.first;
                TextFieldHolder textFieldHolder = (TextFieldHolder) this.second;
                ValueTransform valueTransform = (ValueTransform) this.third;
                ComposeTextFieldTask composeTextFieldTask = (ComposeTextFieldTask) this.fourth;
                Function1 function1 = (Function1) this.fifth;
                // A null source sets text, selection and resolved on the target to null, so old
                // values do not carry over.
                SelectionSource selectionSource = textFieldHolder.source;
                textTarget.composite = compositeValue;
                textTarget.transform = valueTransform;
                textTarget.task = composeTextFieldTask;
                textTarget.callback = function1;
                textTarget.text = selectionSource != null ? selectionSource.textValue : null;
                textTarget.selection = selectionSource != null ? selectionSource.selectionValue : null;
                textTarget.resolved = selectionSource != null ? (ResultNode) CoreUtils.lookup(selectionSource, Keys.TYPE) : null;
                return unit;
            case 1:
                // The argument is an index into the list held in the second slot; an index outside
                // that list fails in List.get before any state or setting changes.
                int intValue = ((Integer) obj).intValue();
                List list = MainActivity.CATEGORIES;
                ContactItem contactItem = (ContactItem) ((List) ((MutableValue) this.second).getValue()).get(intValue);
                String str = contactItem.name;
                ((MutableValue) this.third).setValue(str);
                String str2 = contactItem.number;
                ((MutableValue) this.fourth).setValue(str2);
                JsonStore jsonStore = ((MainActivity) this.first).store;
                // A missing store goes to throwUninitialized with the property name, and the throw
                // that follows ends the branch even if that helper returns, so no setting is
                // written.
                if (jsonStore == null) {
                    CoreUtils.throwUninitialized("store");
                    throw null;
                }
                jsonStore.setStringSetting("sosContactName", str);
                JsonStore jsonStore2 = ((MainActivity) this.first).store;
                if (jsonStore2 == null) {
                    CoreUtils.throwUninitialized("store");
                    throw null;
                }
                // After both settings are saved, the branch sets the fifth slot's state to false,
                // replaces the contact list with an empty list and posts a status message ending
                // with the contact's name.
                jsonStore2.setStringSetting("sosContactNumber", str2);
                ((MutableValue) this.fifth).setValue(Boolean.FALSE);
                ((MutableValue) this.second).setValue(EmptyList2.INSTANCE);
                ((MainActivity) this.first).statusMessage.setValue("Trusted contact set: ".concat(str));
                return unit;
            case 2:
                TimelineView timelineView = (TimelineView) this.first;
                ValueRef itemRef = (ValueRef) this.second;
                FloatBox positionBox = (FloatBox) this.third;
                PositionMapper positionMapper = (PositionMapper) this.fourth;
                FlagBox changedFlag = (FlagBox) this.fifth;
                float floatValue = ((Float) obj).floatValue();
                // When no entry is found, nothing is selected or updated and the branch returns
                // false.
                TimelinePointItem find = TimelineView.find(timelineView.entries);
                if (find != null) {
                    timelineView.select(find);
                    TimelinePointItem merged = ((TimelinePointItem) itemRef.value).merge(find);
                    itemRef.value = merged;
                    // The merged position goes through toPosition and back through toFloat; the
                    // changed flag turns true only when that result is not nearly zero away from
                    // the incoming float.
                    positionBox.value = positionMapper.toFloat(positionMapper.toPosition(merged.pos));
                    changedFlag.value = !FloatChecks.isNearlyZero(positionBox.value - floatValue);
                }
                return find != null;
            default:
                MotionState textLayoutResultHolder = (MotionState) this.second;
                CursorState cursorState = (CursorState) this.third;
                CompositeValue compositeValue2 = (CompositeValue) this.first;
                EditorState editorState = (EditorState) this.fourth;
                EditorStateHost editorStateHost = (EditorStateHost) this.fifth;
                ContentScope contentScope = (ContentScope) obj;
                contentScope.drawContent();
                CanvasPainter painter = contentScope.canvasPainter;
                float width2 = textLayoutResultHolder.offset.getFloatValue();
                // A value of exactly zero skips the cursor; any other value is passed on to
                // applyTo below.
                if (width2 != 0.0f) {
                    long j = compositeValue2.range;
                    int origin = SelectionRange.ORIGIN;
                    // The upper 32 bits of the packed range are mapped through cursorState, and
                    // the resulting offset picks the cursor rectangle.
                    int offset = cursorState.mapOffset((int) (j >> 32));
                    TextLayoutProxy currentLine = editorState.getCurrentLine();
                    Bounds cursorRect;
                    if (currentLine != null) {
                        cursorRect = currentLine.layoutResult.getCursorRect(offset);
                    } else {
                        cursorRect = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // The stroke width is 2 dp in pixels rounded down and never below 1: where
                    // toPx(2) is 3.6 the width is 3, and where it is 0.8 it is raised to 1.
                    float floor = (float) Math.floor(contentScope.toPx(2.0f));
                    if (floor < 1.0f) {
                        floor = 1.0f;
                    }
                    float left = cursorRect.left;
                    // The centre x is clamped to [half stroke, canvas width minus half stroke] so
                    // the stroke stays on the canvas. The lower bound is applied last, so it wins
                    // when the canvas is narrower than the stroke. Example: stroke 3, left 99.5
                    // and width 100 give 101, which is clamped to 98.5.
                    float f = floor / 2.0f;
                    float f3 = left + f;
                    float f4 = Float.intBitsToFloat((int) (painter.getSize() >> 32)) - f;
                    if (f3 > f4) {
                        f3 = f4;
                    }
                    if (!(f3 < f)) {
                        f = f3;
                    }
                    // snap the line to the pixel grid depending on whether its width is odd
                    float x;
                    if ((int) floor % 2 == 1) {
                        // Example: an odd 3 px stroke centred at 10.2 moves to 10.5 and covers
                        // pixels 9 to 12, while an even 2 px stroke at 10.6 rounds to 11.
                        x = (float) Math.floor(f) + 0.5f;
                    } else {
                        x = (float) Math.rint(f);
                    }
                    float top = cursorRect.top;
                    // pack x into the upper and y into the lower 32 bits
                    long start = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float bottom = cursorRect.bottom;
                    long end = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    DrawCanvas canvas = painter.params.canvas;
                    PaintHolder paint = painter.strokePaint;
                    // The stroke paint is created once, with style 1, and cached on the painter
                    // for later draws.
                    if (paint == null) {
                        paint = ActivityResultContractBase.createPaint();
                        paint.setStyle(1);
                        painter.strokePaint = paint;
                    }
                    Paint platformPaint = paint.paint;
                    // applyTo runs before the resets below, so the filter, blend mode, stroke
                    // width, miter, cap, join and filter quality end up at these fixed values
                    // whatever it set; each reset calls a setter only when the current value
                    // differs.
                    editorStateHost.applyTo(width2, painter.getSize(), paint);
                    if (!CoreUtils.areEqual(paint.colorFilter, null)) {
                        paint.setColorFilter(null);
                    }
                    if (paint.blendMode != 3) {
                        paint.setBlendMode(3);
                    }
                    if (platformPaint.getStrokeWidth() != floor) {
                        paint.setStrokeWidth(floor);
                    }
                    if (platformPaint.getStrokeMiter() != 4.0f) {
                        platformPaint.setStrokeMiter(4.0f);
                    }
                    if (paint.getCap() != 0) {
                        paint.setCap(0);
                    }
                    if (paint.getJoin() != 0) {
                        paint.setJoin(0);
                    }
                    if (!platformPaint.isFilterBitmap()) {
                        paint.setFilterQuality(1);
                    }
                    canvas.drawLine(start, end, paint);
                }
                return unit;
        }
    }
}
