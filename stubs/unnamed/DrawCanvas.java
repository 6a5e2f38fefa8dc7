// Stands in for Compose UI's Canvas under the name that the cursor's draw lambda gives it.
package unnamed;

/** Where a draw block draws. */
public interface DrawCanvas {
    /** A line from start to end (points packed x high, y low). */
    void drawLine(long start, long end, PaintHolder paint);
}
