/*
 * Runs one of three jobs as a Function1, chosen by the action code, using packedValue and target
 * as its captured inputs. Action 0 adds packedValue to the packed value held by the argument and
 * stores the boxed result in the target state. Action 1 draws an animated figure into the
 * PaintScope argument: three rising, fading curves above a trapezoid, with a base line and an arc.
 * Any other action draws a rect whose float argument is a progress value clamped to 0..1. Every
 * action returns x14.a.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DrawingAction implements Function1 {
    public final int action;
    /**
     * packedValue is an offset for action 0 and a packed color for the other actions.
     */
    public long packedValue;
    public Object target;

    public DrawingAction(int action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = x14.a;
        int action = this.action;
        switch (action) {
            case 0:
                ViewModelState viewModelState = (ViewModelState) this.target;
                long offset = this.packedValue;
                // The sum is boxed into offsetState, and updates.b() is called afterwards so it
                // runs only once the new value is stored.
                long combined = Success.plus(((Success) ((SuspendTask) obj).currentValue()).packed, offset);
                viewModelState.offsetState.setValue(Success.box(combined));
                viewModelState.updates.b();
                break;
            case 1:
                long color = this.packedValue;
                DelegatedState delegatedState = (DelegatedState) this.target;
                PaintScope scope = (PaintScope) obj;
                List list = MainActivity.CATEGORIES;
                // size() packs the width's float bits into the high 32 bits and the height's into
                // the low 32 bits. The same packing is used below for the points passed to
                // drawLine and drawArc.
                float width = Float.intBitsToFloat((int) (scope.size() >> 32));
                float height = Float.intBitsToFloat((int) (scope.size() & 4294967295L));
                float middle = height * 0.5f;
                float base = 0.92f * height;
                Iterator it = d81.M(new Float[]{-0.22f, 0.0f, 0.22f}).iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        d81.Z();
                        throw null;
                    }
                    float shift = ((Number) next).floatValue();
                    // Each curve is offset by 0.33 of a cycle from the shared animated value, and
                    // the result wraps into the range 0..1. For example, a state of 0.8 gives
                    // phases of 0.8, 0.13 and 0.46.
                    float phase = (index * 0.33f + ((Number) delegatedState.state.getValue()).floatValue()) % 1.0f;
                    // The sine of phase times pi rises from 0 to 1 at phase 0.5 and falls back to
                    // 0. As a result, each curve fades in and out as it rises, and it peaks at
                    // 0.55 opacity.
                    float alpha = ModifierLocalProvider3.coerceIn((float) Math.sin((float) (phase * 3.141592653589793)), 0.0f, 1.0f);
                    float x = (shift + 0.5f) * width;
                    da path = fa.a();
                    // For a 100x100 scope, the curves start at x = 28, 50 and 72. Each starts at y
                    // = 48 - 42*phase and ends 0.36h (36 units) higher.
                    float y = middle - 0.02f * height - 0.42f * height * phase;
                    path.f(x, y);
                    float dx = width * 0.12f;
                    // Both control points swing 0.12w to either side of the start x, which makes
                    // an S-shaped curve that ends directly above where it began.
                    path.a.cubicTo(x + dx, y - 0.12f * height, x - dx, y - height * 0.24f, x, y - 0.36f * height);
                    PaintScope.drawPath(scope, path, ColorOps.withAlpha(alpha * 0.55f, color), new cn3(scope.toPx(1.6f), 0.0f, 1, 0, 26), 52);
                    index = nextIndex;
                }
                da cupPath = fa.a();
                // The closed trapezoid is wider at the middle line than at the base. For a 100x100
                // scope, it runs from x 16 to 72 at y = 50 and from x 24 to 64 at y = 92.
                cupPath.f(0.16f * width, middle);
                cupPath.e(0.72f * width, middle);
                cupPath.e(0.64f * width, base);
                cupPath.e(width * 0.24f, base);
                cupPath.c();
                PaintScope.drawPath(scope, cupPath, color, null, 60);
                // The line sits 0.03h below the base and spans x from 0.08w to 0.8w, with a width
                // of 2 given through toPx.
                float lineY = 0.03f * height + base;
                PaintScope.drawLine(scope, color,
                        (long) Float.floatToRawIntBits(0.08f * width) << 32 | Float.floatToRawIntBits(lineY) & 4294967295L,
                        (long) Float.floatToRawIntBits(0.8f * width) << 32 | Float.floatToRawIntBits(lineY) & 4294967295L,
                        scope.toPx(2.0f), 1, 480);
                // The arc starts at -70 and sweeps 220. Its first packed point is (0.7w, middle +
                // 0.05h), and its second packed point is (0.22w, 0.22h).
                scope.drawArc(color, -70.0f, 220.0f,
                        (long) Float.floatToRawIntBits(0.7f * width) << 32 | Float.floatToRawIntBits(0.05f * height + middle) & 4294967295L,
                        (long) Float.floatToRawIntBits(width * 0.22f) << 32 | Float.floatToRawIntBits(height * 0.22f) & 4294967295L,
                        new cn3(scope.toPx(2.2f), 0.0f, 1, 0, 26));
                break;
            default:
                long fillColor = this.packedValue;
                ml3 progress = (ml3) this.target;
                // The progress read from the state is clamped to 0..1 before drawing, so a value
                // outside that range is drawn at the nearest bound.
                PaintScope.drawRect((PaintScope) obj, fillColor, 0L, 0L, ModifierLocalProvider3.coerceIn(((Number) progress.getValue()).floatValue(), 0.0f, 1.0f), 118);
                break;
        }
        return unit;
    }
}
