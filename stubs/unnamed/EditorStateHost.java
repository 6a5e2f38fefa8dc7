// Stands in for Compose UI's Brush.applyTo under the name that the cursor's draw lambda gives the
// cursor's brush; SolidColor is of this type.
package unnamed;

/** A paint source that sets itself on a paint. */
public interface EditorStateHost {
    /** Sets this brush on paint for an area of size, at alpha. */
    void applyTo(float alpha, long size, PaintHolder paint);
}
