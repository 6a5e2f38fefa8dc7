// Stands for Compose foundation's PaddingValuesImpl (androidx.compose.foundation.layout
// PaddingValues(start, top, end, bottom)) under the name that the app's composables give it. PaddingArgs
// is the same padding under its callers' name, one class line: co2 > PaddingArgs.
package unnamed;

/** Fixed padding on each side, in dp; start and end follow the layout direction. */
public class co2 implements ao2 {

    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public co2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float a(ok1 layoutDirection) {
        return layoutDirection == ok1.Rtl ? end : start;
    }

    @Override
    public float b(ok1 layoutDirection) {
        return layoutDirection == ok1.Rtl ? start : end;
    }

    @Override
    public float c() {
        return bottom;
    }

    @Override
    public float d() {
        return top;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof co2)) {
            return false;
        }
        co2 that = (co2) other;
        return start == that.start && top == that.top && end == that.end && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31
                + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ".dp, top=" + top + ".dp, end=" + end + ".dp, bottom="
                + bottom + ".dp)";
    }
}
