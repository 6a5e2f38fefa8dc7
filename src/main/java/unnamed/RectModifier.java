/*
 * Exposes the four edges of an InsetsValues kept in the rectState holder: a gives bottom, b top, c
 * right and d left, and density and layout direction are ignored. Each getter reads through the
 * holder on every call, so after setRect every getter returns the new edges.
 */
package unnamed;

public final class RectModifier implements f84 {
    public xp2 rectState;
    public String name;

    @Override
    public final int a(wb0 density) {
        return getRect().bottom;
    }

    @Override
    public final int b(wb0 density) {
        return getRect().top;
    }

    @Override
    public final int c(wb0 density, ok1 layoutDirection) {
        return getRect().right;
    }

    @Override
    public final int d(wb0 density, ok1 layoutDirection) {
        return getRect().left;
    }

    public final InsetsValues getRect() {
        return (InsetsValues) this.rectState.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof RectModifier)) {
            return false;
        }
        // Equality follows the name and the current rect, so it can change whenever the state changes.
        return this.name.equals(((RectModifier) other).name) && d81.i(getRect(), ((RectModifier) other).getRect());
    }

    public final void setRect(InsetsValues rect) {
        this.rectState.setValue(rect);
    }

    @Override
    public final int hashCode() {
        // Hashes only the name. This stays consistent with equals because equal modifiers share a
        // name, even when the rect changes.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the name and the four edges, reading the state once for each edge.
        StringBuilder sb = new StringBuilder(this.name);
        sb.append("(left=");
        sb.append(getRect().left);
        sb.append(", top=");
        sb.append(getRect().top);
        sb.append(", right=");
        sb.append(getRect().right);
        sb.append(", bottom=");
        return HtmlUtils.appendLast(sb, getRect().bottom, ')');
    }
}
