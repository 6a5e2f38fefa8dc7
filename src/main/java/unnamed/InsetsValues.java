/*
 * A mutable holder for four integer edges, with equality, hashing and a readable form over left,
 * top, right and bottom.
 */
package unnamed;

public final class InsetsValues {
    public int bottom;
    public int left;
    public int right;
    public int top;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof InsetsValues) && this.left == ((InsetsValues) obj).left && this.top == ((InsetsValues) obj).top && this.right == ((InsetsValues) obj).right && this.bottom == ((InsetsValues) obj).bottom;
    }

    public final int hashCode() {
        // Folds the edges in left, top, right, bottom order with multiplier 31. For example, edges
        // 1,2,3,4 give ((1*31+2)*31+3)*31+4 = 31810. Large values wrap in int arithmetic.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("InsetsValues(left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        return HtmlUtils.appendAndBuild(sb, this.bottom, ')');
    }
}
