/*
 * Packs five callbacks into one Function1 that share a single long, value, which the creator sets
 * before invoke; each branch reads it once on entry, and kind picks the branch. Kind 0 draws a
 * tinted shadow behind content, kind 1 labels a habit with its streak, and kind 2 completes a
 * pending call. Kind 3 notifies a listener, and any other kind draws a rounded bar, mirrored for
 * right-to-left layout.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ValueLabelFunction implements Function1 {
    public final int kind;
    public long value;

    public ValueLabelFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = UnitValue.INSTANCE;
        long j = this.value;
        switch (this.kind) {
            case 0:
                DrawCacheScope drawScope = (DrawCacheScope) obj;
                // half of the width stored in the upper 32 bits of the packed size
                float f = Float.intBitsToFloat((int) (drawScope.bounds.getSize() >> 32)) / 2.0f;
                ShadowBitmap bitmap = AppHelpers.renderShadowBitmap(drawScope, f);
                // The same long serves twice: converted to ARGB for the color filter and stored
                // raw as the paint color, with blend mode constant 5 used for both.
                int argb = ColorUtils.toArgb(j);
                BlendMode blendMode = BlendModes.toBlendMode(5);
                BlendModeColorFilter colorFilter = new BlendModeColorFilter(argb, blendMode);
                FillPaint fillPaint = new FillPaint();
                fillPaint.colorFilter = colorFilter;
                fillPaint.color = j;
                fillPaint.blendMode = 5;
                VarHandle.storeStoreFence();
                DrawCommand drawCommand = new DrawCommand(0);
                drawCommand.radius = f;
                drawCommand.bitmap = bitmap;
                drawCommand.paint = fillPaint;
                VarHandle.storeStoreFence();
                return drawScope.drawBehind(drawCommand);
            case 1:
                HabitItem habitItem = (HabitItem) obj;
                // getClass() makes a null habit fail here with a NullPointerException.
                habitItem.getClass();
                List list = CalendarUtils.monthNames;
                int countConsecutiveDays = CalendarUtils.countConsecutiveDays(habitItem.days, j);
                String str = habitItem.name;
                // Streaks under 2 leave the bare name: a count of 3 turns Read into Read (3-day
                // streak), and a count of 1 leaves Read.
                if (countConsecutiveDays >= 2) {
                    StringBuilder sb = new StringBuilder(str);
                    sb.append(" (");
                    sb.append(countConsecutiveDays);
                    sb.append("-day streak)");
                    str = sb.toString();
                }
                return str;
            case 2:
                PendingCall pendingCall = (PendingCall) obj;
                Function1 function1 = pendingCall.block;
                // Nothing runs unless both block and continuation are set; a throw from the block
                // is wrapped and passed to resumeWith instead of reaching the caller.
                if (function1 != null) {
                    Resumable continuation = pendingCall.continuation;
                    if (continuation != null) {
                        Object result;
                        try {
                            result = function1.invoke(j);
                        } catch (Throwable th) {
                            result = AppHelpers2.wrapThrowable(th);
                        }
                        continuation.resumeWith(result);
                    }
                }
                return unit;
            case 3:
                ((Listener) obj).onEvent(EventSource.event, new EventPayload(CursorType.Cursor, j, HandleAnchor.Middle, true));
                return unit;
            default:
                CanvasScope canvasScope = (CanvasScope) obj;
                // the height is stored in the lower 32 bits of the packed size
                float barWidth = Math.min(canvasScope.toPx(4.0f), Float.intBitsToFloat((int) (canvasScope.getSize() & 0xffffffffL)));
                // Bar width is 4 dp capped at the height, and the 6 dp radius is capped at half
                // the leftover height; for a 10 px tall area at density 1 that gives width 4 and
                // radius 3.
                float radius = canvasScope.toPx(6.0f);
                float half = (Float.intBitsToFloat((int) (canvasScope.getSize() & 0xffffffffL)) - barWidth) / 2.0f;
                if (!(half > radius)) {
                    radius = half;
                }
                if (canvasScope.getLayoutDirection() == LayoutDir.Rtl) {
                    long center = canvasScope.getCenter();
                    DrawingContext drawContext = canvasScope.getDrawingContext();
                    long size = drawContext.getSize();
                    drawContext.getCanvas().save();
                    // Saving first and restoring in finally with the saved size undoes the mirror
                    // even when drawBar throws.
                    try {
                        // mirror horizontally around the center for right-to-left layouts
                        ((CanvasHolder) drawContext.transform).scale(-1.0f, 1.0f, center);
                        BarDrawer.drawBar(canvasScope, j, barWidth, radius);
                    } finally {
                        DrawingContext.restoreState(drawContext, size);
                    }
                } else {
                    BarDrawer.drawBar(canvasScope, j, barWidth, radius);
                }
                return unit;
        }
    }
}
