package unnamed;

/**
 * Reads the rect from rectState on every call, so a state change shows up without a new modifier.
 */
public final class RectModifier implements f84 {
    public xp2 rectState;
    public String name;

    @Override
    public final int a(wb0 density) {
        // Method a returns bottom, b returns top, c returns right and d returns left, matching the
        // order toString prints. layoutDirection is ignored.
        return getRect().d;
    }

    @Override
    public final int b(wb0 density) {
        return getRect().b;
    }

    @Override
    public final int c(wb0 density, ok1 layoutDirection) {
        return getRect().c;
    }

    @Override
    public final int d(wb0 density, ok1 layoutDirection) {
        return getRect().a;
    }

    public final w51 getRect() {
        return (w51) this.rectState.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof RectModifier)) {
            return false;
        }
        // Equality follows the current rect, so it can change whenever the state changes.
        return d81.i(getRect(), ((RectModifier) other).getRect());
    }

    public final void setRect(w51 rect) {
        this.rectState.setValue(rect);
    }

    @Override
    public final int hashCode() {
        // The hash depends only on name.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(this.name);
        sb.append("(left=");
        sb.append(getRect().a);
        sb.append(", top=");
        sb.append(getRect().b);
        sb.append(", right=");
        sb.append(getRect().c);
        sb.append(", bottom=");
        return HtmlUtils.appendLast(sb, getRect().d, ')');
    }
}
