/*
 * Immutable float rectangle given by its left, top, right and bottom edges, with helpers for hit
 * testing, intersection, overlap, translation and value equality. Points, offsets and sizes travel
 * as one long that packs two float bit patterns. The x value or width sits in the high 32 bits and
 * the y value or height in the low 32 bits. The packing is built in center, size and topLeft and
 * read back in contains and shiftBy.
 */
package unnamed;

public final class FloatRect {
  public static final FloatRect ZERO;
  public final float left;
  public final float top;
  public final float right;
  public final float bottom;

  public FloatRect(float left, float top, float right, float bottom) {
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
  }

  public final boolean contains(long offset) {
    float pointX = Float.intBitsToFloat((int)(offset >> 32));
    float pointY = Float.intBitsToFloat((int)(offset & 0xFFFFFFFFL));
    // Left and top are inclusive, right and bottom exclusive. For example, rect (0,0,10,10)
    // contains (0,0) but not (10,5).
    return pointX >= this.left
        && pointX < this.right
        && pointY >= this.top
        && pointY < this.bottom;
  }

  public final long center() {
    // Example: left 2 and right 10 give a center x of 2 + 8/2 = 6.
    float centerXValue = this.left + (this.right - this.left) / 2.0F;
    float centerYValue = this.top + (this.bottom - this.top) / 2.0F;
    int centerXBits = Float.floatToRawIntBits(centerXValue);
    // The y bits are masked to 32 bits so that the sign extension of a negative float's pattern
    // cannot overwrite the x half.
    return ((long)centerXBits << 32) | (Float.floatToRawIntBits(centerYValue) & 0xFFFFFFFFL);
  }

  public final long size() {
    // Width or height comes out negative when the edges are inverted; no check is made.
    float width = this.right - this.left; 
    float height = this.bottom - this.top; 
    long widthBits = java.lang.Float.floatToRawIntBits(width); 
    return (widthBits << 32) | (java.lang.Float.floatToRawIntBits(height) & 0xFFFFFFFFL); }

  public final long topLeft() {

    return (long)Float.floatToRawIntBits(this.left) << 32 | Float.floatToRawIntBits(this.top) & 0xFFFFFFFFL;
  }

  public final FloatRect intersect(FloatRect other) {
    // Disjoint rectangles yield an inverted result that isEmpty reports as empty. For example,
    // (0,0,5,5) and (6,0,9,5) give left 6 and right 5.
    float newLeft = Math.max(this.left, other.left);
    float newTop = Math.max(this.top, other.top);
    float newRight = Math.min(this.right, other.right);
    float newBottom = Math.min(this.bottom, other.bottom);
    return new FloatRect(newLeft, newTop, newRight, newBottom);
  }

  public final boolean isEmpty() {
    // A zero-width or zero-height rectangle also counts as empty.
    return this.left >= this.right || this.top >= this.bottom;
  }

  public final boolean overlaps(FloatRect other) {
    // The strict comparisons mean that rectangles which only share an edge do not overlap.
    return this.left < other.right
        && other.left < this.right
        && this.top < other.bottom
        && other.top < this.bottom;
  }

  public final FloatRect translate(float translateX, float translateY) {
    return new FloatRect(
        this.left + translateX,
        this.top + translateY,
        this.right + translateX,
        this.bottom + translateY);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof FloatRect)) {
      return false;
    } else {
      FloatRect other = (FloatRect)obj;
      // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==, which keeps
      // equals consistent with Float.hashCode.
      if (Float.compare(this.left, other.left) != 0) {
        return false;
      } else if (Float.compare(this.top, other.top) != 0) {
        return false;
      } else if (Float.compare(this.right, other.right) != 0) {
        return false;
      } else {
        return Float.compare(this.bottom, other.bottom) == 0;
      }
    }
  }

  @Override
  public int hashCode() {
    int result = StringUtils.mixHash(StringUtils.mixHash(Float.hashCode(this.left) * 31, 31, this.top), 31, this.right);
    return Float.hashCode(this.bottom) + result;
  }

  /**
   * Same as translate, but the x and y offsets are unpacked from one packed long.
   */
  public final FloatRect shiftBy(long shift) {
    return new FloatRect(
        this.left + Float.intBitsToFloat((int)(shift >> 32)),
        this.top + Float.intBitsToFloat((int)(shift & 0xFFFFFFFFL)),
        this.right + Float.intBitsToFloat((int)(shift >> 32)),
        this.bottom + Float.intBitsToFloat((int)(shift & 0xFFFFFFFFL)));
  }

  @Override
  public String toString() {
    return "Rect.fromLTRB("
        + ArraysUtils.format(this.left)
        + ", "
        + ArraysUtils.format(this.top)
        + ", "
        + ArraysUtils.format(this.right)
        + ", "
        + ArraysUtils.format(this.bottom)
        + ")";
  }

  static {
    ZERO = new FloatRect(0.0F, 0.0F, 0.0F, 0.0F);
  }
}
